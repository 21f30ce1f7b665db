/*
 * One shared, stateless key listener that reports the back key as handled so it does not dismiss
 * the dialog, while every other key passes through.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class LiveRoomDiscountKeyListener implements DialogInterface.OnKeyListener {
    public static final LiveRoomDiscountKeyListener pub = new LiveRoomDiscountKeyListener();

    private LiveRoomDiscountKeyListener() {
    }

    // Consumes the back key (key code 4).
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
