/*
 * One shared, stateless key listener that reports only the back key as handled, so that key does
 * not dismiss the dialog it is attached to.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class NewUserPrizeKeyListener implements DialogInterface.OnKeyListener {
    public static final NewUserPrizeKeyListener pub = new NewUserPrizeKeyListener();

    private NewUserPrizeKeyListener() {
    }

    // Consumes the back key (key code 4).
    @Override
    public boolean onKey(DialogInterface view, int code, KeyEvent event) {
        return code == 4;
    }
}
