/*
 * Shared stateless key listener; returning true for the back key keeps the dialog open, while
 * other keys return false.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class UserEndKeyListener implements DialogInterface.OnKeyListener {
    public static final UserEndKeyListener utils = new UserEndKeyListener();

    private UserEndKeyListener() {
    }

    // Consumes the back key (key code 4).
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
