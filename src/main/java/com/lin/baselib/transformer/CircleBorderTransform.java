/*
 * Glide bitmap transformation that crops the image's centre square into a circle and, when built
 * with a width and colour, strokes a border ring on top. transform delegates to circleCrop, which
 * takes its output bitmap from the pool when one is available. The three-argument constructor
 * converts dp to pixels and sets up the stroke paint that circleCrop reads.
 */
package com.lin.baselib.transformer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class CircleBorderTransform extends BitmapTransformation {
    /**
     * Null after the one-argument constructor, which skips the border draw; mBorderWidth then
     * stays 0.
     */
    private Paint mBorderPaint;
    private float mBorderWidth;

    public CircleBorderTransform(Context context) {
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not passed on, so the output size follows the source's
        // shorter side.
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        //Get the smallest side of the picture and keep only half the border width to avoid crop
        int diameter = (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) - mBorderWidth / 2);

        //Keep the square aspect ratio
        Bitmap squareBmp = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - diameter) / 2,
                (bitmap.getHeight() - diameter) / 2, diameter, diameter);

        Bitmap out = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (out == null) {
            out = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        // The CLAMP shader maps squareBmp from the canvas origin, so the full-size circle drawn
        // next shows the square's pixels clipped to a disc.
        BitmapShader shader = new BitmapShader(squareBmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float radius = diameter / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        if (mBorderPaint != null) {
            // A stroke is centred on its path, so shrinking the radius by half the stroke width
            // keeps the whole ring inside the bitmap.
            canvas.drawCircle(radius, radius, radius - mBorderWidth / 2, mBorderPaint);
        }

        return out;
    }

    /**
     * Constructor.
     *
     * @param context     Context
     * @param borderWidth Border width, in dp
     * @param color       Border color
     */
    public CircleBorderTransform(Context context, int borderWidth, int color) {
        // Density comes from the system resources, not from the passed context; e.g. 2 dp at
        // density 3 gives a 6 px stroke.
        float density = Resources.getSystem().getDisplayMetrics().density;
        mBorderWidth = borderWidth * density;

        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(color);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }
}
