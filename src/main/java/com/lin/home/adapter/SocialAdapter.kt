/*
 * Binds a social room card: cover, capped watcher count, host name and gender icon, and a country
 * label decoded from escaped text. It also sets up a horizontal guest avatar list backed by a new
 * GuestAdapter on every bind.
 */
package com.lin.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.home.livehouse.SocialModel
import com.lin.baselib.biDiFormat
import com.lin.baselib.loadImage
import com.lin.modulehome.R
import java.util.ArrayList
import java.util.regex.Pattern

class SocialAdapter : BaseQuickAdapter<SocialModel, BaseViewHolder>(R.layout.item_social) {
    override fun convert(helper: BaseViewHolder, item: SocialModel) {
        loadImage(
            helper.getView<ImageView>(R.id.sivSocial),
            mContext,
            item.liveCover
        ) //房间封面

        // Counts above 99 show as 99+, so 100 prints "99+" while 99 prints "99".
        helper.setText(R.id.tvUserCount, if (item.watcherCount > 99) "99+" else item.watcherCount.toString())
        helper.setText(R.id.tvHostName, item.nickname.biDiFormat()) //房主名称
        helper.setImageResource(R.id.ivSex, if (item.gender == 1) R.mipmap.ic_party_male else R.mipmap.ic_party_female) //房主性别

        // 国家图标解析
        item.countryIcon?.let { original ->
            val pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))")
            val matcher = pattern.matcher(original)
            var result = original
            while (matcher.find()) {
                val unicode = matcher.group(2)?.toInt(16)?.toChar()
                val match = matcher.group(1)
                result = if (match != null) result.replace(match, "$unicode") else ""
            }
            helper.setText(
                R.id.tvNationalFlag,
                result
            )
        }

        helper.getView<RecyclerView>(R.id.rvGuest).apply {
            //用户头像列表
            val userList = item.maiUserAvatar
            val userCount = item.maiUserCount
            val list: MutableList<String> = ArrayList()
            // When more than five users are on mic but exactly five avatars arrived, a sixth empty
            // entry is appended. For example, a count of 8 with 5 avatars gives 6 entries, and a
            // count of 5 gives just the 5 avatars.
            if (userCount > 5 && userList.size == 5) {
                list.addAll(userList.subList(0, 5))
                list.add("")
            } else {
                list.addAll(userList)
            }
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = GuestAdapter(list.toList())
        }
    }
}
