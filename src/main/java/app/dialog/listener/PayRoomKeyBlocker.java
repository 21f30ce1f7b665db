package app.dialog.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * One shared, stateless instance; the private constructor means no other instance is created.
 */
public final class PayRoomKeyBlocker implements DialogInterface.OnKeyListener {
    public static final PayRoomKeyBlocker pub = new PayRoomKeyBlocker();

    private PayRoomKeyBlocker() {
    }

    // Consumes every key event so the dialog cannot be dismissed by keys.
    @Override
    public boolean onKey(DialogInterface view, int i, KeyEvent event) {
        // Returning true swallows volume and all other keys too, not only back.
        return true;
    }
}
