/*
 * Shows a language picker as a child fragment over the live house frame layout, with the tags in
 * its arguments. Choosing a language moves the horizontal selector, refreshes and reloads rooms;
 * dismissal removes the picker by tag.
 */
package app.bridge

import android.os.Bundle
import com.lin.baselib.bean.home.livehouse.LanguageTagInfo
import com.lin.home.ui.fragment.LanguageFlexFragment
import com.lin.home.ui.fragment.LiveHouseFragment

class ShowLanguageFlexAction(private val fragment: LiveHouseFragment, private val languageTags: List<LanguageTagInfo>) : Function0<Unit> {
    override fun invoke() {
        // Copied into an ArrayList because Bundle.putParcelableArrayList accepts only ArrayList.
        val list: ArrayList<LanguageTagInfo> = ArrayList()
        list.addAll(languageTags)
        val ft = fragment.childFragmentManager.beginTransaction()
        val langFragment = LanguageFlexFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList("language_data_list", list)
        langFragment.arguments = bundle
        langFragment.languageChosenListener = {
            fragment.binding.languageChooseHorView.selectPosition(it)
            fragment.binding.svSpotlight.smartRefreshLayout?.autoRefresh()
            fragment.viewModel.loadRoomsByType(fragment.liveType)
        }
        // Dismissal uses a new transaction since the first is already committed; its tag must
        // match the one used when adding.
        langFragment.dismissListener = {
            val ft2 = fragment.childFragmentManager.beginTransaction()
            fragment.childFragmentManager.findFragmentByTag("LanguageStretchFragmentTag")?.let {
                ft2.remove(it)
            }
            ft2.commit()
        }
        ft.add(fragment.binding.liveHouseFrameLayout.id, langFragment, "LanguageStretchFragmentTag")
        ft.commit()
    }
}
