/*
 * Lambda that reports on each call whether RoomManager's current role category is Liver.
 */
package com.lin.moduleav.linkMic

import com.lin.libav.RoleCategory
import app.room.RoomManager

internal val IsLiverGetter = { RoomManager.roleCategory == RoleCategory.Liver }
