package com.chat.module_chat.fragment

import android.os.Bundle
import android.view.View
import com.chat.module_chat.databinding.FragmentBottomInputMoreBinding
import com.lin.baselib.fragment.BaseFragment

class MoreFragment : BaseFragment<FragmentBottomInputMoreBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // MultiActionClickListener's branch 1 for this button does nothing.
            btnPic.setOnClickListener { }
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0

    }
}
