/*
 * Binds rows of the user's music list. The row's look depends on two flags, `musicSelect` and
 * `musicPlay`. A row that is not selected shows the stop icon and plain text. A selected, paused
 * row shows the pause icon. A selected, playing row shows a running Lottie animation. Selected
 * rows also colour the name with the accent colour.
 */
package com.lin.moduleaudio.adpater

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.music.MyMusicModel
import com.lin.moduleaudio.R
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 我的音乐适配器
 */
class MyMusicAdapter(list: CopyOnWriteArrayList<MyMusicModel>) :
    BaseQuickAdapter<MyMusicModel, BaseViewHolder>(R.layout.item_my_music,list) {


    override fun convert(holder: BaseViewHolder, item: MyMusicModel) {
        item.run {
            holder.setText(R.id.tvMusicTime, item.musicTime.toString())
            //显示暂停
            holder.setGone(R.id.ivMusicStop, !musicSelect)
            holder.setGone(R.id.ivMusicPause, musicSelect && !musicPlay)
            val tvMusicName = holder.getView<TextView>(R.id.tvMusicName)
            tvMusicName.text = musicName
            tvMusicName.setTextColor(
                if (musicSelect) {
                    ContextCompat.getColor(mContext, R.color._612BE6)
                } else {
                    ContextCompat.getColor(mContext, R.color._292929)
                }
            )
            val lottieMusicPlaying = holder.getView<LottieAnimationView>(R.id.lottieMusicPlaying)
            //设置动画配置
            lottieMusicPlaying.setAnimation("play music.json")
            // The animation is cancelled as well as hidden, so it does not keep running in reused
            // rows.
            if (musicSelect && musicPlay) {
                lottieMusicPlaying.visibility = View.VISIBLE
                lottieMusicPlaying.playAnimation()
            } else {
                lottieMusicPlaying.visibility = View.GONE
                lottieMusicPlaying.cancelAnimation()
            }
        }

    }

}
