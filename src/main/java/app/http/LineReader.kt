package app.http

import java.io.IOException
import mc.v_2
import yc.f_2

class LineReader(private val source: f_2) {
    /** Number of bytes remaining to read. */
    private var byteLimit: Long = 262144L

    @Throws(IOException::class)
    fun readHeaders(): v_2 {
        val result: v_2.a_2 = v_2.a_2()
        while (true) {
            val readLine: String = readLine()
            // An empty line ends the headers and is not added.
            if (readLine.isEmpty()) {
                break
            }
            result.b(readLine)
        }
        return result.d()
    }

    @Throws(IOException::class)
    fun readLine(): String {
        val line: String = source.F(byteLimit)
        // Later lines get whatever limit remains, counted in characters.
        byteLimit -= line.length.toLong()
        return line
    }
}
