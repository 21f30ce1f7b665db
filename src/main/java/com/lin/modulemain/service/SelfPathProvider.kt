/*
 * Returns the path it was built with on every call, as a function-typed provider.
 */
package com.lin.modulemain.service

internal class SelfPathProvider(private val path: String) : () -> String {
    override fun invoke(): String {
        return path
    }
}
