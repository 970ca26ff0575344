/*
 * Adapts one stored object to many unrelated callback and helper interfaces. Each constructor puts
 * a different kind of object into value, and each method casts value back to the type it expects
 * before using it. An instance therefore works only through the methods that match the constructor
 * that built it, and any other method fails with a ClassCastException. Some methods do real work
 * here: merging a stack of byte-string trees, reading WebVTT cue boxes, and computing a
 * token-refresh backoff. The rest forward to the held object or return a fixed result.
 */
package app.serial

import app.callbacks.s0

import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.logging.Logger
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.internal.zzx
import com.mbridge.msdk.out.RewardInfo

import dp.b0_2
import dp.f0_2
import dp.l0_2
import dp.n0_2
import dp.u0
import dp.z_2

import editmenu.EditMenuType

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Optional
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

import layers.LayerMenu

import mm.y3_2

import prefs.AppPrefs

import preview.PreviewScreen

import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.blurbg.SpringAnimations
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.AdjustmentListener

import tp.q0_2
import tp.w0_2

import uo.c1_2
import uo.e0_2
import uo.g0_2
import uo.i0_2
import uo.k0_2
import uo.m0_2
import uo.z0_2

import x.d0_2
import x.t1_2
import x.t_2

import zp.y_2

open class ValueHolder : Any, ga.j_2, tj.o_2<Any?>, OnFailureListener, Continuation<RecaptchaTasksClient, Task<String>>, ap.l_2<Any?, Any?>, ut.l_2<ur.w0_2, Optional<*>>, AdjustmentListener, n7.k, x.s_2<x.r_2>, t1_2, InstallReferrerStateListener, ai.l_2, RewardItem {

    /**
     * Set exactly once by whichever constructor runs; its runtime type decides which methods below
     * can be called without a failed cast.
     */
    @JvmField
    val value: Any

    /**
     * Stores a d0_2 built from the two spring values and a fixed third argument of 0.01f; get
     * returns this object for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        value = d0_2(dampingRatio, stiffness, 0.01f)
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: x.r_2?) {
        // Without a threshold, a nested ValueHolder supplies the d0_2. In both cases the result is
        // wrapped in lq.t_2, which c, f, p and u forward to.
        val animations: Any = if (threshold != null) SpringAnimations(dampingRatio, stiffness, threshold) else ValueHolder(dampingRatio, stiffness)
        value = lq.t_2(animations, 15)
    }

    constructor(kind: Int) {
        // The code picks the container. 3 gives the cf.b_2 used by setAdjustValue, 13 the w5.r_2
        // buffer read by e, and 21 the Stack used by pushTree. Any unlisted code, such as 0, gives
        // the ConcurrentHashMap used by getExtra and getOrPut.
        value = when (kind) {
            3 -> cf.b_2(8)
            13 -> w5.r_2()
            19 -> HashSet<Any?>()
            21 -> Stack<Any?>()
            else -> ConcurrentHashMap<Any?, Any?>(1)
        }
    }

    constructor(user: zzx) {
        // Rejects a null user up front, so getMultiFactorInfos can cast value to zzx.
        Preconditions.checkNotNull(user)
        value = user
    }

    constructor(target: Any) {
        // Holds any object as it is; construct, convert, then, getAmount and the referrer
        // callbacks each cast it to the type they need.
        value = target
    }

    constructor(typeTable: w0_2) {
        var types: List<q0_2> = typeTable.c
        // Types are rewritten only when bit 0 of typeTable.b is set; otherwise typeTable.c is
        // stored unchanged.
        if ((typeTable.b and 1) == 1) {
            // Indices below startIndex keep their original entries; for example, with d = 2 and
            // three types, only the third is rebuilt.
            val startIndex = typeTable.d
            // Types from startIndex onward are rebuilt with flag bit 2 set.
            types = types.mapIndexed { i, original ->
                var type = original
                if (i >= startIndex) {
                    val builder = q0_2.q(type)
                    builder.d = builder.d or 2
                    builder.f = true
                    type = builder.f()
                    // If one rebuilt type is not initialized, the whole constructor throws s0, so
                    // no partial list is ever stored.
                    if (!type.isInitialized()) {
                        throw s0(20, false)
                    }
                }
                type
            }
        }
        value = types
    }

    constructor(container: e0_2) {
        // This container is what A and m cast value to.
        value = container
    }

    /**
     * Builds one array of t_2 points for each interval between consecutive times. ps needs at
     * least ts.size entries and types at least ts.size - 1. If ts is empty, the size is -1 and
     * arrayOfNulls throws.
     */
    constructor(types: IntArray, ts: FloatArray, ps: Array<FloatArray>) {

        val movesCount = ts.size - 1
        val points = arrayOfNulls<Array<t_2?>>(movesCount)

        // type carries over between iterations, so an unlisted code reuses the previous segment's
        // type. prevMoveTypes remembers the last 1 or 2 chosen, for code 3.
        var type = 1
        var prevMoveTypes = 1

        for (i in 0 until movesCount) {
            when (types[i]) {
                0 -> {
                    // Code 0 sets type 3 without changing prevMoveTypes, so a later code 3 still
                    // alternates from the last 1 or 2.
                    type = 3
                }
                1 -> {
                    prevMoveTypes = 1
                    type = prevMoveTypes
                }
                2 -> {
                    prevMoveTypes = 2
                    type = prevMoveTypes
                }
                3 -> {
                    // Code 3 flips between 1 and 2; for example, codes 1, 3, 3 give types 1, 2, 1.
                    prevMoveTypes = if (prevMoveTypes == 1) 2 else 1
                    type = prevMoveTypes
                }
                4 -> {
                    type = 4
                }
                5 -> {
                    type = 5
                }
            }

            // Segment i runs from ts[i] to ts[i+1], with control points from ps[i] to ps[i+1].
            val oldCP = ps[i]
            val newCP = ps[i + 1]

            val oldTime = ts[i]
            val newTime = ts[i + 1]
            // Control points are read in pairs, so width is half the array size, rounded down.
            val width = oldCP.size / 2
            val segmentPoints = arrayOfNulls<t_2>(width)

            for (j in 0 until width) {
                val offset = j * 2
                // Each point takes the pair at offset j*2 from both the start and end arrays; for
                // example, width 2 reads indices 0,1 and then 2,3. newCP must be at least as long
                // as that.
                val point = t_2(oldTime, newTime, oldCP[offset], oldCP[offset + 1], newCP[offset], newCP[offset + 1], type)
                segmentPoints[j] = point
            }

            points[i] = segmentPoints
        }
        this.value = points
    }

    /**
     * Picks one of six accessor classes: property.f selects the group, and the count of non-null
     * fields among property.t and property.u selects the member. For example, f true with only t
     * set gives k0_2.
     */
    override fun A(property: l0_2, data: Any?): Any? {
        val isLateinit = property.t != null
        val isSetter = property.u != null
        // accessors can only be 0, 1 or 2, so each group's when has a branch that returns.
        val accessors = (if (isLateinit) 1 else 0) + (if (isSetter) 1 else 0)
        val isGetter = property.f
        val container = value as e0_2
        when {
            isGetter -> when (accessors) {
                0 -> return i0_2(container, property)
                1 -> return k0_2(container, property)
                2 -> return m0_2(container, property)
            }
            else -> when (accessors) {
                0 -> return uo.w0_2(container, property)
                1 -> return z0_2(container, property)
                2 -> return c1_2(container, property)
            }
        }
        throw cr.e0_2("Unsupported property: $property")
    }

    @Suppress("UNCHECKED_CAST")
    fun pushTree(t: zp.d_2) {
        // When g() is true, t is added as a single unit. A y_2 that fails g() is split and its
        // children c and d are pushed left first, and any other type throws.
        if (t.g()) {
            // Put the fragment on top of the forest.
            val length = t.size()
            val minLengthByDepth = y_2.h
            var depthBin = Arrays.binarySearch(minLengthByDepth, length)
            if (depthBin < 0) {
                // For a length not in the table, binarySearch returns -(insertion point)-1, so
                // this gives the index of the largest entry below length. For example, with
                // entries 1,2,3,5 and length 4, the search returns -4 and depthBin becomes 2.
                depthBin = -(depthBin + 1) - 1
            }
            // The next entry up is the threshold: if the top tree is at least that long, t goes on
            // top without merging.
            val minLength = minLengthByDepth[depthBin + 1]
            val forest = value as Stack<zp.d_2>
            if (forest.isNullOrEmpty() || forest.peek().size() >= minLength) {
                forest.push(t)
            } else {
                // Fix up the top of the forest if necessary.
                val poppedMinLength = minLengthByDepth[depthBin]
                // The popped top tree and anything beneath it shorter than the entry at t's own
                // depth are joined first. Older trees always go on the left, so byte order is
                // kept.
                var newTree = forest.pop()
                while (!forest.isNullOrEmpty() && forest.peek().size() < poppedMinLength) {
                    newTree = y_2(forest.pop(), newTree)
                }
                // Concatenate the new fragment into the top of the forest.
                var concatenated = y_2(newTree, t)

                // Continue concatenating as long as the minimum length isn't met.
                while (!forest.isNullOrEmpty()) {
                    // The depth is recomputed from concatenated.b, and the tree below is absorbed
                    // while it is shorter than the next threshold up.
                    var newDepthBin = Arrays.binarySearch(minLengthByDepth, concatenated.b)
                    if (newDepthBin < 0) {
                        newDepthBin = -(newDepthBin + 1) - 1
                    }
                    val newPoppedMinLength = minLengthByDepth[newDepthBin + 1]
                    if (forest.peek().size() < newPoppedMinLength) {
                        concatenated = y_2(forest.pop(), concatenated)
                    } else break
                }

                // Push the new tree onto the forest.
                forest.push(concatenated)
            }
        } else if (t is y_2) {
            val binaryTree = t
            pushTree(binaryTree.c)
            pushTree(binaryTree.d)
        } else {
            val className = t.javaClass.toString()
            throw IllegalArgumentException("Has a new type of ByteString been created? Found $className")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getExtra(descriptor: or.g_2): Any? {
        // Returns null when either the descriptor's inner map or its SchemaKeys.key entry is
        // missing.
        return (this.value as ConcurrentHashMap<or.g_2, Map<Any?, Any?>>)[descriptor]?.get(SchemaKeys.key)
    }

    @Suppress("UNCHECKED_CAST")
    fun getTypeAt(index: Int): q0_2 {
        // Works only on the list from the w0_2 constructor; an out-of-range index throws
        // IndexOutOfBoundsException.
        return (this.value as List<q0_2>)[index]
    }

    @Suppress("UNCHECKED_CAST")
    fun getMultiFactorInfos(): ArrayList<Any?> {
        val factors = (value as zzx).l
        val arrayList: ArrayList<Any?> = ArrayList()
        if (factors != null) {
            for (info in factors.a as List<PhoneMultiFactorInfo>) {
                arrayList.add(info)
            }
            for (info in factors.b as List<TotpMultiFactorInfo>) {
                arrayList.add(info)
            }
        }
        return arrayList
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrPut(descriptor: or.g_2, defaultValue: () -> Any): Any {
        // defaultValue runs only when getExtra finds nothing. Its result is stored under
        // SchemaKeys.key in the descriptor's inner map, and a one-slot ConcurrentHashMap is
        // created first if needed.
        return getExtra(descriptor) ?: defaultValue().also {
            val cache = this.value as ConcurrentHashMap<or.g_2, MutableMap<Any?, Any?>>
            var map = cache[descriptor]
            if (map == null) {
                map = ConcurrentHashMap(1)
                cache[descriptor] = map
            }
            map[SchemaKeys.key] = it
        }
    }

    override fun onAdjustsChanged(menu: LayerMenu, newAdjusts: List<Any?>) {
        // Sends the new adjustments for this menu's layer to the activity held in value, tagged
        // with the ADJUST menu type.
        val layerId = menu.getLayerId()
        (value as LayerEditorActivity).updateLayer(layerId, adjusts = newAdjusts, menuType = EditMenuType.ADJUST)
    }

    override fun J(request: ga.k) {
    }

    fun setAdjustValue(flag: Int, condition: Boolean) {
        val builder = this.value as cf.b_2
        // g(flag) is called on the cf.b_2 from kind 3 only when condition is true; otherwise the
        // builder is left as it is.
        if (condition) {
            builder.g(flag)
        }
    }

    override fun b(): Boolean {
        return false
    }

    /**
     * c, f, p and u all forward unchanged to the lq.t_2 built by the spring constructors.
     */
    override fun c(initial: x.r_2, target: x.r_2, velocity: x.r_2): Long {
        return (this.value as lq.t_2).c(initial, target, velocity)
    }

    override fun construct(): Any? {
        try {
            // Needs a no-argument Constructor in value. An exception thrown inside that
            // constructor is rethrown as a RuntimeException wrapping the original cause, and an
            // access failure becomes an AssertionError.
            return (value as Constructor<*>).newInstance()
        } catch (e1: InstantiationException) {
            throw RuntimeException("Failed to invoke $value with no args", e1)
        } catch (e2: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $value with no args", e2.targetException)
        } catch (e3: IllegalAccessException) {
            throw AssertionError(e3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(body: ur.w0_2): Optional<*> {
        // Wraps the delegate converter's result, so a null result becomes an empty Optional.
        return Optional.ofNullable((this.value as ut.l_2<ur.w0_2, Any?>).convert(body))
    }

    override fun d(descriptor: f0_2, data: Any?): Any? {
        // The descriptor visitors d, g, h, k, o, s, w and z return null, while j, q and v go
        // through m.
        return null
    }

    /**
     * Reads the slice data[offset, offset + length) as a series of top-level boxes and sends every
     * cue found to output in a single n7.b_2.
     */
    override fun e(data: ByteArray, offset: Int, length: Int, options: n7.j_2, output: w5.f_2<n7.b_2>) {
        val buffer = value as w5.r_2
        buffer.H(data, offset + length)
        buffer.J(offset)
        val cues = ArrayList<v5.b_2>()
        // Each top-level box is either a cue box (read) or skipped.
        while (buffer.a() > 0) {
            // Each box starts with an 8-byte header: a size, then a type code. Sizes include the
            // header, which is why 8 is subtracted.
            w5.a_2.c("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8)
            val boxSize = buffer.k()
            // Only boxes of this type are parsed as cues; every other box is skipped whole by
            // K(boxSize - 8) below.
            if (buffer.k() == 1987343459) {
                var remaining = boxSize - 8
                var text: CharSequence? = null
                var builder: v5.a_2? = null
                // Child boxes are read until remaining reaches zero. Each child uses 8 header
                // bytes plus its payload; for example, a 20-byte child removes 8 and then 12.
                while (remaining > 0) {
                    w5.a_2.c("Incomplete vtt cue box header found.", remaining >= 8)
                    val childSize = buffer.k()
                    val childType = buffer.k()
                    remaining -= 8
                    val payloadLength = childSize - 8
                    // The payload is decoded as UTF-8 straight from the buffer's array at its
                    // current position and then skipped with K, so the next child header comes
                    // next.
                    val payload = String(buffer.a, buffer.b, payloadLength, StandardCharsets.UTF_8)
                    buffer.K(payloadLength)
                    remaining -= payloadLength
                    // One child type is parsed into settings that supply the builder, and a later
                    // one replaces an earlier one. The other type gives the trimmed cue text, and
                    // any other child is passed over.
                    if (childType == 1937011815) {
                        val settings = w7.g_2()
                        w7.h_2.e(payload, settings)
                        builder = settings.a()
                        continue
                    }
                    if (childType == 1885436268) {
                        text = w7.h_2.f(null, payload.trim { it <= ' ' }, Collections.emptyList())
                    }
                }
                // A cue box with no text child still produces a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: v5.b_2
                // With parsed settings, the text goes into their builder; otherwise a fresh
                // default settings object supplies the builder.
                if (builder != null) {
                    builder.a = text
                    builder.b = null
                    cue = builder.a()
                } else {
                    val settings = w7.g_2()
                    settings.c = text
                    cue = settings.a().a()
                }
                cues.add(cue)
                continue
            }
            buffer.K(boxSize - 8)
        }
        output.accept(n7.b_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun f(initial: x.r_2, target: x.r_2, velocity: x.r_2): x.r_2 {
        return (this.value as lq.t_2).f(initial, target, velocity)
    }

    override fun g(descriptor: b0_2, data: Any?): Any? {
        return null
    }

    override fun get(index: Int): x.c0_2 {
        // Returns the same d0_2 whatever the index, so this works only for holders built by the
        // two-float constructor.
        return value as d0_2
    }

    override fun getAmount(): Int {
        // A failed parse or cast is swallowed and reported as 0; for example, "5" gives 5 and
        // "five" gives 0.
        var amount = 0
        try {
            amount = Integer.parseInt((value as RewardInfo).rewardAmount)
        } catch (e1: Exception) {
        }
        return amount
    }

    override fun getType(): String {
        return (value as RewardInfo).rewardName
    }

    override fun h(descriptor: dp.i_2, data: Any?): Any? {
        return null
    }

    override fun j(descriptor: dp.j_2, data: Any?): Any? {
        return m(descriptor, data)
    }

    override fun k(descriptor: z_2, data: Any?): Any? {
        return null
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val app = (value as IxveLioApplication)
        // Code 0 stores the referrer, or an empty string if it is null or the service call throws.
        // Codes 1 and 2 store an empty string, and other codes store nothing. In every case, a()
        // is called on the client afterwards.
        when (responseCode) {
            0 -> {
                try {
                    val details = app.referrerClient.b()
                    val ref = details.a() ?: ""
                    AppPrefs.prefSetRefer(ref)
                } catch (e1: RemoteException) {
                    AppPrefs.prefSetRefer("")
                }
            }

            1 -> {
                AppPrefs.prefSetRefer("")
            }

            2 -> {
                AppPrefs.prefSetRefer("")
            }
        }
        app.referrerClient.a()
    }

    override fun m(descriptor: ap.t_2, data: Any?): Any? {
        // j, q and v also end here, each building a g0_2 from the e0_2 container and the
        // descriptor.
        return g0_2(value as e0_2, descriptor)
    }

    override fun o(descriptor: nq.r_2, data: Any?): Any? {
        return null
    }

    override fun onFailure(exception: Exception) {

        // Only kg.j_2 failures reschedule a refresh; any other exception returns without touching
        // the refresher.
        if (exception !is kg.j_2) {
            return
        }
        val logger: Logger = ug.c_2.e
        logger.v("Failure to refresh token; scheduling refresh after failure")
        // b holds the backoff in seconds and a holds the due time. c posts d after the same delay
        // in milliseconds. For example, a backoff of 480 becomes 960 and then stays at 960, while
        // 45 resets to 30.
        val refresher: ug.c_2 = (value as y3_2).c as ug.c_2
        // Doubles the known backoff steps; 960 stays, anything else restarts at 30.
        val currentBackoff = refresher.b.toInt()
        val newBackoff =
            if (currentBackoff != 30 && currentBackoff != 60 && currentBackoff != 120 && currentBackoff != 240 && currentBackoff != 480) {
                if (currentBackoff != 960) 30L else 960L
            } else {
                refresher.b + refresher.b
            }
        refresher.b = newBackoff
        val currentTimeMillis: Long = DefaultClock.getInstance().currentTimeMillis()
        // refresher.a is the absolute due time in milliseconds. For example, a backoff of 60 becomes 120,
        // so the refresh is due at now + 120000 ms and is posted with a 120000 ms delay.
        refresher.a = refresher.b * 1000L + currentTimeMillis
        logger.v("Scheduling refresh for " + refresher.a)
        refresher.c.postDelayed(refresher.d, refresher.b * 1000L)

    }

    override fun onFinish() {
        val c = (value as yh.c_2)
        val task = c.h.j
        // The callback runs only when both c.h.j and c.h.k are set.
        if (task != null) {
            val callback = c.h.k
            if (callback != null) {
                task.b.c
                (callback as c6.f_2).a()
            }
        }
    }

    override fun p(time: Long, initial: x.r_2, target: x.r_2, velocity: x.r_2): x.r_2 {
        return (this.value as lq.t_2).p(time, initial, target, velocity)
    }

    override fun q(descriptor: dp.m0_2, data: Any?): Any? {
        return m(descriptor, data)
    }

    override fun s(descriptor: dp.d0_2, data: Any?): Any? {
        return null
    }

    override fun onInstallReferrerServiceDisconnected() {
        // A lost connection stores an empty referrer and calls a() on the client, as the setup
        // callback does.
        AppPrefs.prefSetRefer("")
        (value as IxveLioApplication).referrerClient.a()
    }

    override fun then(task: Task<RecaptchaTasksClient>): Task<String> {
        val resultTask: Task<String>
        // On success, runs the held RecaptchaAction on the fetched client. An ug.i_2 failure
        // becomes a successful empty-string task, and any other failure is passed on as a failed
        // task.
        if (task.isSuccessful) {
            resultTask = task.result.executeTask(value as RecaptchaAction)
        } else {
            val error = Preconditions.checkNotNull(task.exception)
            if (error is ug.i_2) {
                if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                    val message = "Ignoring error related to fetching recaptcha config - " + error.message
                }
                resultTask = Tasks.forResult("")
            } else {
                resultTask = Tasks.forException(error)
            }
        }
        return resultTask
    }

    override fun u(time: Long, initial: x.r_2, target: x.r_2, velocity: x.r_2): x.r_2 {
        return (this.value as lq.t_2).u(time, initial, target, velocity)
    }

    override fun v(n: n0_2, data: Any?): Any? {
        return m(n, data)
    }

    override fun w(u: u0, data: Any?): Any? {
        return null
    }

    override fun x(request: ga.k, result: ga.s_2) {
        // x and y take different result types but do the same thing: hide the preview's progress
        // bar.
        val progressBar = (value as PreviewScreen).binding.progress
        progressBar.setVisibility(View.GONE)
    }

    override fun y(request: ga.k, result: ga.f_2) {
        val progressBar = (value as PreviewScreen).binding.progress
        progressBar.setVisibility(View.GONE)
    }

    override fun z(descriptor: dp.x_2, data: Any?): Any? {
        return null
    }
}
