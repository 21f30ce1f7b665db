/*
 * Supplies a name prefixed with the platform separator, e.g. "a.zip" becomes "/a.zip".
 */
package com.lin.modulemain.service

import java.io.File

internal class FileSeparatorNameProvider(private val name: String) : () -> String {
    override fun invoke(): String {
        return File.separator + name
    }
}
