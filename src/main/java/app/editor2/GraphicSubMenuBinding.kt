/*
 * A single holder with three untyped slots, `first`, `second` and `third`, whose contents depend
 * on the constructor that filled them. Each method casts the slots to the types its own role
 * expects. The roles are a view binding for the graphic submenu layout, a table of load states
 * indexed by load kind, a listener registration, a network-type reporter, a login token callback,
 * a stream extractor chooser, a handler dispatcher, a codec loudness tracker and a completion
 * observer. Calling a method on an instance built for another role fails with a cast exception.
 * Each instance must therefore use only the methods that match the constructor that built it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor2

import android.content.Context
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.a_2
import android.text.TextUtils
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.g0_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.r_2
import adnetwork.JsonBag
import adnetwork.NetworkMessage
import assertions.Checks
import audio.DefaultLoudnessHandler
import audio.LoudnessControllers
import audio.LoudnessListener
import collect.ImmutableSeq
import collect.SeqViews
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.internal.n0_2
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginMethodHandler
import com.facebook.login.p_2
import completables.ResumeOnError
import core.AppContextHolder
import datasource.DataReader
import disposal.EmptyHandle
import disposal.ReplaceableHandle
import errors.ImpossibleBranchException
import extractors.DefaultInput
import extractors.Extractor
import extractors.ExtractorFactory
import failures.CompositeError
import fatal.ErrorChecks
import frames.FrameTicker
import functions.SwitchFunction
import handles.Handle
import labels.TextResource
import listeners.ChangeListener
import logging.AdLogger
import media.ExtractorOutput
import media.UnrecognizedFormatException
import observers.CompletionObserver
import paging.LoadKind
import paging.LoadStatus
import paging.LoadStatusSet
import paging.NotLoadingState
import plugins.ErrorHooks
import registry.ListenerRegistry
import java.io.EOFException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import ixvelio.app.remove.R
import strings.StringProvider
import text.ListJoiner
import timing.FrameScheduler
import views.ViewFinder

/**
 * Holds three general-purpose slots whose meaning depends on the constructor used.
 */
class GraphicSubMenuBinding : n0_2, CompletionObserver {

    /**
     * The first slot; its type varies by role, and every accessor that reads it casts it without
     * checking.
     */
    @JvmField
    var first: Any? = null

    /**
     * The second slot, shared by `secondary`, `done` and `rcvCategory`, so writing through any of
     * them changes the others.
     */
    @JvmField
    var second: Any? = null

    /**
     * The third slot, shared by `tertiary`, `title`, `textContent` and `rcvList`; `prepare`,
     * `refreshNetworkType` and `startLoudnessControl` also overwrite it.
     */
    @JvmField
    var third: Any? = null

    /** An editor bottom bar's views in the three slots: apply button, done button and title. */
    var apply: Any?
        get() = first
        set(value) {
            first = value
        }

    /** The layout root, when the binding holds an inflated layout (first slot). */
    val root: View
        get() = first as View

    /** The second and third slots under the names the restoration video screen uses (thumbnail, player view). */
    var secondary: Any?
        get() = second
        set(value) {
            second = value
        }

    var tertiary: Any?
        get() = third
        set(value) {
            third = value
        }

    /**
     * This property is the same storage as `secondary`, so setting the done button replaces
     * whatever `secondary` held.
     */
    var done: Any?
        get() = second
        set(value) {
            second = value
        }

    var title: Any?
        get() = third
        set(value) {
            third = value
        }

    /** The graphic submenu's category and item lists (inflate's second and third slots). */
    val rcvCategory: EpoxyRecyclerView
        get() = second as EpoxyRecyclerView

    /**
     * The cast throws if the third slot holds anything other than a list view, for example on an
     * instance not built by `inflate`.
     */
    val rcvList: EpoxyRecyclerView
        get() = third as EpoxyRecyclerView

    /** A text layer's text view (third slot of the layer's binding). */
    val textContent: Any?
        get() = third

    /**
     * Kind 13 sets up codec tracking for `removeCodec` and `startLoudnessControl`. Kind 15 fills a
     * load-state table for `get`, `set` and `snapshot`. Any other value stores two empty lists and
     * leaves the third slot null.
     */
    constructor(kind: Int) {
        when (kind) {
            13 -> {
                val defaultHandler = DefaultLoudnessHandler.INSTANCE
                // The codec set starts empty; the loudness controller in the third slot stays null
                // until `startLoudnessControl` runs.
                first = HashSet<MediaCodec>()
                second = defaultHandler
            }
            15 -> {
                val incomplete = NotLoadingState.INCOMPLETE
                first = incomplete
                second = incomplete
                third = incomplete
            }
            else -> {
                // Only two slots are filled here, so the third stays null.
                first = Collections.emptyList<Any>()
                second = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * The scheduler may be null. The ticker is handed this binding after the first two slots are
     * set, so it can already read them through that reference.
     */
    constructor(scheduler: FrameScheduler?) {
        first = scheduler
        second = Choreographer.getInstance()
        third = FrameTicker(this)
    }

    /**
     * The `group` argument is not stored; only the two views and the label fill the slots.
     */
    constructor(group: ViewGroup?, view: View?, secondView: View?, label: TextView?) {
        first = view
        second = secondView
        third = label
    }

    /**
     * Shared by `inflate`, `bind` and any caller that supplies its own three role values.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves all three slots null, to be filled later through the setters.
     */
    constructor()

    /**
     * Requires a `ReplaceableHandle` in the second slot; the incoming handle is handed to it.
     */
    override fun onSubscribe(handle: Handle?) {
        (second as ReplaceableHandle).replace(handle)
    }

    @Suppress("UNCHECKED_CAST")
    fun registerListener() {
        // Nothing is registered when the listener is null or the key is null or empty. The lock on
        // the map keeps two concurrent callers from each creating a separate set for the same key,
        // and a listener already present stays as a single entry.
        if ((first as ChangeListener?) != null && !TextUtils.isEmpty(second as String?)) {
            val registry = third as ListenerRegistry
            synchronized(registry.listenersByKey) {
                val set: MutableSet<Any?>
                if (registry.listenersByKey.containsKey(second as String?)) {
                    set = registry.listenersByKey[second as String?] as MutableSet<Any?>
                } else {
                    set = HashSet()
                    registry.listenersByKey[second as String?] = set
                }
                if (!set.contains(first as ChangeListener?)) {
                    set.add(first as ChangeListener?)
                }
            }
        }
    }

    /**
     * The last reported type is kept in the third slot and a message goes out only when the type
     * changes. The first call always reports, because the slot starts null. For example, "wifi",
     * "wifi", "cell" sends two messages.
     */
    fun refreshNetworkType() {
        val type = currentNetworkType()
        if (type != third as String?) {
            third = type
            val payload = JsonBag()
            a_2.l(payload, "network_type", type)
            NetworkMessage(1, "Network.on_status_change", payload).send()
        }
    }

    /**
     * Copies the response's `id` into the extras bundle, then passes the bundle and the request
     * held in the third slot to the handler's `p`. A null response stores a null user id. A
     * missing `id` throws JSONException, which is turned into an error result.
     */
    override fun d(`object`: JSONObject?) {
        val extras = first as Bundle
        val handler = second as GetTokenLoginMethodHandler
        try {
            extras.putString("com.facebook.platform.extra.USER_ID", `object`?.getString("id"))
            handler.p(third as LoginClient.Request, extras)
        } catch (e1: JSONException) {
            val client = handler.f()
            val request = handler.f().g
            val message = e1.message
            val list = ArrayList<String>()
            // The error text is "Caught exception" alone, or "Caught exception: " followed by the
            // exception message when one exists.
            list.add("Caught exception")
            if (message != null) {
                list.add(message)
            }
            val text = TextUtils.join(": ", list)
            client.c(LoginClient.Result(request, p_2.ERROR, null, null, text, null))
        }
    }

    /**
     * Builds the same error result as the JSON failure path. A null error, or one with no message,
     * yields just "Caught exception".
     */
    override fun e(error: com.facebook.k?) {
        val handler: LoginMethodHandler = second as GetTokenLoginMethodHandler
        val client = handler.f()
        val request = handler.f().g
        val message: String? = error?.message
        val list = ArrayList<String>()
        list.add("Caught exception")
        if (message != null) {
            list.add(message)
        }
        val text = TextUtils.join(": ", list)
        client.c(LoginClient.Result(request, p_2.ERROR, null, null, text, null))
    }

    /**
     * Load-kind ordinals 0, 1 and 2 map to the first, second and third slots. Any other ordinal
     * throws, and a slot that does not hold a `LoadStatus` fails the cast.
     */
    fun get(loadType: LoadKind): LoadStatus {
        return when (loadType.ordinal) {
            0 -> first as LoadStatus
            1 -> second as LoadStatus
            2 -> third as LoadStatus
            else -> throw ImpossibleBranchException(false, 17)
        }
    }

    /**
     * Returns -1 until `prepare` has stored an input.
     */
    fun currentInputPosition(): Long {
        val input = third as DefaultInput?
        return input?.position ?: -1L
    }

    /**
     * When the resource has no id, the string provider is not consulted and an empty string is
     * returned.
     */
    fun resolveText(): String {
        val resId: Number? = (first as TextResource).getResId()
        val text: String? = if (resId != null) {
            (second as StringProvider).getString(resId.toInt())
        } else {
            null
        }
        return text ?: ""
    }

    /**
     * A fresh input wrapping the reader is stored on every call, so `currentInputPosition` always
     * reflects the latest one. Extractor selection happens only on the first call.
     */
    fun prepare(
        reader: DataReader?,
        uri: Uri?,
        headers: Map<String, List<String>>?,
        position: Long,
        length: Long,
        output: ExtractorOutput?
    ) {
        val input = DefaultInput(reader, position, length)
        third = input
        // Once an extractor is chosen, later calls return here, so the output is attached only on
        // the first call.
        if ((second as Extractor?) != null) {
            return
        }
        val extractors = (first as ExtractorFactory).create(uri, headers)
        val failureDetails = ImmutableSeq.withExpectedSize(extractors.size)
        // A single candidate is taken without sniffing.
        if (extractors.size == 1) {
            second = extractors[0]
        } else {
            // With several candidates, they are sniffed in order and the first that accepts wins.
            // With three candidates where the second accepts, only the first one's sniff failures
            // are collected.
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        second = extractor
                        break
                    }
                    failureDetails.addAll(extractor.sniffFailures())
                } catch (e: EOFException) {
                    // Running out of data means this extractor did not recognise the stream.
                } finally {
                    // The finally block also runs on `break`. Until an extractor is chosen,
                    // sniffing may only peek, so the read position must still equal `position`.
                    // Resetting the peek position lets the next candidate sniff from the start.
                    Checks.checkState((second as Extractor?) != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            // An empty factory result also ends up here, because its size is not 1 and the loop
            // never runs.
            if ((second as Extractor?) == null) {
                val joiner = ListJoiner(", ", 1)
                val names = SeqViews.transform(ImmutableSeq.fromArray(extractors), SwitchFunction(18)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                // A null uri throws here, before the format error is raised.
                Objects.requireNonNull(uri)
                val failures = failureDetails.build()
                val error = UnrecognizedFormatException(message, null, false, 1)
                ImmutableSeq.copyOf(failures)
                throw error
            }
        }
        (second as Extractor).attachOutput(output)
    }

    /**
     * Any runnable stored by the previous call runs synchronously on this thread before being
     * replaced. The new one goes to the front of the handler's queue, ahead of other waiting
     * messages.
     */
    fun postDispatch(event: r_2?) {
        val last = third as m1_2?
        last?.run()
        val runnable = m1_2(first as g0_2, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeCodec(codec: MediaCodec?) {
        // Only a codec that was being tracked is detached from the controller. Before
        // `startLoudnessControl` runs, the controller is null and only the set changes.
        if ((first as HashSet<MediaCodec?>).remove(codec)) {
            val controller = third as LoudnessCodecController?
            controller?.removeMediaCodec(codec!!)
        }
    }

    fun setStates(states: LoadStatusSet) {
        first = states.first
        third = states.third
        second = states.second
    }

    /**
     * Requires a `CompletionObserver` in the first slot.
     */
    override fun onComplete() {
        (first as CompletionObserver).onComplete()
    }

    /**
     * If reading the error mapper throws, the mapper failure and the original error go downstream
     * together as a composite.
     */
    override fun onError(e: Throwable?) {
        val downstream = first as CompletionObserver
        try {
            // Reading the mapper may fail; such a failure is reported downstream together with the error.
            val errorMapper: SwitchFunction = (third as ResumeOnError).errorMapper
        } catch (e2: Throwable) {
            ErrorChecks.throwIfFatal(e2)
            downstream.onError(CompositeError(e2, e))
            return
        }
        // Otherwise the original error is dropped and downstream sees a normal completion after
        // the handle is cleared. A NullPointerException is rethrown unchanged. Any other non-fatal
        // failure goes to the error hooks and is rethrown wrapped in a NullPointerException.
        try {
            (second as ReplaceableHandle).replace(EmptyHandle.INSTANCE)
            downstream.onComplete()
        } catch (e2: NullPointerException) {
            throw e2
        } catch (e2: Throwable) {
            ErrorChecks.throwIfFatal(e2)
            ErrorHooks.onError(e2)
            val e3 = NullPointerException("Actually not, but can't pass out an exception otherwise...")
            e3.initCause(e2)
            throw e3
        }
    }

    /**
     * Uses the same ordinal-to-slot mapping as `get`.
     */
    fun set(type: LoadKind, state: LoadStatus?) {
        when (type.ordinal) {
            0 -> first = state
            1 -> second = state
            2 -> third = state
            else -> throw ImpossibleBranchException(false, 17)
        }
    }

    /**
     * The previous controller is closed and the slot cleared first, so a failure in `create`
     * leaves no closed controller stored. Each tracked codec is then offered to the new
     * controller. Any codec it rejects is removed from the set, so the set holds only attached
     * codecs.
     */
    @Suppress("UNCHECKED_CAST")
    fun startLoudnessControl(sessionId: Int) {
        val previous = third as LoudnessCodecController?
        if (previous != null) {
            previous.close()
            third = null
        }
        val controller = LoudnessControllers.create(sessionId, LoudnessListener(this))
        third = controller
        val iterator = (first as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * Throws if any slot is null or not a `LoadStatus`.
     */
    fun snapshot(): LoadStatusSet {
        return LoadStatusSet(first as LoadStatus, second as LoadStatus, third as LoadStatus)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): GraphicSubMenuBinding {
            val root = inflater.inflate(R.layout.editor_sub_menu_graphic_fragment, null, false)
            var id = R.id.rcv_category
            val rcvCategory = ViewFinder.findChildById(R.id.rcv_category, root) as EpoxyRecyclerView?
            if (rcvCategory != null) {
                id = R.id.rcv_list
                val rcvList = ViewFinder.findChildById(R.id.rcv_list, root) as EpoxyRecyclerView?
                if (rcvList != null) {
                    return GraphicSubMenuBinding(root as LinearLayout, rcvCategory, rcvList)
                }
            }
            val missingId: String = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        /** A binding holding just [root], for layouts whose views their owner looks up itself. */
        @JvmStatic
        fun bind(root: View): GraphicSubMenuBinding = GraphicSubMenuBinding(root, null, null)

        /**
         * Does nothing below API 29 and throws on 29 and above.
         */
        @JvmStatic
        fun checkLegacyApi() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError(
                    "This function can only be used for API Level < 29."
                )
            }
        }

        @JvmStatic
        fun currentNetworkType(): String {
            val context = AppContextHolder.context
            var connectionState = "none"
            if (context != null) {
                try {
                    val connMgr = context.applicationContext.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager?

                    val activeNetwork: NetworkInfo? = connMgr?.activeNetworkInfo
                    if (activeNetwork != null) {
                        val netType = activeNetwork.type
                        connectionState = when {
                            netType == ConnectivityManager.TYPE_WIFI -> {
                                "wifi"
                            }
                            netType == ConnectivityManager.TYPE_MOBILE || netType >= 2 -> {
                                "cell"
                            }
                            else -> {
                                connectionState
                            }
                        }
                    }
                } catch (se: SecurityException) {
                    // A missing permission is logged with the last flag false; other exceptions
                    // are logged with it true.
                    val msg = StringBuilder()
                        .append("SecurityException - please ensure you added the ")
                        .append("ACCESS_NETWORK_STATE permission: ")
                        .append(se.toString())
                        .toString()
                    AdLogger.log(msg, 0, 0, false)
                } catch (e: Exception) {
                    val msg = StringBuilder()
                        .append("Exception occurred when retrieving activeNetworkInfo in ")
                        .append("ADCNetwork.getConnectivityStatus(): ")
                        .append(e.toString())
                        .toString()
                    AdLogger.log(msg, 0, 0, true)
                }
            }
            return connectionState
        }
    }
}
