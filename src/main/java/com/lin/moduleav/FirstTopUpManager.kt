/*
 * Shows a queued entrance banner for users joining a live room: a Lottie animation loaded from a
 * zip on disk, plus either a colored name line or a row with name, avatar and optional icon.
 * Callers first pass the activity and a ViewStub to bindViews. Each enqueueEnterRoom inflates the
 * stub on its first call, builds the slide animator, registers with RoomManager, adds the user to
 * pendingRooms, and starts a FirstTopUpLoop on the IO dispatcher when no job exists. The job,
 * animating, destroyed and pendingRooms fields are shared with that loop and with the animator
 * listener.
 */
package com.lin.moduleav

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.lin.baselib.bean.room.UserEnterRoom
import com.lin.baselib.biDiFormat
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageNoCenterCrop
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.util.ViewUtil
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.zip.ZipInputStream

/**
 * Listens to room events so it can reset playback on join and stop, and to the owning lifecycle so
 * it can shut down on destroy.
 */
class FirstTopUpManager: RoomEventListener, DefaultLifecycleObserver{
    /**
     * 进场动画显示控件
     */
    internal var lottieView: LottieAnimationView? = null
    /**
     * The container that slides horizontally; a reset sets it to INVISIBLE, so it keeps its layout
     * space.
     */
    internal var rootLayout: ConstraintLayout? = null
    private var topUpText: TextView? = null
    private var nameText: TextView? = null
    private var avatarView: CircleImageView? = null
    private var nobilityIcon: ImageView? = null

    private var nobilityLayout: ConstraintLayout? = null
    private var activity: FragmentActivity? = null
    /**
     * Set by bindViews and inflated at most once; after that the views found below are reused for
     * every entrance.
     */
    private var stub: ViewStub? = null

    /**
     * 动画
     */
    private var animatorSet: AnimatorSet? = null

    /** 当前协程任务的引用 */
    internal var job: Job? = null

    /**
     * 当前是否正在播放动画
     */
    internal var animating = false

    /**
     * Set to true only in onDestroy; nothing here sets it back.
     */
    internal var destroyed = false

    internal val delay: Long = 200

    // 进场动画的队列
    internal val pendingRooms = ConcurrentLinkedQueue<UserEnterRoom>()

    /**
     * 播放进场动画
     */
    internal fun playFirstTopUpAnim(
        entranceId: Int,
        type: Int,
        nobilityType: Int,
        name: String,
        avatar: String,
        icon: String,
    ) {
        HahaLogUtil.d("循环", "playFirstTopUpAnim-$name")
        var newName = name
        // The check uses the trimmed length, but a name of 13 or fewer trimmed characters keeps
        // its original spacing. For example, a 15-character name becomes its first 12 characters
        // plus "...", which is 15 characters in all.
        if (newName.trim().length > 13)
        {
            newName = newName.trim().substring(0, 12) + "..."
        }


        // Any type other than 0 or 1 changes no views here; only the Lottie animation is swapped.
        when(type){
            0->{
                // Type 0 builds one HTML line: the name in color, twelve non-breaking spaces, then
                // the sb_coming string. It goes through biDiFormat before HTML parsing.
                val txt = StringBuffer()
                    .append(" <font color='#ffdb43'>")
                    .append(newName)
                    .append("</font>")
                    .append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                    .append(AppCache.getContext().resources.getString(R.string.sb_coming))
                topUpText?.text =
                    Html.fromHtml(txt.toString().biDiFormat())
                nobilityLayout?.visibility = View.GONE
                topUpText?.visibility = View.VISIBLE
            }
            1->{
                nobilityLayout?.visibility = View.VISIBLE
                topUpText?.visibility = View.GONE
                nameText?.text = newName
                avatarView?.let {
                    it.loadImage(
                        it.context,
                        avatar,
                    )
                }
                // The icon is shown only when nobilityType is 1; otherwise it is GONE and takes no
                // space.
                if (nobilityType == 1) {
                    nobilityIcon?.visibility = View.VISIBLE
                    nobilityIcon?.let {
                        it.loadImageNoCenterCrop(
                            it.context,
                            icon,
                        )
                    }
                } else {
                    nobilityIcon?.visibility = View.GONE
                }
            }
        }
        // Any exception while opening the file, such as a missing zip, clears animating and shows
        // nothing.
        try {

            // The zip is found by the entranceMap entry name for entranceId, under
            // ConfigConstant.entrancePath.
            val inputStream = FileInputStream(
                ConfigConstant.entrancePath + File.separator + ConfigConstant.entranceMap[entranceId]?.name + ".zip"
            )
            val zipInputStream = ZipInputStream(inputStream)
            LottieCompositionFactory
                .fromZipStream(
                    zipInputStream,
                    ConfigConstant.entranceMap[entranceId]?.name.toString(),
                )
                .addListener {
                    // The streams are closed only once the composition is ready or has failed,
                    // since Lottie parses from them until then.
                    onAnimationReady(inputStream, zipInputStream, it)
                }
                .addFailureListener {
                    // On a parse failure the banner stays hidden and animating is cleared.
                    animating = false
                    inputStream.close()
                    zipInputStream.close()
                }
        } catch (e: Exception) {
            animating = false
        }
    }

    /**
     * Runs once Lottie has parsed the zip. It starts the Lottie playback and the slide AnimatorSet
     * together, then makes the root visible.
     */
    private fun onAnimationReady(
        inputStream: FileInputStream,
        zipInputStream: ZipInputStream,
        composition: LottieComposition,
    ) {
        lottieView?.setComposition(composition)
        lottieView?.playAnimation()
        animatorSet?.start()
        rootLayout?.visibility = View.VISIBLE

        inputStream.close()
        zipInputStream.close()
    }

    /**
     * Cancels and forgets the loop job, so the next enqueue starts a new one. It also cancels the
     * slide animation, drops queued users and hides the banner. It leaves animating unchanged.
     */
    private fun resetAnimation() {
        job?.let { it.cancel() }
        job = null
        animatorSet?.cancel()
        pendingRooms.clear()
        lottieView?.clearAnimation()
        rootLayout?.visibility = View.INVISIBLE
    }

    override fun onRoomInit() {
        // Once the stub has been inflated, enqueueEnterRoom does not add this listener again.
        RoomManager.removeListener(this)
    }

    override fun onRoomOpened(info: LiveRoomInfo) {
    }

    override fun onRoomUpdate(info: LiveRoomInfo) {
    }

    override fun onRoomPaused(info: LiveRoomInfo) {
    }

    override fun onRoomJoin(info: LiveRoomInfo) {
        // Clears animating here because resetAnimation does not.
        animating = false
        resetAnimation()
    }

    override fun onRoomLeave(info: LiveRoomInfo) {
    }

    override fun onRoomReset() {
    }

    override fun onRoomStop() {
        resetAnimation()
    }

    override fun onRoomChanged(info: LiveRoomInfo) {
    }

    fun enqueueEnterRoom(
        user: UserEnterRoom,
    ) {
        // Without a bound stub the user is dropped and nothing is queued.
        val viewStub = stub ?: return

            // ViewStub.inflate removes the stub from its parent, so this block runs only on the
            // first call.
            if (viewStub.parent != null) {
                val view = viewStub.inflate()
                rootLayout = view.findViewById(R.id.lottieRootView)
                lottieView = view.findViewById(R.id.lottieFirstTopUp)
                topUpText = view.findViewById(R.id.tv)
                nobilityLayout = view.findViewById(R.id.clNobility)
                nameText = view.findViewById(R.id.tvName)
                avatarView = view.findViewById(R.id.ivAvatar)
                nobilityIcon = view.findViewById(R.id.ivNobility)
                // Width 0 lets the constraints size the text. The text is centered vertically on
                // the Lottie view and inset 60dp from the root's end edge when mirrored, or from
                // its start edge otherwise.
                val initParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                if(AppInfoUtil.whetherMirror()){
                    initParams.endToEnd = R.id.lottieRootView
                    initParams.topToTop = R.id.lottieFirstTopUp
                    initParams.bottomToBottom = R.id.lottieFirstTopUp
                    initParams.marginEnd = ViewUtil.dip2px(60f)
                } else {
                    initParams.topToTop = R.id.lottieFirstTopUp
                    initParams.bottomToBottom = R.id.lottieFirstTopUp
                    initParams.startToStart = R.id.lottieRootView
                    initParams.marginStart = ViewUtil.dip2px(60f)
                }
                topUpText?.layoutParams = initParams
                val screenWith = ScreenUtil.getScreenWidth(AppCache.getContext())
                val whetherMirror = AppInfoUtil.whetherMirror()

                // 滑入后停留，再滑出
                animatorSet = AnimatorSet().also {
                    // The slide-out is played after the slide-in and after a 3400 ms delay, both
                    // timed from the set's start. So it slides in over 0–300 ms, holds, then
                    // slides out over 3400–3700 ms. When not mirrored it enters from +screen width
                    // and leaves to −screen width; when mirrored the directions are reversed.
                    it.play(
                        ObjectAnimator.ofFloat(
                            rootLayout!!,
                            "translationX",
                            0F,
                            if(whetherMirror) { screenWith.toFloat() }else{ -(screenWith.toFloat()) }
                        ).apply {
                            interpolator = DecelerateInterpolator()
                            duration = 300
                        }).after(
                            ObjectAnimator.ofFloat(
                                rootLayout!!,
                                "translationX",
                                if(whetherMirror) { -(screenWith.toFloat()) }else{ screenWith.toFloat() },
                                0F
                            ).apply {
                                interpolator = AccelerateInterpolator()
                                duration = 300
                            }
                        ).after(3400)
                    // The listener gets this manager so it can read and update the shared state.
                    it.addListener(FirstTopUpAnimatorListener(this@FirstTopUpManager))
                }

                RoomManager.addListener(this)
            }
            pendingRooms.add(user)
            // A non-null job means a loop is already running, so later users only join the queue.
            // If activity is null, no job starts and the user waits in the queue.
            if (job == null) {
                job = this@FirstTopUpManager.activity?.lifecycleScope?.launch(
                    Dispatchers.IO,
                    block = { FirstTopUpLoop(this@FirstTopUpManager).run() }
                ).also {
                    it?.start()
                }
            }
    }


    /**
     * Must come before enqueueEnterRoom, which returns early while the stub is null.
     */
    fun bindViews(activity: FragmentActivity?, v: ViewStub?) {
        this.activity = activity
        stub = v
    }

    /**
     * After destroy, room events stop arriving, the queue and job are cleared, and destroyed stays
     * true.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroyed = true
        RoomManager.removeListener(this)
        resetAnimation()
    }
}
