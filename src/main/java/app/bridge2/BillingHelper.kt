/*
 * BillingHelper is one class that plays several unrelated roles, and the constructor called
 * decides which one by filling the untyped fields pst, store and delegate. It can be a background
 * task runner, a once-only action queue, a disk cache editor, a wrapper that intercepts track
 * output, or a stream subscriber that forwards to delegate. It also validates a product list. The
 * isInit flag means something different in each role, so read it together with the constructor
 * that set the fields. The companion holds a lazily created shared instance plus static helpers
 * for ContentValues, matrices and builders.
 */
package app.bridge2

import android.content.ContentValues
import android.opengl.Matrix
import android.util.SparseArray
import androidx.appcompat.app.q_2
import app.action.Action
import app.bridge.FlowSubscriber
import app.cache.DiskCache
import app.cache.DiskCacheEntry
import app.disposable.SubscriptionHolder
import app.extractor.SequencedTrack
import app.extractor.TrackEvent
import app.extractor.TrackSource
import app.handler.TaskHandler
import app.logging.Logger2
import app.options.OptionsBuilder
import app.params.ParamsConfig
import app.rx.Subscription
import app.source.FlowSource
import app.subtitle.ParsingTrack
import app.subtitle.TrackParserFactory
import app.task.DispatchTask
import app.util.CollectionUtils
import com.android.billingclient.api.e0_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.h_2
import com.google.android.gms.internal.play_billing.zzbt
import com.google.android.material.textfield.m_2
import java.io.File
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.ReentrantLock

/**
 * Each instance uses only the methods that match its constructor; calling a method for another
 * role fails with a ClassCastException when it casts the fields.
 */
class BillingHelper : FlowSubscriber, TrackSource {
    @JvmField
    var pst: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var isInit: Boolean = false

    @JvmField
    var delegate: Any? = null

    /** As the player's becoming-noisy watcher: the context its receiver is registered with, the receiver, and whether it is registered. */
    @JvmField
    var context: Any? = null

    @JvmField
    var receiver: Any? = null

    @JvmField
    var registered: Boolean = false

    /** As the events repository: its events config (an EventConfig) once loaded. */
    @JvmField
    var target: Any? = null

    /** As the events repository: the last feature snapshot the queries produced. */
    @JvmField
    var extras: Any? = null

    /** As the events repository: true while the snapshot is up to date; a new event clears it. */
    @JvmField
    var closed: Boolean = false

    /** Runs [task] on this helper's executor after [delayMillis] (at once when not above 0), or here when it has none. */
    fun schedule(task: Runnable, delayMillis: Long) {
        // The sleep happens inside the runnable, so with an executor the delay blocks a pool
        // thread, not the caller. If no executor is set, or execute returns false, the caller's
        // thread sleeps and runs the task.
        val run = Runnable {
            if (delayMillis > 0) Thread.sleep(delayMillis)
            task.run()
        }
        val executor = pst as? ThreadPoolExecutor
        if (executor == null || !ExecutorUtil.execute(executor, run)) run.run()
    }

    /**
     * Mode 4 sets up a lock and action list for runPending. Mode 9 allocates two 16-float arrays,
     * the size of a 4x4 matrix. Any other mode, including the 0 that getInstance uses, creates an
     * executor for schedule and calculateFeatureVectors.
     */
    constructor(mode: Int) {
        when (mode) {
            4 -> {
                delegate = null
                pst = ReentrantLock()
                store = ArrayList<Action>()
            }
            7 -> {
                isInit = true
                delegate = q_2(this, 27)
            }
            9 -> {
                delegate = FloatArray(16)
                pst = FloatArray(16)
                store = m_2()
            }
            else -> {
                pst = ExecutorUtil.newExecutor()
                store = null
                isInit = false
            }
        }
    }

    /**
     * For an entry that is not yet readable, pst holds one written flag per cache value,
     * valueCount in all; for a readable entry it stays null.
     */
    constructor(cache: DiskCache, entry: DiskCacheEntry) {
        store = cache
        delegate = entry
        pst = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * store maps track ids to their ParsingTrack wrappers so that track() can return the same
     * wrapper for a repeated id.
     */
    constructor(output: TrackSource, parserFactory: TrackParserFactory) {
        delegate = output
        pst = parserFactory
        store = SparseArray<ParsingTrack>()
    }

    constructor()

    override fun onSubscribe(s: Subscription) {
        (store as SubscriptionHolder).update(s)
    }

    /**
     * Clearing isInit here means onComplete will only resubscribe to pst if no value has arrived
     * since the flag was set.
     */
    override fun onNext(value: Any?) {
        if (isInit) {
            isInit = false
        }
        (delegate as FlowSubscriber).onNext(value)
    }

    override fun forwardEvent(track: TrackEvent) {
        (delegate as TrackSource).forwardEvent(track)
    }

    /**
     * There are three outcomes. With no delegate, build gets null. With isInit set, build gets the
     * cached store at once. Otherwise a FeatureTask is sent to the executor. If execute refuses
     * it, only a log entry is written and l3.build is not called here.
     */
    fun calculateFeatureVectors(l3: FeatureSnapshot, value: Long) {
        if (delegate == null) {
            l3.build(null)
        } else if (isInit) {
            l3.build(store as FeatureVectors?)
        } else if (!ExecutorUtil.execute(pst as ThreadPoolExecutor?, FeatureTask(this, l3, value))) {
            Logger2.record("Execute ADCOdtEventsListener.calculateFeatureVectors failed", 0, 0, true)
        }
    }

    override fun endTracks() {
        (delegate as TrackSource).endTracks()
        // isInit is set by track() when a non-type-3 track was requested. Only then are the
        // wrapped tracks marked ended, after the output itself has ended.
        if (isInit) {
            val tracks = store as SparseArray<*>
            for (i in 0 until tracks.size()) {
                (tracks.valueAt(i) as ParsingTrack).ended = true
            }
        }
    }

    /**
     * Setting pst to null after shutdown makes later schedule calls run inline on the caller's
     * thread instead of failing.
     */
    fun release() {
        isInit = true
        ExecutorUtil.shutdown(delegate as q_2?)
        ExecutorUtil.shutdown(pst as TaskExecutor?)
        pst = null
    }

    @Throws(IOException::class)
    fun abort() {
        // Passing false completes the edit as unsuccessful, ending this editor's claim on the
        // entry.
        DiskCache.completeEdit(store as DiskCache, this, false)
    }

    fun newOutputFile(): File {
        val file: File
        // This locks on the cache so the editor check and the dirty-file lookup cannot interleave
        // with another edit completing. It throws if this helper is no longer the entry's current
        // editor.
        synchronized(store as DiskCache) {
            val entry = delegate as DiskCacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            // A new entry records that value 0 has been written, so completing the edit has its
            // flag.
            if (!entry.readable) {
                (pst as BooleanArray)[0] = true
            }
            file = entry.dirtyFiles[0]
            (store as DiskCache).directory.mkdirs()
        }
        return file
    }

    // Runs the queued actions once; later calls return false.
    @Suppress("UNCHECKED_CAST")
    fun runPending(): Boolean {
        // The unlocked check is a fast path. The second check under the lock stops two threads
        // that both passed the first one from running the queue twice.
        if (isInit) {
            return false
        }
        val lock = pst as ReentrantLock
        lock.lock()
        val pending = try {
            if (isInit) {
                return false
            }
            isInit = true
            val queue = store as ArrayList<Action>
            // The actions are copied and cleared under the lock but run after unlock. For a queue
            // [a, b], the first call runs a then b and returns true, and every later call returns
            // false.
            val copy = CollectionUtils.copyOf(queue)
            queue.clear()
            copy
        } finally {
            lock.unlock()
        }
        for (action in pending) {
            action.invoke()
        }
        return true
    }

    fun dispatch() {
        // Posting only while isInit is set and then clearing it means repeated calls post a single
        // DispatchTask until the flag is set again.
        if (!isInit) {
            return
        }
        val task = DispatchTask(this, 0)
        (store as TaskHandler).post(task)
        isInit = false
    }

    fun getPriority(): Int {
        return 0
    }

    fun validateProducts(): f_2 {
        val products = pst as List<*>
        // An empty list returns the same e0_2.i as a list that passes every check.
        if (products.isEmpty()) {
            return e0_2.i
        }
        val first = products[0] as e_2
        for (i in 1 until products.size) {
            val product = products[i] as e_2
            // Every product's b().c() must equal the first one's, unless that product's value is
            // "play_pass_subs". Any mismatch returns error code 5, as does every failure below.
            if (product.b().c() != first.b().c() && product.b().c() != "play_pass_subs") {
                return e0_2.a(5, "All products should have same ProductType.")
            }
        }

        val packageName = first.b().d()
        val productsById = HashMap<String, e_2>()
        val oldProductIds = HashSet<String>()

        for (i in 0 until products.size) {
            val productDetailsParams = products[i] as e_2
            if (productDetailsParams.b().i != null && productDetailsParams.c() == null) {
                return e0_2.a(
                    5,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions. Missing value for product id: "
                        + productDetailsParams.b().b(),
                )
            }
            // The duplicate check runs before the id is inserted, so if ids "x", "y", "x" are
            // passed, the third entry fails.
            if (productsById.containsKey(productDetailsParams.b().b())) {
                return e0_2.a(
                    5,
                    "ProductId can not be duplicated. Invalid product id: " + productDetailsParams.b().b() + ".",
                )
            }
            productsById[productDetailsParams.b().b()] = productDetailsParams
            // The package-name comparison is skipped whenever either the first product or the
            // current one has b().c() equal to "play_pass_subs".
            if (first.b().c() != "play_pass_subs" && productDetailsParams.b().c() != "play_pass_subs" &&
                packageName != productDetailsParams.b().d()
            ) {
                return e0_2.a(5, "All products must have the same package name.")
            }
        }

        for (productId in oldProductIds) {
            if (productsById.containsKey(productId)) {
                return e0_2.a(
                    5,
                    "OldProductId must not be one of the products to be purchased. Invalid old product id: $productId.",
                )
            }
        }

        // Only the first product's list j is searched, for the entry whose d equals the first
        // product's c().
        val offers = first.b().j
        val offerToken = first.c()
        if (offerToken != null && offers != null) {
            var match: h_2? = null
            for (offer in offers) {
                if (offerToken == (offer as h_2).d) {
                    match = offer
                    break
                }
            }
            if (match != null && match.g != null) {
                return e0_2.a(
                    5,
                    "Both autoPayDetails and autoPayBalanceThreshold is required for constructing ProductDetailsParams for autopay.",
                )
            }
        }

        return e0_2.i
    }

    override fun onComplete() {
        // On the first completion while isInit is set, this subscribes itself to pst instead of
        // finishing. Completion reaches delegate only after that flag is cleared.
        if (isInit) {
            isInit = false
            (pst as FlowSource).subscribe(this)
        } else {
            (delegate as FlowSubscriber).onComplete()
        }
    }

    override fun onError(e: Throwable) {
        (delegate as FlowSubscriber).onError(e)
    }

    fun getCategory(): String? {
        return null
    }

    fun getTitle(): String? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun copyList(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        // The result is a new ArrayList, so adding to it or removing from it leaves store
        // unchanged.
        list.addAll(store as ArrayList<Any?>)
        return list
    }

    fun getProducts(): List<*>? {
        return pst as List<*>?
    }

    fun isValid(): Boolean {
        if (!isInit) {
            // The loop only casts each entry, so a wrongly typed element throws ClassCastException
            // instead of the method returning false.
            val products = pst as List<*>?
            if (products != null) {
                for (i in 0 until products.size) {
                    products[i] as e_2
                }
            }
            return false
        }
        return true
    }

    // Type 3 tracks are wrapped once per id; any other type marks the output as having plain tracks.
    @Suppress("UNCHECKED_CAST")
    override fun track(id: Int, type: Int): SequencedTrack {
        val output = delegate as TrackSource
        if (type != 3) {
            // This flag later makes endTracks mark the wrapped type-3 tracks as ended. For
            // example, track(1, 3) called twice returns the same wrapper, while track(2, 1) sets
            // the flag.
            isInit = true
            return output.track(id, type)
        }
        val tracks = store as SparseArray<ParsingTrack>
        val existing = tracks.get(id)
        if (existing != null) {
            return existing
        }
        val created = ParsingTrack(output.track(id, type), pst as TrackParserFactory)
        tracks.put(id, created)
        return created
    }

    companion object {
        @JvmField
        var instance: BillingHelper? = null

        @JvmStatic
        fun toContentValues(message: JsonMessage, spec: EventSpec): ContentValues {
            val cv = ContentValues()
            @Suppress("UNCHECKED_CAST")
            for (schema in spec.columns as ArrayList<ColumnSchema>) {
                // Null values are skipped. Values that are not Boolean, Number or String match no
                // branch and are dropped.
                val v = message.getValue(schema.name) ?: continue
                when (v) {
                    is Boolean -> cv.put(schema.name, v)
                    is Long -> cv.put(schema.name, v)
                    is Double -> cv.put(schema.name, v)
                    is Number -> {
                        // This handles Number types other than Long and Double, such as Int or
                        // Float. An Int 7 goes into an INTEGER column as 7L and into any other
                        // column as 7.0, while a Float 2.5 stays 2.5.
                        if (v.toDouble() == v.toLong().toDouble() && "INTEGER".equals(schema.type, ignoreCase = true)) {
                            cv.put(schema.name, v.toLong())
                        } else {
                            cv.put(schema.name, v.toDouble())
                        }
                    }
                    is String -> cv.put(schema.name, v)
                }
            }
            return cv
        }

        @JvmStatic
        fun getInstance(): BillingHelper? {
            // The shared instance is created at most once under the class lock, and later calls
            // skip the lock once it is set.
            if (instance == null) {
                synchronized(BillingHelper::class.java) {
                    if (instance == null) {
                        instance = BillingHelper(0)
                    }
                }
            }
            return instance
        }

        // Rotation about the Y axis taken from the X/Z components of the source's third column.
        @JvmStatic
        fun computeNormalMatrix(out: FloatArray, source: FloatArray) {
            Matrix.setIdentityM(out, 0)
            // android.opengl.Matrix is column-major, so indexes 8 and 10 are the X and Z of the
            // third column. With source[8] = 3 and source[10] = 4, length is 5, giving out[0] =
            // 0.8, out[2] = 0.6, out[8] = -0.6 and out[10] = 0.8.
            val length =
                Math.sqrt((source[10] * source[10] + source[8] * source[8]).toDouble()).toFloat()
            out[0] = source[10] / length
            out[2] = source[8] / length
            out[8] = -source[8] / length
            out[10] = source[10] / length
        }

        /** BillingFlowParams.newBuilder(): the purchase flow's parameters. */
        @JvmStatic
        fun newBuilder(): PurchaseFlowBuilder = PurchaseFlowBuilder()

        @JvmStatic
        fun newOptions(): OptionsBuilder {
            // Each call returns a new builder with its own ParamsConfig.
            val options = OptionsBuilder(5, false)
            options.config = ParamsConfig(14)
            return options
        }
    }
}
