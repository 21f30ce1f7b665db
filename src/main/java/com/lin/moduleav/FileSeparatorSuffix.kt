/*
 * A supplier that prefixes the suffix with the file separator, so "a" becomes "/a" on Android.
 */
package com.lin.moduleav

import java.io.File

internal class FileSeparatorSuffix(
    private val suffix: String
) : () -> String {

    override fun invoke(): String {
        return File.separator + suffix
    }
}
