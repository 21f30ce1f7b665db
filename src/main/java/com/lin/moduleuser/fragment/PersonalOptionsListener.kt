package com.lin.moduleuser.fragment

import com.lin.baselib.listener.OptionsClickListener

class PersonalOptionsListener(private val fragment: PersonalFragment) : OptionsClickListener {
    override fun sureClick(content: String) {
        // The confirmed content text is ignored; every confirmation logs out through the view model.
        PersonalFragment.getViewModelFrom(fragment).reloadData()
    }
}
