/*
 * Lets one Observer class serve many screens: each instance holds a target screen and an integer
 * kind, and every change is cast and forwarded to that target. Most kinds hand off to a static
 * helper on the target's class, while a few update views directly here. The kind must agree with
 * both the target's type and the observed value's type, or the casts throw ClassCastException.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lin.baselib.bean.cylaRa.CylaRaConfig
import com.lin.baselib.bean.home.livehouse.BannerInfo
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.bean.room.NewUserPrizeModel
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.loadImage
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleaudio.dialog.CylaRaPointsDescDialog
import com.lin.moduleav.dialog.NewUserPrizeDialogFragment
import com.lin.moduleav.liver.LiverCoverFragment
import com.lin.moduleav.pk.PKSendAcceptDialog
import com.lin.moduleav.user.UserCoverFragment
import com.lin.modulelogin.activity.SplashActivity
import com.lin.modulemain.activity.MainActivity
import com.lin.moduleuser.act.FansOrFollowActivity
import com.lin.moduleuser.act.TaskCenterActivity
import com.lin.moduleuser.viewModel.FansOrFollowViewModel
import com.linecorp.linesdk.R
import com.linecorp.linesdk.openchat.OpenChatCategory
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment
import com.linecorp.linesdk.LineApiResponse
import state.BlankStateProvider
import state.ErrorStateProvider

// Routes each observed value to the handler selected by [kind].
class DispatchObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                LiveHouseFragment.onBannerInfoLoaded(target as LiveHouseFragment, it as BannerInfo)
            }
            1 -> {
                FirstTopUpFragment.onTopUpSuccess(target as FirstTopUpFragment, it as Boolean)
            }
            2 -> {
                (target as CylaRaPointsDescDialog).binding.tvPointsDescContent.text =
                    (it as CylaRaConfig).pointsRules
            }
            3 -> {
                val fragment = target as NewUserPrizeDialogFragment
                // A null list shows the error state, while any non-null list, even an empty one,
                // switches to the blank state.
                val list = it as List<NewUserPrizeModel>?
                if (list != null) {
                    fragment.multiStateContainer.showState<BlankStateProvider> {
                    }
                    val context = fragment.context
                    // Gift images and names are filled only when exactly two prizes arrive and the
                    // fragment still has a context; a list of one or three leaves these views
                    // untouched.
                    if (context != null && list.size == 2) {
                        fragment.binding.ivGiftUrlOne.loadImage(context, list[0].giftUrl)
                        fragment.binding.ivGiftUrlTwo.loadImage(context, list[1].giftUrl)
                        fragment.binding.tvFirstGiftName.text = list[0].desc
                        fragment.binding.tvSecondGiftName.text = list[1].desc
                    }
                } else {
                    fragment.multiStateContainer.showState<ErrorStateProvider> {
                    }
                }
            }
            4 -> {
                LiverCoverFragment.dismissLiveTypeDialog(target as LiverCoverFragment, it as Boolean)
            }
            5 -> {
                PKSendAcceptDialog.onPkResult(target as PKSendAcceptDialog, it as Int?)
            }
            6 -> {
                UserCoverFragment.onGameGuideFinished(target as UserCoverFragment)
            }
            7 -> {
                SplashActivity.handleLoginModel(target as SplashActivity, it as LoginModel)
            }
            8 -> {
                MainActivity.handleUpgrade(target as MainActivity, it as UpgradeBean)
            }
            9 -> {
                val activity = target as FansOrFollowActivity
                // A null result makes the list report a fetch error; otherwise its items are
                // passed on with the flag true.
                val fansList = it as FansOrFollowViewModel.FansList?
                if (fansList != null) {
                    activity.getSmartRecyclerView().onFetchDataFinish(fansList.list, true)
                } else {
                    activity.getSmartRecyclerView().onFetchDataError()
                }
            }
            10 -> {
                val activity = target as TaskCenterActivity
                val position = it as Int?
                if (position != null && position != -1) {
                    activity.getAdapter().data[position!!].status = 4
                    activity.getAdapter().notifyDataSetChanged()
                }
            }
            11 -> {
                val activity = target as CreateOpenChatActivity
                val result = it as LineApiResponse<*>
                // The response's error data goes back to the caller under arg_error_result even
                // though the result code is RESULT_OK.
                activity.setResult(Activity.RESULT_OK,
                    Intent().putExtra("arg_error_result", result.errorData))
                activity.finish()
            }
            else -> {
                // Every kind outside 0 to 11 lands here, so such a target must be an
                // OpenChatInfoFragment; a null category leaves the label unchanged.
                val fragment = target as OpenChatInfoFragment
                (it as OpenChatCategory?)?.let {
                    val labelId = it.resourceId
                    // requireView throws if the fragment has no view at this point.
                    fragment.requireView().findViewById<TextView>(R.id.categoryLabelTextView).text = fragment.resources.getString(labelId)
                }
            }
        }
    }
}
