package apkchannel

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the channel payload (a JSON text) that the build tool stores in an APK's signing block.
 */
object FileUtil2 {

    private const val CHANNEL_BLOCK_ID = 0x71777777
    private const val EOCD_SIZE = 22
    private const val EOCD_MAGIC = 0x06054b50
    private val SIG_BLOCK_MAGIC = "APK Sig Block 42".toByteArray(Charsets.US_ASCII)

    /**
     * The payload as text, or null when the file is no APK or carries no channel block.
     */
    @JvmStatic
    fun readFile(file: File): String? = try {
        RandomAccessFile(file, "r").use { raf -> readChannelBlock(raf) }
    } catch (e: Exception) {
        null
    }

    private fun readChannelBlock(raf: RandomAccessFile): String? {
        val length = raf.length()
        if (length < EOCD_SIZE) return null
        // The end-of-central-directory record sits in the last 64 KiB (its comment is at most that).
        val tailSize = minOf(length, EOCD_SIZE + 0xFFFFL).toInt()
        val tail = ByteArray(tailSize)
        raf.seek(length - tailSize)
        raf.readFully(tail)
        val buf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN)
        var eocd = -1
        for (i in tailSize - EOCD_SIZE downTo 0) {
            if (buf.getInt(i) == EOCD_MAGIC) {
                eocd = i
                break
            }
        }
        if (eocd < 0) return null
        val centralDirOffset = buf.getInt(eocd + 16).toLong() and 0xFFFFFFFFL
        if (centralDirOffset < 32) return null
        // The signing block ends with its size (8 bytes) and the 16-byte magic, right before the
        // central directory.
        val footer = ByteArray(24)
        raf.seek(centralDirOffset - 24)
        raf.readFully(footer)
        if (!footer.copyOfRange(8, 24).contentEquals(SIG_BLOCK_MAGIC)) return null
        val blockSize = ByteBuffer.wrap(footer, 0, 8).order(ByteOrder.LITTLE_ENDIAN).long
        val pairsStart = centralDirOffset - blockSize - 8 + 8
        val pairsLength = (blockSize - 24).toInt()
        if (pairsStart < 0 || pairsLength <= 0) return null
        val pairs = ByteArray(pairsLength)
        raf.seek(pairsStart)
        raf.readFully(pairs)
        val p = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN)
        while (p.remaining() >= 12) {
            val pairLength = p.long
            val id = p.int
            val valueLength = (pairLength - 4).toInt()
            if (valueLength < 0 || valueLength > p.remaining()) return null
            val value = ByteArray(valueLength)
            p.get(value)
            if (id == CHANNEL_BLOCK_ID) return String(value, Charsets.UTF_8)
        }
        return null
    }
}
