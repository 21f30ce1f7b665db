package com.lin.home.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.home.adapter.FullScreenGameChooseAdapter
import com.lin.modulehome.databinding.FullScreenGameChooseLayoutBinding

/**
 * Full-screen list of the games that can be matched (argument "fullScreenGameListData"). Tapping a
 * game closes the chooser and hands the game to the onGameSelected callback.
 */
class FullScreenGameChooseDialog : BaseDialogFragment<FullScreenGameChooseLayoutBinding>() {

    init {
        setCancel(true)
        setFullHeight()
    }

    private var onGameSelected: ((GameAnchorModel) -> Unit)? = null

    private val adapter by lazy { FullScreenGameChooseAdapter() }

    fun setOnGameSelected(callback: (GameAnchorModel) -> Unit) {
        onGameSelected = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun init() {
        val games = arguments?.getSerializable("fullScreenGameListData") as ArrayList<GameAnchorModel>?
        binding.gameChooseList.layoutManager = LinearLayoutManager(context)
        binding.gameChooseList.adapter = adapter
        adapter.setNewData(games)
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onGameSelected?.invoke(adapter.data[position])
        }
    }
}
