/*
 * A function object for a tapped audience entry: it shows that watcher's user info in the
 * fragment, passing the id as a string.
 */
package com.lin.moduleav

import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.moduleav.databinding.FragmentBaseCoverBinding

internal class WatcherClickAction(private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>) :
    (AudienceTop50Model) -> Unit {
    override fun invoke(model: AudienceTop50Model) {
        fragment.showUserInfo(model.watcherId.toString())
    }
}
