/*
 * Binds the shared frame around a chat message row: a timestamp header, a content frame that
 * subclasses fill with their own layout, a send-failure icon, and a warning text with a star icon.
 * The constructor inflates the subclass layout into the fraContent frame and then calls
 * initContent. After that, bindMessage runs for each item, and subclasses call
 * applyBubbleBackground on their own bubble view. Placement depends on bean.isSelf: own messages
 * sit against the end of conBase with the icon to their left, and other messages sit against its
 * start.
 */
package com.chat.module_chat.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.loadNinePathToDrawable
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.DateTimeUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.dp
import java.util.Date
import app.chat.callbacks.StateHolder

abstract class BaseMessageViewHolder(contentView: View) : RecyclerView.ViewHolder(contentView) {
    var contentView: View? = null
        private set
    private var contentFrame: FrameLayout? = null

    var itemCallback:
        ((ChatMessageBean?, Int?, View?) -> Unit)? = null

    var textCallback:
        ((String?) -> Unit)? = null

    open fun initContent() {}

    open fun release() {}

    abstract fun getLayoutResId(): Int

    /**
     * This block runs during superclass construction, so getLayoutResId and initContent execute
     * before any subclass property initializers; they must not read subclass fields. A layout id
     * of 0, or a root view without fraContent, skips both inflation and initContent.
     */
    init {
        this.contentView = contentView
        contentFrame = contentView.findViewById(R.id.fraContent)
        if (getLayoutResId() != 0 && contentFrame != null) {
            // Inflation is skipped when the frame already has children, so content already present
            // in fraContent is not added a second time; initContent still runs in that case.
            if (contentFrame!!.childCount == 0) {
                View.inflate(contentView.context, getLayoutResId(), contentFrame)
            }
            initContent()
        }

    }


    /**
     * Sets the _3b3463 text colour used on the incoming-bubble fallback paths; any view that is
     * not a TextView is left unchanged.
     */
    private fun tintTextView(textBaseMessage: View) {
        if (textBaseMessage is TextView) {
            textBaseMessage.setTextColor(
                AppCache.getContext().resources.getColor(R.color._3b3463)
            )
        }
    }


    /**
     * Builds new layout params on every call instead of editing the inflated ones, and each branch
     * sets the visibility of the views it handles. This matters because a recycled holder would
     * otherwise keep positions and visibilities from the previous message.
     */
    open fun bindMessage(bean: ChatMessageBean) {
        contentView?.run {
            val tvTimeBase = findViewById<TextView>(R.id.tvTimeBase)
            val tvErrorMessageBase = findViewById<TextView>(R.id.tvErrorMessageBase)
            val imgStarBase = findViewById<ImageView>(R.id.imgStarBase)
            val conBase = findViewById<ConstraintLayout>(R.id.conBase)
            val fraContent = findViewById<FrameLayout>(R.id.fraContent)
            val imgSendError = findViewById<ImageView>(R.id.imgSendError)
            val mine = bean.isSelf
            val sendMessageState = bean.sendMessageState
            // Gives the warning text a fixed width of 157 dp (through the dp extension) and a
            // height that wraps its content; it is applied only for own messages.
            val maxWidth = ConstraintLayout.LayoutParams(
                157f.dp.toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val imgStarBaseLayout = ConstraintLayout.LayoutParams(
                6f.dp.toInt(),
                10f.dp.toInt()
            )
            val fraContentLayout = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (mine) {
                // Places the warning text below fraContent, aligned to its end, with a 10 dp top
                // margin and a 66 dp right margin.
                maxWidth.apply {
                    endToEnd = R.id.fraContent
                    topToBottom = R.id.fraContent
                    topMargin = 10f.dp.toInt()
                    rightMargin = 66f.dp.toInt()
                }
                // The 6 by 10 dp star sits on the top-start corner of the warning text, shifted 2
                // dp inward.
                imgStarBaseLayout.apply {
                    startToStart = R.id.tvErrorMessageBase
                    topToTop = R.id.tvErrorMessageBase
                    marginStart = 2f.dp.toInt()
                }
                imgStarBase.layoutParams = imgStarBaseLayout
                tvErrorMessageBase.layoutParams = maxWidth
                tvErrorMessageBase.gravity = Gravity.END
                // Pinning the frame's end to conBase's end right-aligns own bubbles, while the
                // other branch pins its start to conBase's start.
                fraContentLayout.endToEnd = R.id.conBase
                // Only a sendMessageState of exactly 0 shows the 18 dp error icon, vertically
                // centred on fraContent and 10 dp to its left; any other value hides it.
                if (sendMessageState == 0) {
                    val params = ConstraintLayout.LayoutParams(
                        18f.dp.toInt(),
                        18f.dp.toInt()
                    )
                    params.topToTop = R.id.fraContent
                    params.bottomToBottom = R.id.fraContent
                    params.endToStart = R.id.fraContent
                    params.marginEnd = 10f.dp.toInt()
                    imgSendError.layoutParams = params
                    imgSendError.visibility = View.VISIBLE
                } else {
                    imgSendError.visibility = View.GONE
                }
            } else {
                fraContentLayout.startToStart = R.id.conBase
                imgSendError.visibility = View.GONE
            }
            fraContent.layoutParams = fraContentLayout

            if (bean.showChatMessageTime) {
                tvTimeBase.visibility = View.VISIBLE
                // The timestamp is multiplied by 1000 because Date takes milliseconds, so the
                // stored value is treated as seconds: 1,600,000,000 becomes 1,600,000,000,000 ms
                // before DateTimeUtil formats it.
                tvTimeBase.text = DateTimeUtil.getTimeFormatText(
                    Date(
                        bean.v2TIMMessage?.timestamp!!
                            ?.times(1000)!!
                    )
                )
                // The header adds a 9 dp top margin to conBase. The hidden branch resets the
                // margin to 0 and clears the text, so a reused row does not keep an old gap or
                // time.
                val lp = conBase.layoutParams as ConstraintLayout.LayoutParams
                lp.topMargin = 9f.dp.toInt()
                conBase.layoutParams = lp
            } else {
                tvTimeBase.visibility = View.GONE
                tvTimeBase.text = ""
                val lp = conBase.layoutParams as ConstraintLayout.LayoutParams
                lp.topMargin = 0f.dp.toInt()
                conBase.layoutParams = lp
            }

            // The checks run in priority order, so the secondCount case wins over bean.isInBlock.
            // In both cases only the user's own rows show the warning and star; all other rows
            // hide them.
            if (StateHolder.secondCount == 1) {//账号是否销毁
                if (bean.isSelf) {
                    tvErrorMessageBase.text =
                        AppCache.getContext().resources.getString(R.string.user_delete_account)
                    tvErrorMessageBase.visibility = View.VISIBLE
                    imgStarBase.visibility = View.VISIBLE
                } else {
                    tvErrorMessageBase.visibility = View.GONE
                    imgStarBase.visibility = View.GONE
                }
            } else if (bean.isInBlock) {
                if (bean.isSelf) {
                    tvErrorMessageBase.text =
                        AppCache.getContext().resources.getString(R.string.blocked_tips)
                    tvErrorMessageBase.visibility = View.VISIBLE
                    imgStarBase.visibility = View.VISIBLE
                } else {
                    tvErrorMessageBase.visibility = View.GONE
                    imgStarBase.visibility = View.GONE
                }
            } else {
                tvErrorMessageBase.visibility = View.GONE
                imgStarBase.visibility = View.GONE
            }
        }


    }

    /**
     * Styles a subclass's bubble view. For own messages the view must be a TextView, because it is
     * cast directly and given white text. The fixed chat_right_buuble_bg is used when there is no
     * user info, privateChatBubbleTag is empty, or there is no current activity. Otherwise the tag
     * is parsed as an Int and looked up in privateBubbleMap, and that name is loaded from
     * privateBubblePath as a nine-patch, with a callBack that sets the fixed drawable.
     */
    fun applyBubbleBackground(isSelf: Boolean, textBaseMessage: View) {
        if (isSelf) {
            (textBaseMessage as TextView).setTextColor(
                AppCache.getContext().resources.getColor(R.color.white)
            )
            // bubble right
            if (UserInfoManager.getUserInfo() == null) {
                textBaseMessage.setBackgroundResource(R.drawable.chat_right_buuble_bg)
            } else {
                UserInfoManager.getUserInfo()?.let {
                    if (it.privateChatBubbleTag.isEmpty()) {
                        textBaseMessage.setBackgroundResource(R.drawable.chat_right_buuble_bg)
                    } else {
                        // whetherMirror chooses the image variant. When it is true, own messages
                        // append "_opposite" to the map name and incoming ones use the bare name;
                        // when it is false, the pairing is reversed.
                        if (AppInfoUtil.whetherMirror()) {
                            if (ActivityManagerUtil.get().currentActivity() == null) {
                                textBaseMessage.setBackgroundResource(R.drawable.chat_right_buuble_bg)
                            } else {
                                textBaseMessage.loadNinePathToDrawable(
                                    activity = ActivityManagerUtil.get()
                                        .currentActivity() as ComponentActivity,
                                    name = ConfigConstant.privateBubbleMap[
                                        it.privateChatBubbleTag.toInt()]?.name + "_opposite",
                                    callBack = {
                                        textBaseMessage.setBackgroundResource(
                                            R.drawable.chat_right_buuble_bg
                                        )
                                    },
                                    rootPath = ConfigConstant.privateBubblePath
                                )
                            }
                        } else {
                            if (ActivityManagerUtil.get().currentActivity() == null) {
                                textBaseMessage.setBackgroundResource(R.drawable.chat_right_buuble_bg)
                            } else {
                                textBaseMessage.loadNinePathToDrawable(
                                    activity = ActivityManagerUtil.get()
                                        .currentActivity() as ComponentActivity,
                                    name = ConfigConstant.privateBubbleMap[
                                        it.privateChatBubbleTag.toInt()]?.name
                                        .toString(),
                                    callBack = {
                                        textBaseMessage.setBackgroundResource(
                                            R.drawable.chat_right_buuble_bg
                                        )
                                    },
                                    rootPath = ConfigConstant.privateBubblePath
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Incoming bubbles take their map index from StateHolder.secondText instead of the
            // user's tag. An empty value, or no current activity, gives chat_left_buuble_bg with
            // the tinted text colour. The colour is set only on these fallback paths and in the
            // callBack, never when the loaded image is used.
            if (StateHolder.secondText.isEmpty()) {
                textBaseMessage.setBackgroundResource(R.drawable.chat_left_buuble_bg)
                tintTextView(textBaseMessage)
            } else {
                if (AppInfoUtil.whetherMirror()) {
                    if (ActivityManagerUtil.get().currentActivity() == null) {
                        textBaseMessage.setBackgroundResource(R.drawable.chat_left_buuble_bg)
                        tintTextView(textBaseMessage)
                    } else {
                        textBaseMessage.loadNinePathToDrawable(
                            activity = ActivityManagerUtil.get()
                                .currentActivity() as ComponentActivity,
                            name = ConfigConstant.privateBubbleMap[
                                StateHolder.secondText.toInt()]?.name.toString(),
                            callBack = {
                                textBaseMessage.setBackgroundResource(
                                    R.drawable.chat_left_buuble_bg
                                )
                                tintTextView(textBaseMessage)
                            },
                            rootPath = ConfigConstant.privateBubblePath
                        )
                    }
                } else {
                    if (ActivityManagerUtil.get().currentActivity() == null) {
                        textBaseMessage.setBackgroundResource(R.drawable.chat_left_buuble_bg)
                        tintTextView(textBaseMessage)
                    } else {
                        textBaseMessage.loadNinePathToDrawable(
                            activity = ActivityManagerUtil.get()
                                .currentActivity() as ComponentActivity,
                            name = ConfigConstant.privateBubbleMap[
                                StateHolder.secondText.toInt()]?.name + "_opposite",
                            callBack = {
                                textBaseMessage.setBackgroundResource(
                                    R.drawable.chat_left_buuble_bg
                                )
                                tintTextView(textBaseMessage)
                            },
                            rootPath = ConfigConstant.privateBubblePath
                        )
                    }
                }
            }
        }
    }

}
