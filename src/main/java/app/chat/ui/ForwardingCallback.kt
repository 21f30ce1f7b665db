/*
 * Adapts one target object to several callback interfaces, and the constructor's type code picks
 * which target method a click reaches. As a download callback, it parses the tensor layout of the
 * downloaded model file. Only when every tensor fits inside the file does it build a Model and
 * give it, with a rule file, to each handler in the target list. As a task continuation, it copies
 * the finished task's result or failure into the target completion source. Every method casts
 * target to the kind it expects, so an instance must only be registered for the interface that
 * matches its target.
 */
package app.chat.ui

import android.view.View
import app.event.StateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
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
import java.util.concurrent.CancellationException

class ForwardingCallback(val target: Any, val type: Int) :
    FileDownloadTask.Callback, Continuation<Any?, Any?>, StateCallback,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    override fun onComplete(file: File) {
        // The target must be a list of task handlers; each one receives the built model and its
        // own rule file further down.
        val fileCast = target as List<ModelManager.TaskHandler>

        // File layout: a little-endian header length, a JSON header mapping each
        // tensor name to its shape, then the float data of the tensors in sorted name order.
        var weights: HashMap<String, MTensor>? = null
        // While the crash shield reports Utils as crashing, parsing is skipped entirely, weights
        // stays null and no model is built.
        if (!CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
            try {
                val stream = FileInputStream(file)
                val input = DataInputStream(stream)
                val available: Int
                val bytes: ByteArray
                try {
                    // The buffer is sized from available() and filled with readFully, so it holds
                    // the whole file as counted when it was opened.
                    available = stream.available()
                    bytes = ByteArray(available)
                    input.readFully(bytes)
                } finally {
                    input.close()
                }
                // Fewer than four bytes cannot hold the header length, so weights stays null and
                // nothing further runs.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = header.int
                    // offset starts at the first tensor byte: a 20-byte header gives offset 24,
                    // and the file must then be at least 24 bytes long.
                    var offset = headerLength + 4
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val names = json.names()
                        val length = names.length()
                        val keys = arrayOfNulls<String>(length)
                        for (index in 0 until length) {
                            keys[index] = names.getString(index)
                        }
                        // Each tensor's offset is the end of the previous one, so walking the
                        // names in any other order would read another tensor's floats.
                        if (length > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, MTensor>()
                        // One tensor that overruns the file sets this to false, and every tensor
                        // parsed before it is discarded.
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // count is the product of the dimensions; an empty shape array leaves
                            // it at one element.
                            var count = 1
                            for (index in shape.indices) {
                                shape[index] = shapeArray.getInt(index)
                                count *= shape[index]
                            }
                            // Each element is a 4-byte float: shape [2, 3] gives count 6 and 24
                            // bytes, so from offset 24 the tensor ends at 48.
                            val byteCount = count * 4
                            val end = offset + byteCount
                            // The tensor data runs past the end of the file
                            if (end > available) {
                                complete = false
                                break
                            }
                            // The wrapped buffer is only a view over the file bytes; get copies
                            // the floats into the tensor's own data array.
                            val data = ByteBuffer.wrap(bytes, offset, byteCount)
                            data.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = MTensor(shape)
                            data.asFloatBuffer().get(tensor.data, 0, count)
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
                // Throwables that are not Exceptions are reported to the crash shield against
                // Utils; after any failure weights stays null.
                CrashShieldHandler.handleThrowable(e, Utils::class.java)
            }
        }

        // Model.build reads the file again and maps the weight names itself; a file it cannot
        // build a model from leaves config null, so no rules run.
        val config: Model? = if (weights != null) Model.build(file) else null
        // Every handler gets the same Model instance; only the rule file path differs from one
        // handler to the next.
        if (config != null) {
            for (info in fileCast) {
                // Joining use case and version gives each handler version its own rule file inside
                // the ML directory.
                val ruleFileName = "${info.useCase}_${info.versionId}_rule"
                val uri = info.ruleUri
                // runner stores the model and the rule file on the handler; it runs either after
                // the download finishes or right away.
                val runner = FileDownloadTask.Callback { info.model = config; info.ruleFile = it }
                val ruleFile = File(Utils.getMlDir(), ruleFileName)
                // A download starts only when a rule URI exists and no rule file is on disk;
                // otherwise the handler gets this path directly, even if no file exists there.
                if (uri != null && !ruleFile.exists()) {
                    val task = FileDownloadTask(uri, ruleFile, runner)
                    task.execute()
                } else {
                    runner.onComplete(ruleFile)
                }
            }
        }

    }

    /**
     * The try-setters leave the completion source unchanged if it has already been completed
     * elsewhere.
     */
    override fun then(task: Task<Any?>): Any? {
        val cast = target as TaskCompletionSource<Any?>

        if (task.isSuccessful()) {
            cast.trySetResult(task.result)
        } else {
            // A failed task that carries no exception is reported as a cancellation, so the source
            // still receives a failure.
            cast.trySetException(task.exception ?: CancellationException())
        }

        // The continuation's own result is always null; callers read the outcome from the
        // completion source.
        return null
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every type code routes here, so the target must always be a UserEndView.
        when (type) {
            else -> (target as UserEndView).onRecommendItemClick(adapter, position)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Type 4 adds the clicked local music entry; any other type forwards the position to a PK
        // list fragment.
        when (type) {
            4 -> (target as LocalMusicFragment).onAddMusicClick(position)
            else -> (target as PKListFragment).onItemChildClick(position)
        }
    }

    /**
     * The target must be a BaseStateDialogFragment, which is handed each new state container.
     */
    override fun onContainerChange(container: MultiStateContainer) {
        (target as BaseStateDialogFragment<*>).onStateContainerReady(container)
    }
}
