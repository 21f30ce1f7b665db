/*
 * Full-height bottom game picker that reads the game list from the "data" argument into a
 * four-column grid. On a pick it stores the game id and h5Url on the current room and passes the
 * game's details to gameSelectedCallback. When the room asks for the game guide and the list holds
 * a game with id "3", or else "7", it scrolls that item into view. It then lays a copy of the
 * item's icon and a finger animation over it, and that icon can also start the pick through
 * GameSelectClick. Tapping the guide backdrop hides the guide, and tapping the bottom backdrop
 * dismisses.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.listener.FragmentFactoryGetter4
import app.dialog.listener.FragmentStoreGetter2
import app.room.RoomManager
import com.lin.baselib.clearLoad
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.bean.room.GameModel
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.GameAdapter
import com.lin.moduleav.databinding.DialogGameChooseBinding
import com.lin.moduleav.model.RoomInfo
import com.lin.moduleav.vm.RoomVm
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameChooseDialogFragment : BaseRoomVMDialogFragment<DialogGameChooseBinding>() {

    /**
     * Stays null when no arguments were given; then item clicks do nothing and
     * findGuideGamePosition returns -1.
     */
    private var games: ArrayList<GameModel>? = null

    /**
     * Receives the chosen game's id, h5Url, zipUrl, version, name and big-screen flag; it is fired
     * only while a current room exists.
     */
    public var gameSelectedCallback: ((id: String, h5Url: String, zipUrl: String, version: String,
                                       name: String, isBigScreenGame: Boolean) -> Unit)? = null

    private val gameAdapter: GameAdapter by lazy {
        GameAdapter()
    }
    /**
     * Built lazily on first use, which in this class is only a guide-game click in
     * handleItemClick.
     */
    internal val roomVm: RoomVm by lazy {
        createViewModelLazy(RoomVm::class, FragmentStoreGetter2(this), factoryProducer = FragmentFactoryGetter4(this)).value
    }

    override fun initView() {

    }

    override fun initViewData() {
        arguments?.let {
            games = it.getParcelableArrayList<GameModel>("data")
            // The guide path casts this layout manager to GridLayoutManager; it only runs when
            // games were read here, so the manager is always set by then.
            binding.rvGameChoose.layoutManager = GridLayoutManager(context, 4)
            binding.rvGameChoose.adapter = gameAdapter
            gameAdapter.setNewData(games)
        }
        gameAdapter.setOnItemClickListener { _, _, position ->
            handleItemClick(position)
        }

        binding.viewGameChooseBottomBg.setOnClickListener { dismiss() }
        binding.viewGameChooseBg.doubleCheckClick {
            context?.run {
                binding.ivFingerClickImg.clearLoad(this)
            }
            binding.groupGameChooseGuide.visibility = View.GONE
            // In guide mode no window animation was set on opening; setting it once the guide
            // closes gives the dialog its bottom animation from then on.
            dialog?.window?.setWindowAnimations(R.style.dialogFromBottomAnimator)
        }
        setDimAmount(0f)
        setCancel(true)
        setFullHeight()
        setGravity(Gravity.BOTTOM)
        // The guide appears only if the room requests it and a guide game exists; otherwise the
        // dialog just opens with the bottom animation.
        if (RoomManager.getCurrentRoom()?.showGameGuide() == true
            && findGuideGamePosition() != -1
        ) {
            val position = findGuideGamePosition()
            // Posted so the scroll check runs after the RecyclerView lays out its children; before
            // layout the visible positions are RecyclerView.NO_POSITION (-1).
            binding.rvGameChoose.post {
                scrollToGuideItem(position)
            }
            binding.groupGameChooseGuide.visibility = View.VISIBLE
        } else {
            setAnimation(R.style.dialogFromBottomAnimator)
        }
    }

    /**
     * Example: games with ids "5" and "7", tap position 1 in a guide room: fetchRoomMembers("7")
     * runs, the room model gets gameId "7" and its h5Url, then the callback fires. The dialog is
     * not dismissed here.
     */
    private fun handleItemClick(i: Int) {
        games?.let {
            if (RoomManager.getCurrentRoom()?.showGameGuide() == true) {
                if (it[i].id == "3" || it[i].id == "7") {
                    roomVm.fetchRoomMembers(it[i].id)
                }
            }
            RoomManager.getCurrentRoom()?.let { room ->
                val roomInfo = room as RoomInfo
                roomInfo.liverRoomModel?.gameId = it[i].id
                roomInfo.liverRoomModel?.gameUrl = it[i].h5Url
                gameSelectedCallback?.invoke(
                    it[i].id,
                    it[i].h5Url,
                    it[i].zipUrl,
                    it[i].version,
                    it[i].name,
                    it[i].isBigScreenGame
                )
            }
        }
    }

    override fun observeLiveData() {
    }

    /**
     * A visible item gets the icon at once; otherwise the list smooth-scrolls and checks again
     * once, 500 ms later. If the item is still not visible, no icon is placed although the guide
     * group stays visible.
     */
    private fun scrollToGuideItem(index: Int) {
        val layoutManager = binding.rvGameChoose.layoutManager as GridLayoutManager
        var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            // getChildAt counts from the first visible child, so the child index is index minus
            // first visible; for example first visible 4 and index 6 give child 2.
            positionGuideIcon(index - firstVisibleItemPosition, index)
        } else {
            binding.rvGameChoose.smoothScrollToPosition(index)
            // waits for the smooth scroll to settle, then places the guide icon over the item
            lifecycleScope.launch {
                delay(500)
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (index in firstVisibleItemPosition..lastVisibleItemPosition) {
                    positionGuideIcon(index - firstVisibleItemPosition, index)
                }
            }
        }
    }

    /**
     * Example: item 180 wide with a 120 icon gives baseMarginSide 30, and item.left 360 gives
     * startMargin 390. Item height 200 with icon bottom 150 gives baseMarginBottom 50, and a list
     * 800 high with item bottom 600 gives bottomMargin 250.
     */
    private fun positionGuideIcon(viewPosition: Int, dataPosition: Int) {
        val itemView = binding.rvGameChoose.getChildAt(viewPosition)
        HahaLogUtil.d("游戏选择引导 --> 引导Icon的相关大小及距离",
            "rv高度" + binding.rvGameChoose.height
                    + ",rv宽度度" + binding.rvGameChoose.width
                    + ",itemView的高度:" + itemView.height
                    + ",itemView距离左侧的距离:" + itemView.left
                    + ",itemView距离顶部的距离:" + itemView.top
                    + ",itemView距离底部的距离:" + (binding.rvGameChoose.height - itemView.bottom))
        games?.let {
            //引导Icon的相关大小及距离
            //这是一个大小和图标的一样大小正方形view，会盖在图标上面，落在这个baseView的中心位置
            val baseView =
                gameAdapter.getViewByPosition(binding.rvGameChoose, dataPosition, R.id.ivIcon)
            // Falls back to 64dp when the adapter can't return the icon view for that position.
            val size = baseView?.width ?: ScreenUtil.dip2px(64f)
            val baseMarginSide: Int =
                (itemView.width - size) / 2 //ivIcon在rv中心时的左右距离(这个引导Icon相对于ivIcon有个偏移，这个是他距离四边的位置)
            val baseMarginBottom: Int =
                ((itemView.height - (gameAdapter.getViewByPosition(binding.rvGameChoose, dataPosition, R.id.ivIcon)?.bottom
                    ?: ScreenUtil.dip2px(74f)))) //ivIcon在rv中心时的底部距离
            // When AppInfoUtil.whetherMirror() is true, the distance is taken from the list's
            // right edge, matching how marginStart counts in a right-to-left layout.
            val startMargin: Int =
                baseMarginSide + if (AppInfoUtil.whetherMirror()) (binding.rvGameChoose.width - itemView.right) else itemView.left//引导Icon距离父布局左侧的距离
            val bottomMargin: Int =
                baseMarginBottom + (binding.rvGameChoose.height - itemView.bottom) //引导Icon距离父布局底部的距离
            val gameModel = it[dataPosition]
            binding.ivGameGuideIcon.apply {
                // New params anchor the icon to the list's bottom and start edges with the
                // computed margins, replacing the params from the layout file.
                layoutParams = ConstraintLayout.LayoutParams(
                    size, size
                ).apply {
                    bottomToBottom = R.id.rvGameChoose
                    startToStart = R.id.rvGameChoose
                    marginStart = startMargin
                    this.bottomMargin = bottomMargin
                }
                activity?.run {
                    this@apply.loadImage(this, gameModel.icon)
                    // Tapping the guide icon starts the same selection for this game through
                    // GameSelectClick.
                    this@apply.doubleCheckClick(GameSelectClick(this@GameChooseDialogFragment, gameModel))
                }
            }
        }
        // The finger animation starts only after the icon is placed; the guide backdrop click
        // clears it.
        context?.run {
            binding.ivFingerClickImg.loadWebpLocalResDefault(
                this,
                R.mipmap.ic_boot_finger_click2
            )
        }
    }


    /**
     * Example: ids "7", "1", "3" return 2, because "3" is searched before "7"; if games is null or
     * neither id exists, the result is -1.
     */
    private fun findGuideGamePosition(): Int {
        games?.run {
            var index = this.indexOfFirst { it.id == "3" }
            if (index == -1) {
                index = this.indexOfFirst { it.id == "7" }
            }
            return index;
        }
        return -1


    }

    companion object {
        @JvmStatic
        fun handleItemClick(fragment: GameChooseDialogFragment, i: Int) = fragment.handleItemClick(i)
    }
}
