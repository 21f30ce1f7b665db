/*
 * Bound to one tag index when built; a click calls setChooseBg for that index only if the tag
 * isn't already chosen.
 */
package com.lin.home.ui.fragment

import android.view.View

internal class LanguageTagClickHandler(private val fragment: LanguageFlexFragment, private val index: Int) :
    Function1<View, Unit> {
    override fun invoke(v: View) {
        if (!fragment.languageTagList[index].choose) {
            fragment.setChooseBg(index)
        }
    }
}
