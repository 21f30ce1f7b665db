/*
 * Gives pages a gallery look: the centred page is opaque at full size, and pages fade toward half
 * alpha and shrink toward 0.9 scale as they move one page away.
 */
package com.lin.baselib.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;
    private static final float MAX_ALPHA = 0.5f;

    public void transformPage(View view, float position) {
            if (position < -1 || position > 1) {
                view.setAlpha(MAX_ALPHA);
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            } else if (position <= 0) {
                // Alpha falls linearly from 1 at position 0 to MAX_ALPHA at ±1; e.g. position -0.5
                // gives 0.75.
                view.setAlpha((position + 1) * (1 - MAX_ALPHA) + MAX_ALPHA);
            } else {
                view.setAlpha((1 - position) * (1 - MAX_ALPHA) + MAX_ALPHA);
            }

            // This overrides the first branch's scale; anything more than 0.1 from centre clamps
            // to 0.9.
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));

            view.setScaleX(scale);
            view.setScaleY(scale);
    }
}
