package ui.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Aligns an image to the center of the text line.
 */
public final class AlignedImageSpan extends ImageSpan {
    public static final int ALIGN_BOTTOM = 0;

    /**
     * Images are centered by default.
     */
    public AlignedImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap, ALIGN_CENTER);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();

        canvas.save();

        // Font metrics of the text line
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int ultraTop;

        // Vertical position of the image depending on its alignment
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // The image bottom sits one descent above the line bottom.
            ultraTop = bottom - drawable.getBounds().bottom - metrics.descent;
        } else if (mVerticalAlignment == ALIGN_CENTER) {
            // Ascent is negative. For example, y=100, ascent=-20 and descent=6 put the line center
            // at 93.
            int lineCenter = (y + metrics.descent + y + metrics.ascent) / 2;
            ultraTop = lineCenter - drawable.getBounds().bottom / 2;
        } else {
            // Any other alignment, including ALIGN_BOTTOM, puts the image bottom on the line
            // bottom.
            ultraTop = bottom - drawable.getBounds().bottom;
        }

        canvas.translate(x, ultraTop);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();

        if (metrics != null) {
            // The metrics come from the paint. The passed metrics object is only written to.
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int textHeight = fontMetrics.bottom - fontMetrics.top;
            int imageSegment = (rect.bottom - rect.top) / 2;
            // Example: text height 40 and image height 30 give segment 15 and midpoint 10, so
            // ascent is -25 and descent is 5. Descent goes negative when a quarter of the text
            // height exceeds half the image height.
            int imageMidPoint = textHeight / 4;

            // Half of the image lies above and half below a point a quarter of the text height above the baseline
            int top = imageSegment + imageMidPoint;
            int bottom = imageSegment - imageMidPoint;
            metrics.ascent = -top;
            metrics.top = -top;
            metrics.descent = bottom;
            metrics.bottom = bottom;
        }

        // The span width is the right bound, which equals the image width only when the bounds
        // start at 0.
        return rect.right;
    }
}
