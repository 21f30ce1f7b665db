/*
 * Passes the id of the newly checked radio button in a RadioGroup to the report dialog given at
 * construction.
 */
package app.dialog.listener;

import android.widget.RadioGroup;

import com.lin.moduleav.dialog.ReportDialog;

public final class ReportCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ReportDialog dialog;
    public ReportCheckListener(ReportDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup data, int checkedId) {
        // checkedId is -1 when the group's selection is cleared.
        this.dialog.onRadioChecked(checkedId);
    }
}
