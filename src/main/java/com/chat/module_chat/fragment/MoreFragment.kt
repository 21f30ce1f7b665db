/*
 * Bottom-input panel fragment whose only addition to BaseFragment is handing picture-button clicks
 * to MultiActionClickListener with index 1.
 */
package com.chat.module_chat.fragment

import android.os.Bundle
import android.view.View
import app.chat.handler.MultiActionClickListener
import com.chat.module_chat.databinding.FragmentBottomInputMoreBinding
import com.lin.baselib.fragment.BaseFragment

class MoreFragment : BaseFragment<FragmentBottomInputMoreBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // BlockDialog passes index 0 to the same listener class for its report confirm button.
            btnPic.setOnClickListener(MultiActionClickListener(this@MoreFragment, 1))
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0

    }
}
