/*
 * Holds one int `kind`, one int `position` and one untyped `payload`, and each method reads the
 * pair with its own meaning. The pair can be an int, char or byte buffer with a length, a
 * reference count, a gesture state beside a zoom controller, a cache-strategy code beside a decode
 * engine, or a billing request code. Every method casts `payload` to the type it needs, so it only
 * works on an instance built with a matching payload; a mismatch throws ClassCastException. Only
 * `toString` checks `kind` before reading the payload.
 */
package app.gesture

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.j0_2
import androidx.core.app.g_2
import anim.DefaultsHolder
import anim.KeyframeList
import app.callback.LabelProvider
import app.core.util.ComposeUiHelpers
import app.editor.BaseActivity
import app.serial.CharArrayPool
import buffer.ByteBuffer2
import codec.ResourceEncoder
import com.android.billingclient.api.b0_2
import com.android.billingclient.api.e0_2
import com.android.billingclient.api.z_2
import com.bumptech.glide.e_2
import com.bumptech.glide.l_2
import com.facebook.stetho.okhttp3.constants.uLIv
import playbilling.zzc
import playbilling.zzie
import playbilling.zzp
import playbilling.zzr
import com.google.android.material.bottomsheet.BottomSheetBehavior
import decode.CachedResult
import decode.DecodeJob
import decode.Engine
import decode.EngineKey
import decode.Resource
import dialog.DialogListener
import extractor.ExtractorInput
import keyframes.Keyframe
import keyframes.KeyframeProps
import loader.Entry
import registry.ClassMap
import support.Strategy
import zoom.PanByUpdate
import zoom.ZoomEngine

class MultiHolder : DialogListener, zzr, LabelProvider {

    /**
     * Fixed at construction; `toString` is the only member that branches on it, and 15 makes it
     * print the char buffer.
     */
    @JvmField
    val kind: Int

    /**
     * Serves as buffer length, read offset, reference count, gesture state, resource id or request
     * code, depending on the method that reads it.
     */
    @JvmField
    var position: Int = 0

    @JvmField
    var payload: Any? = null

    /**
     * `marker` only tells this overload apart. Kind 8 gets an 8-byte buffer for `readVarLong`, and
     * kind 17 gets a keyframe list for `addKeyframe` with `position` set to 300.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> payload = ByteBuffer2(8)
            17 -> {
                position = 300
                DefaultsHolder.EMPTY
                payload = KeyframeList()
            }
            else -> position = 0
        }
    }

    /**
     * Only `kind` is set here. `payload` stays null and `position` stays 0, so `payload` must be
     * assigned before calling any method that casts it.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Kind 12 allocates a byte array, and any other kind allocates an int array with `size` slots,
     * which is the buffer that `addTriple`, `addQuad` and `sortTriples` expect.
     */
    constructor(size: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                payload = ByteArray(size)
                position = 0
            }
            else -> payload = IntArray(size)
        }
    }

    constructor(position: Int, payload: Any?, kind: Int) {
        this.kind = kind
        this.position = position
        this.payload = payload
    }

    /**
     * Kind 6 wraps a controller whose `b` field `processTouchEvent` and `setState` cast to
     * ZoomEngine.
     */
    constructor(controller: j0_2) {
        this.kind = 6
        this.payload = controller
    }

    /**
     * Same result as the constructor above; only the parameter order differs.
     */
    constructor(payload: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.position = position
    }

    constructor(first: Boolean, second: Boolean, third: Boolean) {
        this.kind = 4
        // `position` becomes 1 if any flag is true, so (false, true, false) gives 1 and three
        // falses give 0.
        this.position = if (!first && !second && !third) 0 else 1
    }

    /**
     * Builds a keyframe in mode 0 and stores it in the KeyframeList payload under `timeMillis`,
     * then returns it so the caller can adjust it.
     */
    fun addKeyframe(timeMillis: Int, value: Float?): Keyframe {
        val keyframe = Keyframe(value, KeyframeProps.DEFAULT)
        keyframe.mode = 0
        (payload as KeyframeList).set(timeMillis, keyframe)
        return keyframe
    }

    // Grows the char buffer to at least twice the current length when the extra text does not fit.
    fun ensureCapacity(currentLength: Int, extra: Int) {
        // Example: buffer size 10, length 8, extra 3 gives required 11, which is at least 10, so
        // the new size is max(16, 11) = 16. Extra 30 gives a new size of 38. An exact fit also
        // grows the buffer.
        val required = extra + currentLength
        val chars = payload as CharArray
        if (chars.size <= required) {
            val doubled = currentLength * 2
            payload = chars.copyOf(if (required < doubled) doubled else required)
        }
    }

    /**
     * Returns 2 to take the touch stream, 1 to keep listening or 0 to ignore. `position` is the
     * current gesture state, named by `stateName`.
     */
    fun processTouchEvent(event: MotionEvent): Int {
        ComposeUiHelpers.logWarning("processTouchEvent:", "start.")

        // While animating (3), every event is taken without reaching any detector.
        if (this.position == 3) return 2

        val engine = (payload as j0_2).b as ZoomEngine
        var touchResult: Boolean = engine.pinchDetector.scaleDetector.onTouchEvent(event)
        ComposeUiHelpers.logWarning("processTouchEvent:", "scaleResult:", touchResult)

        // During a pinch (2) the scroll/fling detector is skipped, so one gesture is not read as
        // both a pinch and a scroll.
        if (this.position != 2) {
            touchResult = touchResult or engine.scrollFlingDetector.gestureDetector.onTouchEvent(event)
            ComposeUiHelpers.logWarning("processTouchEvent:", "flingResult:", touchResult)
        }

        if (this.position == 1) {
            val action: Int = event.actionMasked
            // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL, which end a scroll.
            if (action == 1 || action == 3) {
                ComposeUiHelpers.logInfo("processTouchEvent:", "up event while scrolling, dispatching endScrollGesture.")
                val flingDetector = engine.scrollFlingDetector
                val panManager = flingDetector.panManager
                // With over-pan enabled and a nonzero correction, an animated pan moves the
                // content back into bounds. Otherwise the state drops straight to idle.
                if (panManager.horizontalOverPanEnabled || panManager.verticalOverPanEnabled) {
                    val correction = panManager.computeCorrection()
                    if (correction.x != 0.0f || correction.y != 0.0f) {
                        flingDetector.matrixController.animateUpdate(e_2.S(PanByUpdate(correction, 1)))
                    } else {
                        flingDetector.stateController.setState(0)
                    }
                } else {
                    flingDetector.stateController.setState(0)
                }
            }
        }

        return if (touchResult && this.position != 0) {
            ComposeUiHelpers.logWarning("processTouchEvent:", "returning: TOUCH_STEAL")
            2
        } else if (touchResult) {
            ComposeUiHelpers.logWarning("processTouchEvent:", "returning: TOUCH_LISTEN")
            1
        } else {
            ComposeUiHelpers.logWarning("processTouchEvent:", "returning: TOUCH_NO")
            // An unhandled event resets the state to idle, which also notifies the idle listeners.
            setState(0)
            0
        }
    }

    /**
     * Returns false before the matrix is initialized or when a transition is refused. Asking for
     * the current state returns true with no effect, except for 3, which runs again and so cancels
     * the running animators.
     */
    fun setState(newState: Int): Boolean {
        ComposeUiHelpers.logWarning("trySetState:", stateName(newState))
        val engine = (payload as j0_2).b as ZoomEngine
        if (!engine.matrixController.isInitialized) {
            return false
        }
        val current: Int = this.position
        if (newState == current && newState != 3) {
            return true
        }
        // Scrolling cannot start from pinching or animating, and states 2 and 4 cannot start from
        // animating. Each entry into idle notifies every listener before the switch.
        when (newState) {
            1 -> if (current == 2 || current == 3) return false
            2 -> if (current == 3) return false
            0 -> {
                val callbacks = engine.callbacks
                for (listener in callbacks.listeners) {
                    listener.onIdle(callbacks.engine as ZoomEngine)
                }
            }
            4 -> if (current == 3) return false
        }

        // Leaves the old state: animators from state 3 are cancelled and cleared, and a fling in
        // state 4 is force-finished, so nothing keeps moving after the change.
        when (current) {
            3 -> {
                val animators = engine.matrixController.activeAnimators
                for (animator in animators) {
                    animator.cancel()
                }
                animators.clear()
            }
            4 -> engine.scrollFlingDetector.flingScroller.forceFinished(true)
        }

        ComposeUiHelpers.logInfo("setState:", stateName(newState))

        this.position = newState
        return true
    }

    /**
     * `position` acts as a reference count here, guarded by this instance's monitor.
     */
    @Synchronized
    fun acquire() {
        position++
    }

    @Synchronized
    fun release() {
        // The payload runnable, if present, runs on each release that leaves the count at zero or
        // below.
        position--
        if (position <= 0) (payload as g_2?)?.run()
    }

    // Appends a triple (start + offset, end + offset, offset) to the int buffer.
    fun addTriple(start: Int, end: Int, offset: Int) {
        val size = position
        var data = payload as IntArray
        val newSize = size + 3
        // Doubles when the new size reaches capacity. Example: capacity 8 and size 6 give a new
        // size of 9, so the capacity becomes 16.
        if (newSize >= data.size) {
            data = data.copyOf(data.size * 2)
            payload = data
        }
        data[size] = start + offset
        data[size + 1] = end + offset
        data[size + 2] = offset
        position = newSize
    }

    /**
     * Uses the same growth rule as `addTriple` but stores four raw values with no offset.
     */
    fun addQuad(first: Int, second: Int, third: Int, fourth: Int) {
        val size = position
        var data = payload as IntArray
        val newSize = size + 4
        if (newSize >= data.size) {
            data = data.copyOf(data.size * 2)
            payload = data
        }
        data[size] = first
        data[size + 1] = second
        data[size + 2] = third
        data[size + 3] = fourth
        position = newSize
    }

    // Quicksorts the triples between low and high by their first value, then by their second.
    fun sortTriples(low: Int, high: Int) {
        // `low` and `high` are array indexes of the first ints of triples, and the triple at
        // `high` is the pivot.
        if (low < high) {
            var boundary = low - 3
            var index = low
            while (index < high) {
                val data = payload as IntArray
                val value = data[index]
                val pivot = data[high]
                // A triple goes left of the pivot when its first value is smaller, or equal with a
                // second value no larger than the pivot's.
                if (value < pivot || value == pivot && data[index + 1] <= data[high + 1]) {
                    boundary += 3
                    swapTriples(boundary, index)
                }
                index += 3
            }
            // The pivot moves to just after the last smaller triple. The left half ends at
            // `boundary` and the right half starts at the old `boundary` plus 6, skipping the
            // pivot.
            swapTriples(boundary + 3, high)
            sortTriples(low, boundary)
            boundary += 6
            sortTriples(boundary, high)
        }
    }

    /**
     * Swaps the three consecutive ints that start at each index.
     */
    fun swapTriples(first: Int, second: Int) {
        val data = payload as IntArray
        for (offset in 0 until 3) {
            val temp = data[first + offset]
            data[first + offset] = data[second + offset]
            data[second + offset] = temp
        }
    }

    /**
     * The count of zero bits above the first set bit in the lead byte gives the number of extra
     * bytes. Example: lead 0x41 finds marker 0x40 and one extra byte; with next byte 0x23 the
     * result is 0x0123 = 291 and `position` advances by 2.
     */
    fun readVarLong(input: ExtractorInput): Long {
        val buf = payload as ByteBuffer2
        input.peekFully(buf.data, 0, 1, false)

        val leadByteUnsigned: Int = buf.data[0].toInt() and 0xFF
        // A zero lead byte has no marker bit, so the method returns Long.MIN_VALUE without
        // advancing `position`.
        if (leadByteUnsigned == 0) return Long.MIN_VALUE

        var markerBit = 128
        var extraBytes = 0
        while ((leadByteUnsigned and markerBit) == 0) {
            markerBit = markerBit shr 1
            extraBytes++
        }

        // Clears the marker bit; the remaining low bits become the top of the value. At most 7
        // extra bytes follow, which fits the 8-byte buffer.
        var result = leadByteUnsigned and markerBit.inv()
        input.peekFully(buf.data, 1, extraBytes, false)
        for (i in 0 until extraBytes) {
            result = result shl 8
            result += buf.data[1 + i].toInt() and 0xFF
        }

        position += 1 + extraBytes
        return result.toLong()
    }

    // Hands the char buffer back to the shared pool while the pool stays under its size limit.
    fun releaseToPool() {
        val pool = CharArrayPool.INSTANCE
        val chars = payload as CharArray
        synchronized(pool) {
            val total = CharArrayPool.totalSize
            // Strict less-than: an array that would make the pooled total reach the limit is not
            // added.
            if (chars.size + total < CharArrayPool.maxTotalSize) {
                CharArrayPool.totalSize = total + chars.size
                CharArrayPool.arrays.addLast(chars)
            }
        }
    }

    /**
     * Empty text returns at once. Otherwise capacity is ensured first, the characters are copied
     * at `position`, and `position` then advances by the text length.
     */
    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        ensureCapacity(position, length)
        val chars = payload as CharArray
        text.toCharArray(chars, position, 0, text.length)
        position += length
    }

    /**
     * Passes `position` to the behavior's `C` and always reports the call as handled.
     */
    override fun expandSheet(bottomSheet: View): Boolean {
        val behavior = payload as BottomSheetBehavior<*>
        behavior.C(this.position)
        return true
    }

    override fun dismissDialog(dialog: Dialog?) {
        dialog?.dismiss()
    }

    /**
     * `position` holds a string resource id, resolved through the activity in `payload`.
     */
    override fun getLabel(): String = (payload as BaseActivity).getString(position)

    /**
     * Kind 15 renders the first `position` chars of the char buffer.
     */
    override fun toString(): String = when (kind) {
        15 -> String(payload as CharArray, 0, position)
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun stateName(state: Int): String = when (state) {
            0 -> "IDLE"
            1 -> "SCROLLING"
            2 -> "PINCHING"
            3 -> "ANIMATING"
            4 -> uLIv.KwRbhFt
            else -> ""
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun transformResource(resource: Resource<*>): Resource<*> {
        val engine = payload as Engine
        val resourceType = resource.get().javaClass

        val initialCacheStrategy = position

        val rc = engine.decodeHelper
        // `adapter` is non-null only when the code is not 4, and the `!!` below relies on that
        // same check.
        val adapter = if (initialCacheStrategy != 4) rc.getTransformation(resourceType) else null

        val After = if (initialCacheStrategy != 4) {
            adapter!!.transform(engine.glideContext, resource, engine.width, engine.height)
        } else {
            resource
        }

        // The input is recycled only when the transformation produced a different object, so the
        // returned resource is never recycled here.
        if (resource != After) {
            resource.recycle()
        }

        val encoder: ResourceEncoder<Any?>?
        val policy: Int

        if ((rc.glideContext.registry.d as ClassMap).getEncoder(After.getResourceClass()) != null) {
            val rc = rc.glideContext.registry
            encoder = (rc.d as ClassMap).getEncoder(After.getResourceClass())
            if (encoder == null) throw l_2(After.getResourceClass())
            policy = encoder.getEncodeStrategy(engine.options)
        } else {
            encoder = null
            // Without an encoder, policy 3 fails both caching conditions below, so the exception
            // further down is not reached.
            policy = 3
        }

        val key = engine.currentSourceKey
        var isFromAlternateCacheKey = false
        val loadData: ArrayList<Entry<Any?>> = rc.getLoadData()
        // Becomes true when any load-data entry has the current source key, which blocks the
        // strategy-3 write.
        for (i in loadData.indices) {
            if (loadData[i].sourceKey == key) {
                isFromAlternateCacheKey = true
                break
            }
        }

        // Disk-cache kinds 0 and 1 never cache the result.
        val isResourceCacheable = when (engine.diskCacheStrategy.kind) {
            0, 1 -> false
            else -> true
        }
        // Example: code 3 with policy 2 and no matching key caches, and code 1 with policy 2
        // caches whatever the key.
        val cacheResourceToDisk =
            !isFromAlternateCacheKey && initialCacheStrategy == 3 && policy == 2
        val cacheNonDownscaledVersionToDisk =
            initialCacheStrategy == 1 && policy == 2

        if (isResourceCacheable && (cacheResourceToDisk || cacheNonDownscaledVersionToDisk)) {
            if (encoder != null) {
                val key: Any =
                    when (Strategy.ordinalOf(policy)) {
                        0 -> EngineKey(engine.currentSourceKey, engine.signature)
                        1 -> {
                            DecodeJob(
                                rc.glideContext.arrayPool,
                                engine.currentSourceKey,
                                engine.signature,
                                engine.width,
                                engine.height,
                                adapter,
                                resourceType,
                                engine.options,
                            )
                        }
                        else -> {
                            throw IllegalArgumentException(
                                "Unknown strategy: ${
                                    when (policy) {
                                        3 -> "NONE"
                                        1 -> "SOURCE"
                                        2 -> "TRANSFORMED"
                                        else -> "null"
                                    }
                                }"
                            )
                        }
                    }

                // A pooled wrapper is marked unrecycled and locked, wraps the result, and is
                // handed to the deferred encode manager with its key and encoder. The wrapper is
                // returned instead of the bare resource.
                val codecResource = CachedResult.POOL.acquire() as CachedResult<Any?>

                codecResource.recycled = false
                codecResource.locked = true
                codecResource.wrapped = After as Resource<Any?>

                val encodeManager = engine.deferredEncodeManager
                encodeManager.key = key
                encodeManager.encoder = encoder
                encodeManager.resource = codecResource

                return codecResource
            } else {
                throw l_2(After.get().javaClass)
            }
        }

        return After
    }

    /**
     * `position` picks the feature name sent to the override service, and unknown values fall back
     * to querying product details. The fixed operation name is returned whether the call succeeds
     * or fails.
     */
    override fun zza(callback: zzp): Any {
        val b0 = payload as b0_2

        try {
            val billingOverrideService = b0.E ?: throw NullPointerException()
            val packageName = b0.C.packageName
            val feature = when (position) {
                2 -> "LAUNCH_BILLING_FLOW"
                3 -> "ACKNOWLEDGE_PURCHASE"
                4 -> "CONSUME_ASYNC"
                5 -> "IS_FEATURE_SUPPORTED"
                6 -> "START_CONNECTION"
                else -> "QUERY_PRODUCT_DETAILS_ASYNC"
            }
            billingOverrideService.zza(packageName, feature, z_2(callback))
        } catch (e: Exception) {
            b0.G(
                28,
                e0_2.r,
                zzie.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION,
            )
            zzc.zzo(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                e,
            )
            callback.zzb(0)
        }
        return "billingOverrideService.getBillingOverride"
    }
}
