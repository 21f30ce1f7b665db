/*
 * Lists audio files found on the device, lets the user search them, and adds one or all of them to
 * the play list. LocalMusicVm drives scanning: a state on uiStatusLiveData picks which of three
 * view groups shows and starts or stops the Lottie scan animation. Scan results on
 * scanResultLiveData are merged into localMusicData and saved as JSON through MMKVUtils.
 * localMusicData is the one list the adapter reads, so search results and scans both rewrite it in
 * place and then refresh the adapter.
 */
package com.lin.moduleaudio.fragment.music

import app.chat.ui.ForwardingCallback
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cylara.CylaRaManager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.google.gson.Gson
import com.lin.baselib.bean.music.LocalMusicModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseVMFragment
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleaudio.R
import com.lin.moduleaudio.adpater.LocalMusicAdapter
import com.lin.moduleaudio.databinding.LocalMusicLayoutBinding
import com.lin.moduleaudio.vm.LocalMusicVm
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class LocalMusicFragment : BaseVMFragment<LocalMusicLayoutBinding>(), TextWatcher {
    internal var lottieAnimation: LottieComposition? = null

    internal val viewModel by viewModels<LocalMusicVm>()
    /**
     * Shared by reference with LocalMusicAdapter, so it is edited in place and never replaced.
     */
    private val localMusicData by lazy {
        CopyOnWriteArrayList<LocalMusicModel>()
    }

    /**
     * True when CylaRaManager.mMusicList was empty as the screen opened; it is passed along with
     * the first add and reset to false by that add's callback.
     */
    private var emptyOnStart: Boolean = false

    /** Cleared when the screen closes. */
    internal var isScanned = false

    private val adapter by lazy {
        LocalMusicAdapter(localMusicData)
    }

    /**
     * State 1 shows the scan view, 2 the music list with the add-all button, and 3 the empty view.
     * Every group is hidden first, so any other value leaves all three hidden.
     */
    internal fun updateStatusVisibility(state: Int) {
        binding.groupMusicScan.visibility = View.GONE
        binding.groupLocalMusicData.visibility = View.GONE
        binding.groupNoMusic.visibility = View.GONE
        when (state) {
            1 -> {
                //扫描状态
                //展示音乐扫描过程界面
                binding.groupMusicScan.visibility = View.VISIBLE
                binding.addLocalMusicButton.visibility = View.GONE
            }

            2 -> {
                //展示音乐列表界面
                binding.groupLocalMusicData.visibility = View.VISIBLE
                binding.addLocalMusicButton.visibility = View.VISIBLE
            }

            3 -> {
                //展示无音乐界面
                binding.groupNoMusic.visibility = View.VISIBLE
                binding.addLocalMusicButton.visibility = View.GONE
            }
        }
    }

    /**
     * Each edit sets the adapter keyword and asks the view model to search; the matches come back
     * on searchResultLiveData.
     */
    override fun afterTextChanged(editable: Editable?) {
        editable?.apply {
            HahaLogUtil.d("Mp3文件搜索 ->输入框输入", this.toString())
            adapter.keyword = this.toString()
            viewModel.processSearch(this.toString())
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun initViewData() {
        emptyOnStart = CylaRaManager.mMusicList.isEmpty()
        binding.closeLocalMusicButton.doubleCheckClick {
            HideKeyboardDismissListener(this)(it)
            LocalMusicCloseAction(this)()
        }

        // Adds the whole shown list, which after a search holds only the matches.
        binding.addLocalMusicButton.doubleCheckClick {
            if (localMusicData.isEmpty()) {
                toastMessage(R.string.has_no_music)
            } else {
                viewModel.addAllMusic(localMusicData)
            }
        }

        binding.tvScan.doubleCheckClick {
            updateStatusVisibility(1)
            viewModel.startScan()
        }

        context?.run {
            try {
                // The local music load starts only once the animation has loaded, and
                // lottieAnimation is set first so that state 0 can play it.
                LottieCompositionFactory.fromAsset(
                    this,
                    "scan.zip"
                ).addListener {
                    binding.lottieScan.setComposition(it)
                    lottieAnimation = it
                    viewModel.loadLocalMusic()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //对输入框添加监听
        binding.etMusicSearch.addTextChangedListener(this)

        //填充ui数据
        context?.let {
            binding.rvLocalMusic.apply {
                layoutManager = LinearLayoutManager(it)
                this@LocalMusicFragment.adapter.run {
                    setOnItemChildClickListener(ForwardingCallback(this@LocalMusicFragment, 4))
                }
                adapter = this@LocalMusicFragment.adapter
            }
        }

        // Mirrors the close button horizontally when AppInfoUtil.whetherMirror() is true.
        if (AppInfoUtil.whetherMirror()) {
            // 判断语言
            binding.closeLocalMusicButton.rotationY = 180f
        }
    }

    /**
     * Skips rows already in the play list and shows a toast when the file is gone. Otherwise it
     * adds the path and the model, passing emptyOnStart, then marks the row so it cannot be added
     * twice.
     */
    internal fun onAddMusicClick(position: Int) {
        //添加到播放列表
        if (localMusicData[position].inMyMusicList.not()) {
            if (File(localMusicData[position].musicPath).exists()) {
                viewModel.addMusicPath(localMusicData[position].musicPath)
                viewModel.addToMyMusicList(
                    localMusicData[position], emptyOnStart
                ) {
                    emptyOnStart = false
                }
                localMusicData[position].apply {
                    inMyMusicList = true
                }
                adapter.notifyDataSetChanged()
            } else {
                toastMessage(R.string.song_not_exist)
            }
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun observeLiveData() {
        with(viewModel) {
            scanResultLiveData.observe(this@LocalMusicFragment) { mergeScannedMusic(this@LocalMusicFragment, it) }
            // Replaces the shown rows with the search matches; these same rows are what a later
            // scan merge compares against.
            searchResultLiveData.observe(this@LocalMusicFragment) { newData ->
                this@LocalMusicFragment.localMusicData.clear()
                this@LocalMusicFragment.localMusicData.addAll(newData)
                adapter.notifyDataSetChanged()
            }
            uiStatusLiveData.observe(this@LocalMusicFragment) { handleUiStatus(this@LocalMusicFragment, it) }
        }
    }

    private fun applyUiStatus(state: LocalMusicVm.LocalMusicUIStatus) {
        updateStatusVisibility(state.status)
        // branches follow the declaration order of LocalMusicUIStatus
        when (state.ordinal) {
            0 -> {
                lottieAnimation?.let {
                    binding.lottieScan.playAnimation()
                }
                // Scanning runs in lifecycleScope, so it is cancelled along with the fragment's
                // lifecycle.
                this@LocalMusicFragment.lifecycleScope.launch {
                    viewModel.scanMp3File()
                }
            }

            1 -> {
                if (this@LocalMusicFragment.binding.lottieScan.isAnimating()) {
                    this@LocalMusicFragment.binding.lottieScan.cancelAnimation()
                }
            }

            2 -> {
                this@LocalMusicFragment.binding.lottieScan.cancelAnimation()
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleUiStatus(fragment: LocalMusicFragment, state: LocalMusicVm.LocalMusicUIStatus?) {
            state?.let { fragment.applyUiStatus(it) }
        }

        @JvmStatic
        fun mergeScannedMusic(fragment: LocalMusicFragment, newData: List<LocalMusicModel>) {
            with(fragment) {
                if (localMusicData.isEmpty()) {
                    localMusicData.addAll(newData)
                    adapter.notifyDataSetChanged()
                    MMKVUtils.get("musicInfo").saveData("localMusicInfo", Gson().toJson(newData))
                    HahaLogUtil.d("Mp3文件搜索 -> 字符串", Gson().toJson(newData))
                } else {
                    // keep already known entries first, then append the newly found ones
                    val existList = CopyOnWriteArrayList<LocalMusicModel>()
                    val newList = CopyOnWriteArrayList<LocalMusicModel>()
                    newList.addAll(newData)
                    // Removing from newList while iterating works because a CopyOnWriteArrayList
                    // iterator walks a snapshot. Example: shown [A, B] and scanned [B', C], where
                    // B' has B's path, give existList [B] and newList [C], so the list becomes [B,
                    // C]. A is dropped, and B keeps its old fields such as inMyMusicList.
                    for (model in newList) {
                        for (oldModel in localMusicData) {
                            if (model.musicPath == oldModel.musicPath) {
                                existList.add(oldModel)
                                newList.remove(model)
                            }
                        }
                    }
                    localMusicData.clear()
                    localMusicData.addAll(existList)
                    localMusicData.addAll(newList)
                    adapter.notifyDataSetChanged()
                    // Stores the merged list, not the raw scan, under "localMusicInfo".
                    MMKVUtils.get("musicInfo").saveData("localMusicInfo", Gson().toJson(localMusicData))
                }
            }
        }
    }
}
