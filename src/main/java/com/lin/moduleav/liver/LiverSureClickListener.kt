/*
 * On confirm, passes the PK state's current liver, if one is set, to the fragment's PK view model;
 * the content text is not read.
 */
package com.lin.moduleav.liver

import com.lin.baselib.listener.OptionsClickListener
import pk.PkStateHolder

class LiverSureClickListener(private val liverCoverFragment: LiverCoverFragment) :
    OptionsClickListener {
    override fun sureClick(content: String) {
        PkStateHolder.currentLiver?.let { pkLiver ->
            liverCoverFragment.pkVm.updateLiver(pkLiver)
        }
    }
}
