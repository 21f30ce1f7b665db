/*
 * Carries an anchor's id, nickname and avatar, all nullable, plus a non-null task list.
 */
package com.lin.baselib.bean.room

import java.util.ArrayList

data class LuckyStarModel(
                   val anchorId:String?,
                   val anchorNickname:String?,
                   val avatar :String?,
                   val taskList:ArrayList<Task>
)
