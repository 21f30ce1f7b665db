/*
 * Options listener that overrides only sureClick, with an empty body.
 */
package com.lin.moduleav.liver

import com.lin.baselib.listener.OptionsClickListener

class SureOnlyOptionsListener : OptionsClickListener {
    override fun sureClick(content: String) {

    }
}
