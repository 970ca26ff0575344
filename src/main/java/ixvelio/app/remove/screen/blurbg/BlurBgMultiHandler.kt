/*
 * Implements many unrelated listener and helper interfaces in one class. Kind, fixed by the
 * constructor used, picks the behaviour of methods that switch on it, and target holds the object
 * those methods cast and act on. With kind 14 it reads bytes from a ByteBuffer target, and with
 * other kinds from an InputStream, through readUInt8, readUInt16, read and skip. With a
 * BlurBgActivity target, onStateChanged and refreshFilterState replay redo and undo entries into
 * the view model's uiState. Other members forward calls to the target, such as LUT choices to an
 * EditorMenuView or task outcomes to a verifier, so each target must suit the methods its caller
 * invokes.
 */
package ixvelio.app.remove.screen.blurbg

import android.app.Dialog
import android.content.ClipDescription
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.foundation.lazy.layout.d1_2
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import app.adapter.h0_2
import fr.n1_2
import app.core.a3_2
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.EnumSet
import k2.i3_2
import loading.LoadingHolder
import lut.LutSelectionListener
import app.callback.n0_2
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.crop.MagnifierSource
import ixvelio.app.remove.screen.editor.customview.EditorMenuView
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import t5.b0_2
import app.bridge.TopBarClicksListener
import w.x0_2
import x.c0_2
import x.d0_2

/**
 * Shared handler whose role is chosen by [kind]; [target] holds the object the role works on.
 */
class BlurBgMultiHandler : TopBarClicksListener, MagnifierSource, LutSelectionListener, ga.j_2,
    MediaViewListener, tj.o_2<Any>, Continuation<Any?, Any?>, n0_2, ha.i_2, x.s_2<x.r_2>, ai.l_2,
    yq.a_2<Any?> {
    /**
     * Set once per instance; the dedicated constructors fix it at 19, 5, 16, 14 or 6, and the
     * others take it from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type has to suit whichever methods are called, since a cast to the wrong type
     * throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /** [target] as the sheet gesture's kind reads it: the picker sheet's state. */
    val viewModel: Any?
        get() = target

    /**
     * Builds one d0_2 per entry of vector, each sharing dampingRatio and stiffness and taking
     * vector.a(i) for its index; get later returns them by index.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: x.r_2) {
        kind = 19
        val size = vector.b()
        val specs = arrayOfNulls<d0_2>(size)
        for (i in 0 until size) {
            specs[i] = d0_2(dampingRatio, stiffness, vector.a(i))
        }
        target = specs
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * On SDK 25 and above the three values go to t4.e_2, and below that to hv.d_2.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 5
        if (Build.VERSION.SDK_INT >= 25) {
            target = t4.e_2(contentUri, description, linkUri)
        } else {
            target = hv.d_2(contentUri, description, linkUri)
        }
    }

    constructor(density: h3.c_2) {
        kind = 16
        val spec = d5.d_2()
        spec.a = x0_2.a
        // b is density.c() multiplied by fixed constants.
        spec.b = density.c() * 386.0878f * 160.0f * 0.84f
        target = spec
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(buffer: ByteBuffer) {
        kind = 14
        target = buffer
        // ByteBuffer.order changes the passed buffer itself, so the caller's buffer stays
        // big-endian afterwards.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(attributes: t5.c_2) {
        kind = 6
        val builder = AudioAttributes.Builder()
        // Extra builder calls run only on SDK 29 and above and on SDK 32 and above, before build()
        // stores the attributes as target.
        val configured = builder.setContentType(0).setFlags(0).setUsage(1)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            i3_2.n(configured)
        }
        if (sdk >= 32) {
            com.google.android.gms.internal.ads.c_2.n(configured)
            com.google.android.gms.internal.ads.c_2.e(configured)
        }
        target = configured.build()
    }

    private fun handleStart(request: ga.k) {}

    private fun handleCancel(request: ga.k) {}

    private fun handleSuccess(request: ga.k, result: ga.s_2) {}

    override fun onCancelled() {}

    override fun isAvailable(): Boolean = false

    override fun J(request: ga.k) {}

    // Steps forward in the filter history and refreshes the preview.
    override fun onStateChanged() {
        // Target must be the BlurBgActivity; with no redo entry, only the refresh and slider
        // update below run.
        val activity = target as BlurBgActivity
        val viewModel: BlurBgViewModel = activity.getViewModel()
        val undoManager = viewModel.undoManager
        if (undoManager.hasRedo()) {
            val filterEdit = undoManager.takeFromRedo()
            val state = viewModel.uiState
            // Each item gets the intensity recorded for its id in the edit, or its default when
            // the edit has none, so items absent from the edit are reset.
            for (item in state.value.items) {
                filterEdit.values[item.id]?.let { item.updateIntensity(it) } ?: item.updateIntensity(item.defaultIntensity)
            }
            // Retries until compareAndSet wins, so a concurrent uiState update is not overwritten;
            // hasUndo and hasRedo are read after the take, so the flags match the stacks after
            // this step.
            while (true) {
                val value = state.value
                val hasUndo = undoManager.hasUndo()
                val hasRedo = undoManager.hasRedo()
                if (state.compareAndSet(
                        value,
                        value.copy(
                            filter = filterEdit.selectedFilter,
                            undoEnabled = hasUndo,
                            redoEnabled = hasRedo
                        )
                    )
                ) {
                    break
                }
            }
        }
        (activity.binding.blurBgView.gpuImageHolder.gpuImageView as SnapGPUImageView).refresh()
        activity.binding.intensitySlider.value = activity.getViewModel().uiState.value.filter?.intensity ?: 0.0f
    }

    override fun dismissDialog(dialog: Dialog?) {
        dialog?.dismiss()
    }

    /**
     * Forwards to the menu's inner editorMenuView only if it is present; onLutReset sends null
     * through the same call.
     */
    override fun onLutSelected(item: LUTItem) {
        val editorMenuView = (target as EditorMenuView).editorMenuView
        editorMenuView?.onLutSelected(item)
    }

    override fun onLutReset() {
        val callback = ((target as EditorMenuView).editorMenuView)
        callback?.onLutSelected(null)
    }

    /**
     * For each element of descriptor.m().c(), keeps owner.f of its classifier when the
     * classifier's a() is an ap.e_2 and the result is non-null; the list is empty when none
     * qualify.
     */
    override fun c(o: Any?): Iterable<Any?> {
        val descriptor: ap.g_2 = o as ap.e_2
        val owner = target as zo.l_2
        val supertypes = descriptor.m().c()
        val list = ArrayList<Any?>()
        for (type in supertypes) {
            val classifier = type.t0().b()
            var found: np.j_2? = null
            val original = classifier?.a()
            val classDescriptor = original as? ap.e_2
            if (classDescriptor != null) {
                found = owner.f(classDescriptor)
            }
            if (found != null) {
                list.add(found)
            }
        }
        return list
    }

    override fun construct(): Any {
        // Only a ParameterizedType whose first type argument is a Class is accepted; a raw type or
        // a wildcard argument throws rj.g_2.
        val type = target as Type
        if (type !is ParameterizedType) {
            throw rj.g_2("Invalid EnumSet type: " + type.toString(), 0)
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw rj.g_2("Invalid EnumSet type: " + type.toString(), 0)
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    fun build(): ui.f_2 = ui.f_2(target as ui.e_2)

    // Reads caption service descriptors (tag 134) into caption formats; otherwise keeps the stored list.
    fun buildCaptionFormats(info: d1_2): List<*> {
        // Starts from the stored list, which is returned unchanged when no entry with tag 134
        // appears; a later 134 entry replaces an earlier one.
        val data = w5.r_2(info.d as ByteArray)
        var formats: List<*> = target as h0_2<*>
        while (data.a() > 0) {
            val tag = data.x()
            val length = data.x()
            // Computed before the body, so data.J at the end resumes past this entry however much
            // the body consumed.
            val nextPosition = data.b + length
            if (tag == 134) {
                val list = ArrayList<Any>()
                formats = list
                // Only the low five bits count, so 0xE3 gives 3 services.
                val serviceCount = data.x() and 0x1f
                for (i in 0 until serviceCount) {
                    val languageCode = data.v(3, StandardCharsets.UTF_8)
                    val typeByte = data.x()
                    // The high bit selects CEA-708 with the channel in the low six bits, so 0x85
                    // gives channel 5; without that bit the format is CEA-608 on channel 1.
                    val isDigital = (typeByte and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = typeByte and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flags = data.x().toByte()
                    data.K(1)
                    val initData: List<ByteArray>?
                    if (isDigital) {
                        // CEA-708 entries carry one init byte, 1 when flag bit 0x40 is set and 0
                        // otherwise; CEA-608 entries carry none.
                        val flagSet = (flags.toInt() and 0x40) != 0
                        initData = Collections.singletonList(if (flagSet) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        initData = null
                    }
                    val builder = t5.m_2()
                    builder.m = b0_2.m(mimeType)
                    builder.d = languageCode
                    builder.J = channel
                    builder.p = initData
                    list.add(androidx.media3.common.b_2(builder))
                }
            }
            data.J(nextPosition)
        }
        return formats
    }

    @Throws(IOException::class)
    fun readUInt16(): Int = when (kind) {
        14 -> (readUInt8().toInt() shl 8) or readUInt8().toInt()
        else -> (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    @Throws(IOException::class)
    fun readUInt8(): Short = when (kind) {
        // The 0xff mask turns a signed byte into 0..255, so -1 becomes 255; an empty buffer throws
        // vb.j_2.
        14 -> {
            val buffer = target as ByteBuffer
            if (buffer.remaining() < 1) {
                throw vb.j_2()
            }
            (buffer.get().toInt() and 0xff).toShort()
        }
        else -> {
            // InputStream.read already yields 0..255, and the -1 it returns at end of stream
            // throws vb.j_2.
            val read = (target as InputStream).read()
            if (read == -1) {
                throw vb.j_2()
            }
            read.toShort()
        }
    }

    override fun get(index: Int): c0_2 = when (kind) {
        // Kind 19 indexes the array built by the vector constructor, so index must be below its
        // size; other kinds return target whatever the index.
        19 -> (target as Array<d0_2>)[index]
        else -> target as c0_2
    }

    override fun getLabel(): String = (target as EnhanceImageActivity).getString(R.string.common_ok)

    override fun h(continuation: v9.l_2): Any? {
        val sizes = (target as w9.m_2).f
        return n1_2.m(a3_2(sizes, 5), continuation)
    }

    @Throws(IOException::class)
    fun read(length: Int, bytes: ByteArray): Int {
        when (kind) {
            14 -> {
                val buffer = target as ByteBuffer
                // Copies at most the remaining bytes into bytes from offset 0; when that count is
                // 0, including for length 0, it returns -1.
                var count = Math.min(length, buffer.remaining())
                if (count == 0) {
                    count = -1
                } else {
                    buffer.get(bytes, 0, count)
                }
                return count
            }
            else -> {
                // Loops because InputStream.read may return fewer bytes than asked: asking for 10
                // with reads of 6 then 4 returns 10.
                var total = 0
                var read = 0
                while (total < length) {
                    read = (target as InputStream).read(bytes, total, length - total)
                    if (read == -1) {
                        break
                    }
                    total += read
                }
                // Throws only when end of stream came before any byte; a short read returns the
                // partial total, and length 0 returns 0.
                if (total == 0 && read == -1) {
                    throw vb.j_2()
                }
                return total
            }
        }
    }

    fun onResult(result: Any?) {
        (target as wg.h_2).i(result)
    }

    override fun onCloseRequested() {
        (target as BlurBgActivity).dismissDialogOrFinish()
    }

    fun onError(e: Exception) {
        (target as wg.h_2).j(e)
    }

    override fun onComplete(view: MediaView) {
        val callback = (target as td.e_2).d
        callback?.onVideoComplete()
    }

    override fun onEnterFullscreen(view: MediaView) {}

    override fun onExitFullscreen(view: MediaView) {}

    /**
     * Notifies the listener with AUTO only when j is set and k is present, then always applies f
     * and clears j and k, so a second call without new values skips the notification.
     */
    override fun onFinish() {
        val controller = target as yh.c_2
        val state = controller.h
        if (state.j != null) {
            val listener = state.k
            if (listener != null) {
                (listener as c6.f_2).d(wh.d0_2.AUTO)
            }
        }
        val current = controller.h
        current.a(controller.f)
        current.j = null
        current.k = null
    }

    override fun onFullscreenBackground(view: MediaView) {}

    override fun onFullscreenForeground(view: MediaView) {}

    override fun onPause(view: MediaView) {}

    override fun onPlay(view: MediaView) {}

    override fun onVolumeChange(view: MediaView, volume: Float) {}

    fun setTarget(value: ui.e_2) {
        target = value
    }

    @Throws(IOException::class)
    fun skip(count: Long): Long {
        when (kind) {
            14 -> {
                val buffer = target as ByteBuffer
                // Clamps to the bytes left and moves the position: asking for 100 with 40 left
                // returns 40.
                val skipped = Math.min(buffer.remaining().toLong(), count).toInt()
                (buffer as Buffer).position(buffer.position() + skipped)
                return skipped.toLong()
            }
            else -> {
                val none = 0L
                // A negative count skips nothing and returns 0.
                if (count >= 0L) {
                    var remaining = count
                    while (remaining > 0L) {
                        val stream = target as InputStream
                        val skipped = stream.skip(remaining)
                        if (skipped > 0L) {
                            remaining -= skipped
                            continue
                        }
                        // When skip makes no progress, one read tells end of stream apart from a
                        // stall, and a byte it does read counts as skipped.
                        if (stream.read() == -1) {
                            break
                        }
                        remaining -= 1L
                    }
                    // Returns the bytes actually skipped, which is below count only when the
                    // stream ended.
                    return count - remaining
                }
                return none
            }
        }
    }

    // Steps back in the filter history and refreshes the preview.
    override fun refreshFilterState() {
        // Undo counterpart of onStateChanged; the taken edit may be null, in which case every item
        // gets its default intensity and the filter becomes null.
        val activity = target as BlurBgActivity
        val viewModel = activity.getViewModel()
        val undoManager = viewModel.undoManager
        if (undoManager.hasUndo()) {
            val filterEdit = undoManager.takeFromUndo()
            val state = viewModel.uiState
            for (item in state.value.items) {
                if (filterEdit?.values?.get(item.id)?.also { item.updateIntensity(it) } == null) {
                    item.updateIntensity(item.defaultIntensity)
                }
            }
            // Same compareAndSet retry as the redo path, with the undo and redo flags read after
            // the take.
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        value.copy(
                            filter = filterEdit?.selectedFilter,
                            undoEnabled = undoManager.hasUndo(),
                            redoEnabled = undoManager.hasRedo()
                        )
                    )
                ) {
                    break
                }
            }
        }
        (activity.binding.blurBgView.gpuImageHolder.gpuImageView as SnapGPUImageView).refresh()
        activity.binding.intensitySlider.value = activity.getViewModel().uiState.value.filter?.intensity ?: 0.0f
    }

    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val verifier = target as tq.b_2
        val next: Any?
        if (!successful) {
            // A failed task with no exception throws from checkNotNull; otherwise the verifier
            // gets the fixed NO_RECAPTCHA value instead of a result.
            Preconditions.checkNotNull(task.exception).message
            next = verifier.D("NO_RECAPTCHA")
        } else {
            // On success, the task result is cast to a nullable String for the verifier.
            next = verifier.D(task.result as String?)
        }
        return next
    }

    override fun x(request: ga.k, result: ga.s_2) {
        // Kind 3 ignores success; other kinds hide the LoadingHolder progress bar on success and
        // on error alike.
        when (kind) {
            3 -> {}
            else -> {
                val progress = (target as LoadingHolder).binding.loadingProgress
                progress.visibility = View.GONE
            }
        }
    }

    override fun y(request: ga.k, error: ga.f_2) {
        when (kind) {
            // Kind 3 forwards the request and the error to the target function.
            3 -> {
                (target as ax.e_2).invoke(request, error)
            }
            else -> {
                val progress = (target as LoadingHolder).binding.loadingProgress
                progress.visibility = View.GONE
            }
        }
    }
}
