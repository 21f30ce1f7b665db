/*
 * Routes LiveData emissions to one of many screens, chosen by an integer selector set at
 * construction. The stored target, and usually the value, are cast to the types that branch
 * expects. Work is then delegated to a static or member handler, or the branch edits bindings,
 * adapters and toasts inline. Some branches ignore the value and react only to the fact that an
 * emission happened. Any selector above 13 is sent to OpenChatInfoFragment.
 */
package app.bridge

import androidx.lifecycle.Observer
import com.lin.baselib.bean.FirstTopUpModel
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.bean.user.livecenter.ManagerModel
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.home.ui.fragment.RandomFragment
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleaudio.fragment.music.LocalMusicFragment
import com.lin.moduleav.PictureSize
import com.lin.moduleav.R
import com.lin.moduleav.databinding.FragmentPrepareBinding
import com.lin.moduleav.dialog.LiveRoomDiscountPackageDialog
import com.lin.moduleav.linkMic.LiveRoomLianMaiApplyDialog
import com.lin.moduleav.liver.PrepareFragment
import com.lin.moduleav.pk.PKSearchDialog
import com.lin.moduleav.user.UserCoverFragment
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleav.vm.PKVm
import com.lin.modulemain.activity.MainActivity
import com.lin.modulemain.databinding.ActivityMainBinding
import com.lin.moduleuser.act.BlackListManageActivity
import com.lin.moduleuser.act.MyManagerActivity
import com.lin.moduleuser.act.SettingsActivity
import com.lin.moduleuser.databinding.ActivityBlackListManageBinding
import com.lin.moduleuser.databinding.FragmentPersonalBinding
import com.lin.moduleuser.fragment.PersonalFragment
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment

class UiUpdateObserver(private val target: Any, private val selector: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // selector picks which screen handles the new value
        when (selector) {
            0 -> RandomFragment.onFollowResult(target as RandomFragment, value as String)
            1 -> FirstTopUpFragment.startPurchase(target as FirstTopUpFragment, value as FirstTopUpModel)
            2 -> LocalMusicFragment.mergeScannedMusic(target as LocalMusicFragment, value as List<Nothing>)
            3 -> LiveRoomDiscountPackageDialog.onPurchaseResult(target as LiveRoomDiscountPackageDialog, value as Boolean?)
            4 -> {
                val dialog = target as LiveRoomLianMaiApplyDialog
                // requireActivity throws if the dialog is no longer attached when the emission
                // arrives.
                dialog.toastMessage(dialog.requireActivity().resources.getString(R.string.get_ready_connect))
                dialog.dismissAllowingStateLoss()
            }
            5 -> {
                val fragment = target as PrepareFragment
                HahaLogUtil.d("封面", "准备页面")
                (fragment.binding as FragmentPrepareBinding).freePayView.loadCover(value as String)
            }
            6 -> {
                val dialog = target as PKSearchDialog
                // A null value reports a fetch error; otherwise the list comes from the data field
                // of LiverListState.
                if (value == null) dialog.smartRecyclerView.onFetchDataError()
                else dialog.smartRecyclerView.onFetchDataFinish(
                    (value as PKVm.LiverListState).data,
                    true
                )
            }
            7 -> {
                val fragment = target as UserCoverFragment
                // The value is ignored, and each emission triggers another app-config fetch.
                fragment.roomVm.fetchAppConfig()
            }
            8 -> UserRoomActivity.applyPictureSize(target as UserRoomActivity, value as PictureSize)
            9 -> {
                val activity = target as MainActivity
                (activity.binding as ActivityMainBinding).viewPager.currentItem = 0
            }
            10 -> {
                val activity = target as BlackListManageActivity
                activity.toastMessage(com.lin.moduleuser.R.string.remove_success)
                // The value is the removed position. number is kept as a String, so "5" becomes
                // "4" and the intro text is reformatted with the new count and total; a
                // non-numeric number makes toInt throw.
                activity.mAdapter.data.removeAt(value as Int)
                activity.mAdapter.notifyDataSetChanged()
                activity.number = "${activity.number.toInt() - 1}"
                (activity.binding as ActivityBlackListManageBinding).introduceText.text = AppCache.getContext().resources.getString(
                        com.lin.moduleuser.R.string.room_administrator_info
                    )
                    .format(activity.number, activity.total)
            }
            11 -> {
                val activity = target as MyManagerActivity
                // A null value reports a fetch error; otherwise the manager list is delivered with
                // the flag set to true.
                if (value != null) activity.getSmartRecyclerView().onFetchDataFinish(value as List<ManagerModel>, true)
                else activity.getSmartRecyclerView().onFetchDataError()
            }
            12 -> SettingsActivity.handleUpgradeResult(target as SettingsActivity, value as UpgradeBean)
            // A null value clears the beans label.
            13 -> ((target as PersonalFragment).binding as FragmentPersonalBinding).tvUserBeans.text = value as String?
            else -> (target as OpenChatInfoFragment).onChatroomNameChanged(value as String)
        }
    }
}
