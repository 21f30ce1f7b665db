package app.chat.ui

import android.view.View
import app.event.StateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.libstate.MultiStateContainer
import com.lin.moduleaudio.fragment.music.LocalMusicFragment
import com.lin.moduleav.pk.PKListFragment
import com.lin.moduleav.widget.UserEndView
import org.json.JSONObject
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

/**
 * One listener for several adapter, task and state-container interfaces; each method casts target
 * to the class it expects, so target must match the method that gets called.
 */
class ForwardingCallback(val target: Any, val type: Int) :
    BaseQuickAdapter.i_2, d3.i_2.a_2, Continuation<Any?, Any?>, StateCallback,
    BaseQuickAdapter.h_2, BaseQuickAdapter.j_2 {

    override fun a(file: File) {
        val fileCast = target as List<ModelManager.a_2>

        // File layout: a little-endian header length, a JSON header mapping each
        // tensor name to its shape, then the float data of the tensors in sorted name order.
        var weights: HashMap<String, e3.a_2>? = null
        if (!o3.a_2.c(e3.h_2::class.java)) {
            try {
                val stream = FileInputStream(file)
                // available() sizes the buffer, and every later bounds check compares against this
                // count.
                val available = stream.available()
                val input = DataInputStream(stream)
                val bytes = ByteArray(available)
                input.readFully(bytes)
                input.close()
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = header.int
                    // Tensor data starts after the 4-byte length prefix and the header; e.g.
                    // headerLength 100 gives offset 104.
                    var offset = headerLength + 4
                    // A header that runs past the end leaves weights null.
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, headerLength, gc.c_2.b))
                        val names = json.names()
                        val length = names.length()
                        val keys = arrayOfNulls<String>(length)
                        for (index in 0 until length) {
                            keys[index] = names.getString(index)
                        }
                        if (length > 1) {
                            // Offsets advance in sorted key order, so sorting ties each name to
                            // its slice of data.
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, e3.a_2>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            var count = 1
                            for (index in shape.indices) {
                                shape[index] = shapeArray.getInt(index)
                                count *= shape[index]
                            }
                            // Four bytes per float; shape [3, 4] gives count 12 and 48 bytes. An
                            // empty shape gives count 1.
                            val byteCount = count * 4
                            val end = offset + byteCount
                            // The tensor data runs past the end of the file
                            if (end > available) {
                                // One truncated tensor discards the whole map, not just the
                                // tensors after it.
                                complete = false
                                break
                            }
                            val data = ByteBuffer.wrap(bytes, offset, byteCount)
                            data.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = e3.a_2(shape)
                            data.asFloatBuffer().get(tensor.a(), 0, count)
                            parsed[key] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                // Only non-Exception throwables get here; Exceptions are dropped above and leave
                // weights null.
                o3.a_2.b(e, e3.h_2::class.java)
            }
        }

        // Replace weight names that have a mapped name
        var renamed: HashMap<String, e3.a_2>? = null
        if (weights != null) {
            val mapping = e3.b_2.a()
            val result = HashMap<String, e3.a_2>()
            var valid = true
            for ((key, value) in weights) {
                // A key mapped to null invalidates the whole map.
                val name = if (mapping.containsKey(key)) mapping[key] as String? else key
                if (name == null) {
                    valid = false
                    break
                }
                result[name] = value
            }
            if (valid) {
                renamed = result
            }
        }

        var config: e3.b_2? = null
        if (renamed != null) {
            try {
                // A failing constructor leaves config null, so no rules run.
                config = e3.b_2(renamed)
            } catch (e: Exception) {
            }
        }
        if (config != null) {
            for (info in fileCast) {
                val ruleFileName = "${info.g()}_${info.h()}_rule"
                val uri = info.e()
                val runner = e3.f_2(info, config)
                val ruleFile = File(e3.h_2.a(), ruleFileName)
                // Download only when a URI exists and no local copy does. Otherwise the runner
                // gets the local path as is, which may not exist when uri is null.
                if (uri != null && !ruleFile.exists()) {
                    val task = d3.i_2(uri, ruleFile, runner)
                    task.execute()
                } else {
                    runner.a(ruleFile)
                }
            }
        }

    }

    override fun then(task: Task<Any?>): Any? {
        val cast = target as TaskCompletionSource<Any?>

        // try* calls leave a source that is already complete unchanged.
        if (task.isSuccessful()) {
            cast.trySetResult(task.result)
        } else {
            cast.trySetException(task.exception!!)
        }

        // The result reaches callers through target, not this return value.
        return null
    }

    override fun c(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every type takes this branch.
        when (type) {
            else -> UserEndView.onRecommendItemClick(target as UserEndView, adapter, position)
        }
    }

    override fun d(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (type) {
            // Any type other than 4 is treated as a PK list click.
            4 -> LocalMusicFragment.onAddMusicClick(target as LocalMusicFragment, position)
            else -> PKListFragment.onItemChildClick(
                target as PKListFragment,
                position
            )
        }
    }

    override fun onContainerChange(container: MultiStateContainer) {
        BaseStateDialogFragment.onStateContainerReady(
            target as BaseStateDialogFragment,
            container
        )
    }
}
