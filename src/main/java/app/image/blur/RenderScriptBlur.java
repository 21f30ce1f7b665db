/*
 * Blurs a bitmap in place with RenderScript's built-in Gaussian blur and returns that same bitmap.
 * One call creates a RenderScript context, copies the pixels into an input allocation, blurs them
 * into an output allocation of the same type, and copies the result back over the source. Every
 * native object is released in the finally block, whether the call returns or throws.
 */
package app.image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * RenderScript 模糊处理
 */
public final class RenderScriptBlur {
    /**
     * 使用 RenderScript 对位图原地模糊并返回该位图
     *
     * @param context     上下文
     * @param sentBitmap  要模糊的bitmap
     * @param radius      模糊度
     * @return  模糊后的bitmap
     * @throws RSRuntimeException       发生RS 运行异常
     */
    public static Bitmap blurBitmap(Context context, Bitmap sentBitmap, int radius) throws RSRuntimeException {
        // The returned bitmap is the caller's own object, so the caller's pixels are overwritten
        // rather than copied.
        Bitmap bitmap = sentBitmap;
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blurScript = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, sentBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            // Giving the output the input's type keeps its size and format equal to the bitmap's,
            // which copyTo needs.
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 means four 8-bit channels per pixel, which matches an ARGB_8888 bitmap.
            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setInput(input);
            // Set the blur radius
            blurScript.setRadius(radius);
            // Start the ScriptIntrinisicBlur
            blurScript.forEach(output);
            // Copy the output to the blurred bitmap
            output.copyTo(bitmap);
            return bitmap;
        } finally {
            if (rs != null) {
                // From API 23, releaseAllContexts frees every RenderScript context in the process,
                // not only this one.
                if (Build.VERSION.SDK_INT >= 23) {
                    RenderScript.releaseAllContexts();
                } else {
                    rs.destroy();
                }
            }
            if (input != null) input.destroy();
            if (output != null) output.destroy();
            if (blurScript != null) blurScript.destroy();
        }
    }
}
