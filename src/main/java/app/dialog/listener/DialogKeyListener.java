/*
 * Dialog key listener with two shared instances; whatever type is stored, onKey gives the same
 * answer, so the type only tells the instances apart.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int code;

    public DialogKeyListener(int type) {
        this.code = type;
    }

    // Consumes the back key (key code 4).
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so it skips the dialog's default handling;
        // other keys return false.
        switch (this.code) {
            case 0:
                return keyCode == 4;
            default:
                return keyCode == 4;
        }
    }

    public static final DialogKeyListener newUserBootListener = new DialogKeyListener(0);
    public static final DialogKeyListener liverEndListener = new DialogKeyListener(1);
}
