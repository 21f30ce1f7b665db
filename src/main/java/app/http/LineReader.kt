/*
 * Reads UTF-8 lines from the source under one shared budget, starting at 262144, which every
 * readLine call draws down, including those made by readHeaders. readHeaders collects lines into
 * headers until the first blank line.
 */
package app.http

import java.io.IOException
import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import okio.BufferedSource

class LineReader(private val source: BufferedSource) {
    /** Number of bytes remaining to read. */
    private var byteLimit: Long = 262144L

    @Throws(IOException::class)
    fun readHeaders(): Headers {
        val result: Headers.Builder = Headers.Builder()
        while (true) {
            val readLine: String = readLine()
            // A blank line ends the header block.
            if (readLine.isEmpty()) {
                break
            }
            addHeaderLenient(result, readLine)
        }
        return result.build()
    }

    @Throws(IOException::class)
    fun readLine(): String {
        val line: String = source.readUtf8LineStrict(byteLimit)
        byteLimit -= line.length.toLong()
        return line
    }
}
