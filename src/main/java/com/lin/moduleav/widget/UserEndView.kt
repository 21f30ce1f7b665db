/*
 * Shows the screen after a live stream ends: the host's avatar and name, a follow or chat button,
 * and recommended hosts. The constructor inflates the binding into this view, so every method
 * reaches child views through that nullable binding. Follow and recommendation clicks are passed
 * to the `onFollowClick` and `onRecommendClick` callbacks set by the owner. Chat and close act
 * directly: chat routes to a chat screen, and close posts a list refresh and then leaves the room.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.live.RecommendModel
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.SoftInputUtil
import com.lin.moduleav.R
import com.lin.moduleav.adapter.RecommendAdapter
import com.lin.moduleav.databinding.WatchEndedLayoutBinding
import app.room.RoomManager

class UserEndView : ConstraintLayout {

    private var binding: WatchEndedLayoutBinding? = null

    var onFollowClick: ((String) -> Unit)? = null

    var onRecommendClick: ((String) -> Unit)? = null

    fun showChatMode() {
        binding?.imgFollow?.visibility = View.GONE
        binding?.imgChat?.visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * `defStyleAttr` is not forwarded; super always receives 0.
     */
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(
        context,
        set,
        0
    ) {
        binding = WatchEndedLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.clRoot?.doubleCheckClick {

        }
        // Hides the current activity's soft keyboard as soon as the view is created.
        SoftInputUtil.hideSoftInputView(ActivityManagerUtil.get().currentActivity())
    }

    fun showStopInfo(data: LiverStopLiveModel?) {
        data ?: return
        binding ?: return
        binding?.run {
            val height = ImmersionBar.getStatusBarHeight(ActivityManagerUtil.get().currentActivity())
            // Sizes the spacer to the status bar height so that the content starts below the
            // status bar.
            viewStatusBar.layoutParams?.apply {
                this.height = height
            }
            ivHostAvatar.loadImage(context, data.avatar)
            tvNickname.text = data.nickname
            imgChat.doubleCheckClick {
                // Passes the host's nickname and userId as string extras to the chat route.
                ARouter.getInstance().build("/chat/Chatactivity")
                    .withString("chatName",data.nickname)
                    .withString("chatId",data.userId.toString())
                    .navigation()
            }
            imgFollow.doubleCheckClick {
                onFollowClick?.invoke(data.userId)
            }
            ivClose.doubleCheckClick {
                // The list-refresh event is posted before leaving the room.
                LiveEventBus.get<Any?>("live_list_refresh").post(null)
                RoomManager.leaveRoom()
            }
        }
    }

    fun showRecommendations(dataList: List<RecommendModel>) {
        // Both recommendation layouts are hidden first, so an empty list shows neither, and a
        // repeat call can't leave the other layout visible.
        binding?.rvRecommend?.visibility = View.GONE
        binding?.groupRecommend?.visibility = View.GONE
        if (dataList.isEmpty()) {
            return
        }
        // Two or more hosts fill a two-column grid (for example, 3 hosts make 2 rows); exactly one
        // host fills the single-host card instead.
        if (dataList.size > 1) {
            val layoutManager = GridLayoutManager(context, 2)
            val recommendAdapter = RecommendAdapter()
            recommendAdapter.setNewData(dataList)
            recommendAdapter.setOnItemClickListener { adapter, _, position ->
                onRecommendItemClick(adapter, position)
            }
            binding?.rvRecommend?.let { rv ->
                rv.visibility = View.VISIBLE
                rv.layoutManager = layoutManager
                rv.adapter = recommendAdapter
            }
        } else {
            binding?.ivJump?.loadWebpLocalResDefault(context, R.mipmap.ic_recommend_living)
            binding?.groupRecommend?.visibility = View.VISIBLE
            binding?.imgHost?.loadImage(context, dataList[0].avatar)
            binding?.tvHostName?.text = dataList[0].nickname
            binding?.imgHost?.doubleCheckClick {
                onRecommendClick?.invoke(dataList[0].userId.toString())
            }
        }
    }

    internal fun onRecommendItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The cast assumes that the adapter holds `RecommendModel` items, as set by
        // `showRecommendations`.
        val item = adapter.getItem(position) as RecommendModel
        onRecommendClick?.invoke(item.userId.toString())
    }

    fun setFollowState(b: Boolean) {
        binding?.let {
            // `true` means the user is already following the host: the follow button is hidden and
            // chat is shown, as in `showChatMode`.
            if (b) {
                it.imgFollow.visibility = View.GONE
                it.imgChat.visibility = View.VISIBLE
            } else {
                it.imgFollow.visibility = View.VISIBLE
                it.imgChat.visibility = View.GONE
            }
        }
    }
}
