/*
 * Forwards a compound button's checked state to one of two dialog types, picked by the integer
 * given at construction; the stored dialog must match that choice.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

import com.lin.baselib.dialog.base.BaseDialogFragment;
import com.lin.moduleav.dialog.NetChangeDialogFragment;
import com.lin.moduleav.pk.PKSendAcceptDialog;

public final class DialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final BaseDialogFragment cd;

    public DialogCheckListener(BaseDialogFragment d, int type) {
        this.id = type;
        this.cd = d;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean arg) {
        // Type 0 casts to NetChangeDialogFragment; any other value goes to PKSendAcceptDialog, and
        // a mismatched dialog throws ClassCastException.
        switch (this.id) {
            case 0:
                ((NetChangeDialogFragment) this.cd).onNetCheckedChanged(arg);
                break;
            default:
                ((PKSendAcceptDialog) this.cd).onCheckedChanged(arg);
                break;
        }
    }
}
