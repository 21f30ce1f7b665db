/*
 * Finds or creates the single headless HolderFragment attached to an activity's or a fragment's
 * fragment manager. Both public entry points route into findOrAddHolder, which looks the holder up
 * by a fixed tag and adds one only when the lookup fails.
 */
package app.photo.holder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.utils.result.HolderFragment;

public final class HolderFragmentProvider {

    /**
     * Lookup and add use this same tag, so each fragment manager holds at most one holder.
     */
    private final static String TAG = "com.huantansheng.easyphotos";

    private HolderFragment findOrAddHolder(FragmentManager fragmentManager) {
        HolderFragment holderFragment = (HolderFragment) fragmentManager.findFragmentByTag(TAG);
        if (holderFragment == null) {
            holderFragment = new HolderFragment();
            // This commit variant does not throw when the host has already saved its state.
            fragmentManager.beginTransaction().add(holderFragment, TAG).commitAllowingStateLoss();
            //等待添加事务完成，相当于同步提交
            fragmentManager.executePendingTransactions();
        }
        return holderFragment;
    }

    private HolderFragmentProvider() {

    }

    public static HolderFragment forFragment(Fragment fragment) {
        // The child fragment manager ties the holder's lifetime to this fragment rather than to
        // its activity.
        return new HolderFragmentProvider().findOrAddHolder(fragment.getChildFragmentManager());
    }

    public static HolderFragment forActivity(FragmentActivity activity) {
        return new HolderFragmentProvider().findOrAddHolder(activity.getSupportFragmentManager());
    }

}
