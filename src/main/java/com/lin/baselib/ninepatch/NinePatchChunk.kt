package com.lin.baselib.ninepatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Builds a stretchable drawable from a .9.png read from a file: such a file is not compiled, so
 * its one-pixel border still marks the stretch areas (top, left) and the content padding
 * (bottom, right); they become the nine-patch chunk, and the border is cut off.
 */
object NinePatchChunk {

    private const val NO_COLOR = 0x00000001

    @JvmStatic
    fun create9PatchDrawable(context: Context, bitmap: Bitmap?, srcName: String?): Drawable? {
        if (bitmap == null) return null
        val compiled = bitmap.ninePatchChunk
        if (compiled != null && NinePatch.isNinePatchChunk(compiled)) {
            return NinePatchDrawable(context.resources, bitmap, compiled, Rect(), srcName)
        }
        if (bitmap.width < 3 || bitmap.height < 3) return BitmapDrawable(context.resources, bitmap)
        val w = bitmap.width
        val h = bitmap.height
        val xDivs = marks(w) { bitmap.getPixel(it, 0) }
        val yDivs = marks(h) { bitmap.getPixel(0, it) }
        val xPad = marks(w) { bitmap.getPixel(it, h - 1) }
        val yPad = marks(h) { bitmap.getPixel(w - 1, it) }
        val content = Bitmap.createBitmap(bitmap, 1, 1, w - 2, h - 2)
        val padding = Rect(
            xPad.firstOrNull() ?: 0, yPad.firstOrNull() ?: 0,
            if (xPad.isEmpty()) 0 else content.width - xPad.last(),
            if (yPad.isEmpty()) 0 else content.height - yPad.last()
        )
        if (xDivs.isEmpty() || yDivs.isEmpty()) return BitmapDrawable(context.resources, content)
        val chunk = chunk(xDivs, yDivs, padding)
        return NinePatchDrawable(context.resources, content, chunk, padding, srcName)
    }

    /** The start/end pairs (in content coordinates) of the black runs along one border line. */
    private fun marks(length: Int, pixel: (Int) -> Int): List<Int> {
        val result = ArrayList<Int>()
        var inside = false
        for (i in 1 until length - 1) {
            val black = pixel(i) == Color.BLACK
            if (black != inside) {
                result.add(i - 1)
                inside = black
            }
        }
        if (inside) result.add(length - 2)
        return result
    }

    /** The serialized Res_png_9patch that NinePatch reads. */
    private fun chunk(xDivs: List<Int>, yDivs: List<Int>, padding: Rect): ByteArray {
        val colors = (xDivs.size + 1) * (yDivs.size + 1)
        val buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size + yDivs.size + colors)).order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        buffer.put(xDivs.size.toByte())
        buffer.put(yDivs.size.toByte())
        buffer.put(colors.toByte())
        buffer.putInt(0)
        buffer.putInt(0)
        buffer.putInt(padding.left)
        buffer.putInt(padding.right)
        buffer.putInt(padding.top)
        buffer.putInt(padding.bottom)
        buffer.putInt(0)
        xDivs.forEach { buffer.putInt(it) }
        yDivs.forEach { buffer.putInt(it) }
        repeat(colors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }
}
