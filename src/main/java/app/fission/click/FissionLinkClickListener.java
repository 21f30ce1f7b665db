/*
 * Item-click listener for a BaseQuickAdapter list that hands the clicked position, the adapter and
 * a stored activity to the share handler of a FissionLinkDialog.
 */
package app.fission.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lin.moduleuser.dialog.FissionLinkDialog;

public final class FissionLinkClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FragmentActivity activity;
    public final FissionLinkDialog dialog;

    public FissionLinkClickListener(FragmentActivity fragmentActivity, FissionLinkDialog parent) {
        super();
        this.activity = fragmentActivity;
        this.dialog = parent;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked view is not passed on; the dialog works from the adapter and position alone.
        this.dialog.onShareItemClick(this.activity, adapter, position);
    }
}
