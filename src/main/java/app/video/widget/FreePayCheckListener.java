/*
 * Forwards a compound button's checked changes, with the bound ViewFreePayBinding, to
 * FreePayView.onTicketSwitchChanged.
 */
package app.video.widget;

import android.widget.CompoundButton;

import com.lin.moduleav.databinding.ViewFreePayBinding;
import com.lin.moduleav.widget.FreePayView;

public final class FreePayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FreePayView freePayView;
    public final ViewFreePayBinding binding;

    public FreePayCheckListener(FreePayView freePayView, ViewFreePayBinding viewFreePayBinding) {
        this.freePayView = freePayView;
        this.binding = viewFreePayBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Here z is the button's new checked state.
        this.freePayView.onTicketSwitchChanged(this.binding, z);
    }
}
