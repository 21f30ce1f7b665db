/*
 * Starts auto refresh on the spotlight list when its refresh layout exists, then reloads rooms for
 * the fragment's current live type.
 */
package app.bridge

import com.lin.home.ui.fragment.LiveHouseFragment

class RefreshLiveHouseAction(private val fragment: LiveHouseFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.svSpotlight.smartRefreshLayout?.autoRefresh()
        fragment.viewModel.loadRoomsByType(fragment.liveType)
    }
}
