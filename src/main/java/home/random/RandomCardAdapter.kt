/*
 * Binds `RandomListBean` entries into card views and forwards each button tap to a single
 * `RandomCardListener`. `bindView` reads `datas[position]` rather than the passed item, so it
 * draws nothing when `datas` is empty. When the follow button is tapped, the adapter weakly
 * remembers that icon, so the caller can later call `updateFollowIcon` with the new state.
 */
package home.random

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lin.baselib.bean.home.random.RandomListBean
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.weight.CommonLevelView
import com.lin.modulehome.R
import ui.binding.ListBinder
import java.lang.ref.WeakReference

class RandomCardAdapter(
    private val context: Context,
    private var datas: List<RandomListBean>
) : ListBinder<RandomListBean>() {
    
    /**
     * Until `setListener` is called, every button tap is silently ignored.
     */
    private var mListener: RandomCardListener? = null
    /**
     * This is a weak reference so that a card view which has been discarded can still be
     * collected. It stays null until the first follow tap.
     */
    private var followIconRef: WeakReference<ImageView>? = null
    override fun bindView(position: Int, view: View, item: RandomListBean?) {
        if(datas.isNotEmpty()){
            // The card is taken from the adapter's own list by position, and the `item` argument
            // is ignored.
            val itemData = datas[position]
            val ivChangeBg = view.findViewById<View>(R.id.ivChangeBg) as ImageView
            val ivAvatar = view.findViewById<View>(R.id.iv_avatar) as ImageView
            val tvNickName = view.findViewById<View>(R.id.tvNickName) as TextView
            val ivSex = view.findViewById<View>(R.id.ivSex) as ImageView
            val tvAge = view.findViewById<View>(R.id.tvAge) as TextView
            val commonLevel = view.findViewById<View>(R.id.commonLevel) as CommonLevelView
            val tvContent = view.findViewById<View>(R.id.tvContent) as TextView
            val ivFollow = view.findViewById<View>(R.id.ivFollow) as ImageView
            val ivChat = view.findViewById<View>(R.id.ivChat) as ImageView
            val ivNext = view.findViewById<View>(R.id.ivNext) as ImageView
            
            ivAvatar.loadImage(context, itemData.avatar)
            commonLevel.setLevel(itemData.level)
            tvNickName.text = itemData.nickname
            // Only gender 1 shows the male icon, and any other value shows the female one.
            ivSex.setImageResource(if (itemData.gender == 1) R.mipmap.male else R.mipmap.female)
            tvAge.text = itemData.age.toString()
            tvContent.text = itemData.signature
            // A `follows` value of 0 means not followed, and any other value shows the followed
            // icon.
            ivFollow.setImageResource(if (itemData.follows == 0) R.mipmap.user_follow else R.mipmap.user_followed)
            ivChangeBg.doubleCheckClick {
                mListener?.onBgClick()
            }
            ivFollow.doubleCheckClick {
                // The icon is captured before the callback, so that `updateFollowIcon` changes
                // this exact card's button.
                followIconRef = WeakReference(ivFollow)
                mListener?.onFollowToggle(position)
            }
            ivChat.doubleCheckClick {
                mListener?.onChatClick()
            }
            ivNext.doubleCheckClick {
                mListener?.next()
            }
        }
    }

    fun setListener(listener: RandomCardListener?) {
        mListener = listener
    }
    
    fun getListener(): RandomCardListener? {
        return mListener
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun getCardLayoutId(): Int {
        return R.layout.item_random_card
    }

    override fun getItems(): List<RandomListBean> {
        return datas
    }
    
    /**
     * 更新关注图标
     */
    fun updateFollowIcon(isFollow: Int) {
        // This does nothing if no follow tap has happened yet or the view was collected. It uses
        // the same 0 / non-zero rule as `bindView`.
        if (isFollow == 0) {
            followIconRef?.get()?.setImageResource(R.mipmap.user_follow)
        } else {
            followIconRef?.get()?.setImageResource(R.mipmap.user_followed)
        }
    }
    
    /**
     * 随机卡片回调接口
     */
    interface RandomCardListener {
        /**
         * `position` is the index of the card in `datas` that was tapped.
         */
        fun onFollowToggle(position: Int)
        fun onChatClick()
        fun next()
        fun onBgClick();
    }
}
