/*
 * Replaces a text range with the same text drawn on a rounded rectangle of its own colour, with
 * the corner radius doubling as horizontal padding on both sides.
 */
package com.lin.baselib.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {
    // size是整个矩形的大小
    private int mSize;
    private int mRadius;
    private int mTextColor;
    private int mColor;

    public RadiusBackgroundSpan(int textColor, int color, int radius) {
        this.mTextColor = textColor;
        this.mColor = color;
        this.mRadius = radius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // 绘制背景
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        // The background runs from the paint's ascent to its descent around baseline y, not from
        // the line's top to bottom.
        RectF rect = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        // 绘制字体
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x + mRadius, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // E.g. text measuring 40 px with radius 6 gives 52, leaving 6 px on each side to match the
        // x + mRadius text offset in draw.
        return mSize = (int) (paint.measureText(charSequence, start, end) + mRadius * 2);
    }
}
