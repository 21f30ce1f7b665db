package ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A span which aligns an image to the center of the text line.
 *
 */
public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable(); // Load the drawable

        // Nothing is drawn without a paint, because the centering depends on its font metrics.
        if (paint != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt(); // Get font metrics
            // Ascent is negative, so the sum halved is the middle between ascent and descent. For
            // example, y=100, ascent=-20 and descent=6 give 93, and a 20px-high image starts at
            // 83.
            int transY = (y + y + metrics.descent + metrics.ascent) / 2 - drawable.getBounds().bottom / 2; // Center vertically within the text height
            if (canvas != null) {
                canvas.save(); // Save state
                canvas.translate(x, transY); // Translate to the position
                drawable.draw(canvas); // Draw the image
                canvas.restore(); // Restore state
            }
        }

    }

}
