package app.ui2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // Consumes the back key so it does not dismiss the dialog.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returns true for both the down and up events of back. Every other key goes to default
        // handling.
        return i == KeyEvent.KEYCODE_BACK;
    }

    private BackKeyListener() {
    }
}
