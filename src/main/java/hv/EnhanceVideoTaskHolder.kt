/*
 * Wraps one of several collaborators behind a single class: an integer kind plus two untyped
 * slots, primary and secondary, which each constructor fills and each method casts back to the
 * type it needs. Depending on those slots, an instance drives a MediaCodec, acts as a Room data
 * access object for the enhancevideotask table, relays success and error signals to observers,
 * switches collage submenus, or checks and builds billing parameters. The shown methods never
 * check that they fit the kind, so calling one whose casts don't match the slots throws. The Room
 * methods pass SQL and a TaskQueryFactory or RoomTaskCallable to r8 helpers, handing over this
 * holder so those objects can reach the database in primary and the insert adapter in secondary.
 */
package hv

import android.app.Dialog
import android.content.Intent
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.foundation.lazy.layout.x_2

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.j0_2
import com.facebook.internal.r0_2
import com.facebook.login.LoginClient
import com.facebook.login.WebLoginMethodHandler
import com.facebook.login.WebViewLoginMethodHandler
import play_billing.zzbt
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import app.editor.BaseActivity

import minebex.CollageMenuTab

import app.bridge.TabSelectedCallback

import f6.l_2

import fr.i1_2

import gn.v_2

import h2.m1_2
import h2.n1_2

import app.paging.ViewModelHolder
import app.paging.l3_2

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutorService

import app.bridge2.o2_2
import app.bridge2.z2_2

import app.callback.LabelProvider

import r8.u_2

import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView
import ixvelio.app.remove.melvovan.customview.LayerActionItemView
import ixvelio.app.remove.melvovan.customview.slider.SnapSlider
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView

import u.f0_2
import u.o0_2

import zj.m_2

/**
 * kind picks the branch only in a, onError, onSuccess and the kind-only constructor; every other
 * method ignores it and depends solely on what primary and secondary hold.
 */
open class EnhanceVideoTaskHolder(
    val kind: Int,
    var primary: Any?,
    var secondary: Any?
) : n1_2, SuccessContinuation<Any?, Void>, r0_2, LabelProvider, TabSelectedCallback,
    vm.o_2, vm.b_2, l_2, l3_2 {
    /**
     * For kind 11, only primary gets a fresh db.b_2 and secondary stays null; every other kind
     * gets two separate e2.d_2(0) values.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            11 -> primary = db.b_2()
            else -> {
                primary = e2.d_2(0)
                secondary = e2.d_2(0)
            }
        }
    }
    constructor(group: ViewGroup, view1: View, view2: View, kind: Int) : this(kind, view1, view2)
    constructor(group: ViewGroup, view1: View, view2: View, view3: ViewGroup, kind: Int) : this(kind, view1, view3)
    /**
     * The values are stored swapped, b into primary and a into secondary, and flag is not read.
     */
    constructor(kind: Int, a: Any?, b: Any?, flag: Boolean) : this(kind, b, a)
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)
    /**
     * Kind 14: primary is the codec and secondary the loudness helper that release uses later. On
     * API 35 and above, the codec is added to the helper's LoudnessCodecController when one is
     * present. When there is none, or the add succeeds, the codec is also put in the helper's
     * HashSet, and whether it was newly added is passed to w5.a_2.j.
     */
    constructor(mediaCodec: MediaCodec, loudness: di.e_2?) : this(14, mediaCodec, loudness) {
        if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
            val controller = loudness.c as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(mediaCodec)) {
                val set = loudness.a_5 as HashSet<MediaCodec>
                val added = set.add(mediaCodec)
                w5.a_2.j(added)
            }
        }
    }
    /**
     * Kind 2: primary keeps the capture object, whose b yields the key used by e and s, and
     * secondary gets the f0_2 counter table that e updates.
     */
    constructor(capture: x_2) : this(2, capture, null) {
        val settings = o0_2.a
        secondary = f0_2()
    }
    /**
     * Kind 4: then reads the executor from primary and the bh.l_2 from secondary; msg is not
     * stored.
     */
    constructor(config: bh.l_2, planner: ExecutorService, msg: String) : this(4, planner, config)
    constructor(config: j0_2) : this(11, db.b_2(), config)
    constructor(engine: el.k) : this(15, engine, ArrayList<Any>())
    constructor(value: ViewModelHolder, retryEventBus: o0.p_2) : this(18, retryEventBus, value)
    /**
     * Kind 0: RoomTaskCallable kind 2 and the query methods read the database from primary and the
     * insert adapter from secondary.
     */
    constructor(database: IxveLioDatabase_Impl) : this(0, database, TaskInsertAdapter(database, 1)) {
        TaskDeleteAdapter(database, 1)
    }
    /**
     * Kind 22 keeps only the slider and the decoration; the adjust view and the recycler view are
     * not stored.
     */
    constructor(value: EditorSubmenuAdjustView, binding: EpoxyRecyclerView, menu: SnapSlider, decoration: z2_2)
            : this(22, menu, decoration)

    companion object {
        @JvmStatic
        fun bind(rootView: View): EnhanceVideoTaskHolder {
            val lockBtnUnlock = dh.e1_2.C(R.id.ll_lock_btn_unlock, rootView) as LayerActionItemView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(R.id.ll_lock_btn_unlock)
                    )
                )
            return EnhanceVideoTaskHolder(21, rootView as LinearLayout, lockBtnUnlock)
        }
    }

    /**
     * Runs once through r8.g_2.b with a fresh CancellationSignal, and TaskQueryFactory mode 0 maps
     * the cursor. The leading 0 matches a query with no placeholders, while getTaskById passes 1
     * for its single one. Requires a kind 0 holder.
     */
    suspend fun getAllTasks(): Any? {
        val statement = u_2.c(
            0,
            "SELECT * FROM enhancevideotask"
        )
        val cancellation = CancellationSignal()
        val loader = TaskQueryFactory(this, statement, 0)
        val db = primary as IxveLioDatabase_Impl
        return r8.g_2.b(db, cancellation, loader)
    }

    /**
     * Uses the same query as getAllTasks, but hands it to r8.d_2 with the enhancevideotask table
     * name and TaskQueryFactory mode 1, and wraps the result in i1_2 instead of running it once.
     */
    fun observeAllTasks(): i1_2 {
        val statement = u_2.c(
            0,
            "SELECT * FROM enhancevideotask"
        )
        val tables = arrayOf("enhancevideotask")
        val loader = TaskQueryFactory(this, statement, 1)
        return i1_2(
            r8.d_2(
                primary as IxveLioDatabase_Impl,
                tables,
                loader,
                null
            )
        )
    }

    /**
     * Ignores its argument and returns the j0_2 in secondary, so the holder must have been built
     * from a j0_2.
     */
    fun getResult(databaseConfiguration: db.b_2): Any? {
        return secondary as j0_2
    }

    /**
     * Copies the seven values, in argument order, into fields a through g of the db.b_2 in
     * primary, then returns getResult; only a value's position decides which field it lands in.
     */
    fun createParams(
        sqLiteOpenHelperFactory: Float,
        databaseConfiguration: Float,
        migrationContainer: Any?,
        collationContainer: Any?,
        requireMigration: Float,
        downgradeEnabled: Float,
        callbacks: Float
    ): Any? {
        val config = primary as db.b_2
        config.a = sqLiteOpenHelperFactory
        config.b = databaseConfiguration
        config.c = migrationContainer
        config.d = collationContainer
        config.e = requireMigration
        config.f = downgradeEnabled
        config.g = callbacks
        return getResult(config)
    }

    /**
     * Stores a copy, so later changes to newList do not reach the tab list that i reads.
     */
    fun replaceItems(newList: List<*>) {
        primary = ArrayList(newList)
    }

    fun setName(name: String) {
        primary = name
    }

    fun setSecondaryName(description: String) {
        secondary = description
    }

    /**
     * Opens the URL string in secondary with an ACTION_VIEW intent started from the activity in
     * primary; the dialog is not used.
     */
    override fun O(dialog: Dialog?) {
        val sourceUrl = secondary as String?
        val intent = Intent(
            "android.intent.action.VIEW",
            Uri.parse(sourceUrl)
        )
        (primary as BaseActivity).startActivity(intent)
    }

    /**
     * Kind 12 hands the subscription to an.b_2.c with the v_2 in primary. Kind 13 and all other
     * kinds pass it to the observer in primary, cast to vm.b_2 or vm.o_2 respectively.
     */
    override fun a(subscription: xm.b_2) {
        when (kind) {
            12 -> an.b_2.c(primary as v_2, subscription)
            13 -> (primary as vm.b_2).a(subscription)
            else -> (primary as vm.o_2).a(subscription)
        }
    }

    /**
     * Queues a secure input buffer at offset 0 and takes the crypto info from params.i.
     */
    override fun b(index: Int, params: z5.b_2, presentationTimeUs: Long, flags: Int) {
        val it = params.i
        (primary as MediaCodec).queueSecureInputBuffer(
            index,
            0,
            it,
            presentationTimeUs,
            flags
        )
    }

    override fun c(params: Bundle) {
        (primary as MediaCodec).setParameters(params)
    }

    override fun d(
        inputBufferId: Int,
        offset: Int,
        size: Int,
        presentationTimeUs: Long
    ) {
        (primary as MediaCodec).queueInputBuffer(
            inputBufferId,
            0,
            offset,
            presentationTimeUs,
            size
        )
    }

    /**
     * Limits how many items per key stay in uri. It calls counters.a() first, then gets each
     * item's key from the capture object's b. A key not yet in the table has a negative index and
     * counts as 0. For example, a key's first item stores 1 and its seventh stores 7.
     */
    override fun e(uri: m1_2) {
        val counters = secondary as f0_2
        counters.a()
        val iterator = uri.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val extensionId = (primary as x_2).b(next)
            val index = counters.d(extensionId)
            val value = if (index >= 0) counters.c[index] else 0
            // Items whose key has already been counted seven times are dropped
            if (value == 7) {
                uri.remove(next)
            } else {
                counters.g(value + 1, extensionId)
            }
        }
    }

    /**
     * Wraps value in an f6.b_2 listener tied to this holder; the codec delivers frame-rendered
     * callbacks on handler's thread.
     */
    override fun f(value: o6.k, handler: Handler) {
        val listener = f6.b_2(this, value, 1)
        (primary as MediaCodec).setOnFrameRenderedListener(
            listener,
            handler
        )
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun g(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    /**
     * Returns the force-update button text, resolved through the activity in primary.
     */
    override fun getLabel(): String {
        val label = (primary as BaseActivity).getString(R.string.popup_force_update_btn_update)
        return label
    }

    override fun h() {
        (primary as MediaCodec).detachOutputSurface()
    }

    /**
     * Shows the submenu for the tab at position in the list stored by replaceItems and hides the
     * other four, then reports a click event named for that tab with an empty Bundle. A negative
     * position does nothing, and a position past the end of the list throws.
     */
    override fun i(position: Int) {
        if (position < 0) return
        val primaryValue = (primary as List<*>).get(position) as CollageMenuTab
        val collageMenu = secondary as MineBexMainMenuView
        collageMenu.getLayoutMenu()
            .setVisibility(if (primaryValue == CollageMenuTab.LAYOUT) View.VISIBLE else View.GONE)
        collageMenu.getBorderMenu()
            .setVisibility(if (primaryValue == CollageMenuTab.BORDER) View.VISIBLE else View.GONE)
        collageMenu.getBackgroundMenu()
            .setVisibility(if (primaryValue == CollageMenuTab.BACKGROUND) View.VISIBLE else View.GONE)
        collageMenu.getAdjustMenu()
            .setVisibility(if (primaryValue == CollageMenuTab.ADJUST) View.VISIBLE else View.GONE)
        collageMenu.getFilterMenu()
            .setVisibility(if (primaryValue == CollageMenuTab.FILTERS) View.VISIBLE else View.GONE)

        when (primaryValue) {
            CollageMenuTab.LAYOUT -> {
                val params = Bundle()
                qg.a_2.a().a.zzy("COLLAGE_CLICK_LAYOUT", params)
            }
            CollageMenuTab.BORDER -> {
                val params = Bundle()
                qg.a_2.a().a.zzy("COLLAGE_CLICK_BORDER", params)
            }
            CollageMenuTab.BACKGROUND -> {
                val params = Bundle()
                qg.a_2.a().a.zzy("COLLAGE_CLICK_BACKGROUND", params)
            }
            CollageMenuTab.ADJUST -> {
                val params = Bundle()
                qg.a_2.a().a.zzy("COLLAGE_CLICK_ADJUST", params)
            }
            CollageMenuTab.FILTERS -> {
                val params = Bundle()
                qg.a_2.a().a.zzy("COLLAGE_CLICK_FILTER", params)
            }
        }
    }

    override fun j(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getInputBuffer(index)
    }

    override fun k(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Pushes Unit into the o0.p_2 in primary, which is the retry bus when the holder was built by
     * the kind 18 constructor.
     */
    override fun l() {
        (primary as o0.p_2).E0(Unit)
    }

    override fun m(renderedOutputBufferIndex: Int) {
        (primary as MediaCodec).releaseOutputBuffer(
            renderedOutputBufferIndex,
            false
        )
    }

    /**
     * Forwards the web login outcome, extras or exception, to the handler in primary together with
     * the login request in secondary.
     */
    override fun o(extras: Bundle?, exception: com.facebook.k?) {
        val handler: WebLoginMethodHandler = primary as WebViewLoginMethodHandler
        val request = secondary as LoginClient.Request
        handler.z(request, extras, exception)
    }

    override fun onComplete() {
        (primary as vm.b_2).onComplete()
    }

    /**
     * Kind 12 passes the error to the observer in secondary. Kind 13 checks that secondary is an
     * en.b_2. If that cast throws, the observer gets the original error combined with the cast
     * failure by ym.b_2; otherwise the error is dropped and the observer completes.
     */
    override fun onError(throwable: Throwable?) {
        var converted = throwable
        when (kind) {
            12 -> (secondary as vm.o_2).onError(converted)
            13 -> {
                val observer = primary as vm.b_2
                try {
                    // Fails when no completion action is set
                    secondary as en.b_2
                } catch (mustBeError: Throwable) {
                    m_2.u(mustBeError)
                    observer.onError(ym.b_2(converted, mustBeError))
                    return
                }
                observer.onComplete()
            }
            else -> {
                // For other kinds, reads secondary's c and the error message. If either throws,
                // including the !! on a null throwable, that failure is combined with the original
                // by ym.b_2 before it reaches the observer in primary.
                try {
                    val source = (secondary as `in`.a_2).c
                    val message = converted!!.message
                } catch (conversionError: Throwable) {
                    m_2.u(conversionError)
                    converted = ym.b_2(converted, conversionError)
                }
                (primary as vm.o_2).onError(converted)
            }
        }
    }

    /**
     * Kind 12 notifies the observer in secondary and every other kind the one in primary, the same
     * split onError uses for kind 12.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            12 -> (secondary as vm.o_2).onSuccess(value)
            else -> (primary as vm.o_2).onSuccess(value)
        }
    }

    /**
     * Releases the buffer to be rendered at renderTimestampNs, whereas m releases without
     * rendering.
     */
    override fun p(index: Int, renderTimestampNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(
            index,
            renderTimestampNs
        )
    }

    /**
     * Polls with a zero timeout, so it returns at once; a negative value means no input buffer is
     * free right now.
     */
    override fun q(): Int {
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Pushes true into field d of the ViewModelHolder in secondary, where the kind 18 constructor
     * put it.
     */
    override fun r() {
        (secondary as ViewModelHolder).d.E0(true)
    }

    /**
     * Stops the codec before releasing it only on API 30 through 32. If stop throws, the codec is
     * still removed from the loudness helper on API 35 and above, then released, and the error is
     * rethrown. The normal path does the same two steps after stop.
     */
    override fun release() {
        val loudness = secondary as di.e_2?
        val mediaCodec = primary as MediaCodec
        try {
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                mediaCodec.stop()
            }
        } catch (thrown: Throwable) {
            if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
                loudness.n(mediaCodec)
            }
            mediaCodec.release()
            throw thrown
        }
        if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
            loudness.n(mediaCodec)
        }
        mediaCodec.release()
    }

    /**
     * Two items match when the capture object's b gives equal keys, the same key that e counts by.
     */
    override fun s(first: Any?, second: Any?): Boolean {
        val request = primary as x_2
        return request.b(first) == request.b(second)
    }

    override fun setVideoScalingMode(mode: Int) {
        (primary as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Polls with a zero timeout and retries while the codec returns -3, MediaCodec's
     * output-buffers-changed status. Callers get either a buffer index or another status such as
     * try-again-later.
     */
    override fun t(info: MediaCodec.BufferInfo?): Int {
        var index: Int
        do {
            index = (primary as MediaCodec).dequeueOutputBuffer(info!!, 0L)
        } while (index == -3)
        return index
    }

    /**
     * A null token completes at once with null. Otherwise it starts bh.p_2.b on the controller's e
     * and e.l.q on the executor in primary. It returns a Task that succeeds once both succeed and
     * fails if either fails.
     */
    override fun then(token: Any?): Task<Void> {
        val subscribeToken = token as ih.c_2?
        return if (subscribeToken == null) {
            Tasks.forResult(null)
        } else {
            val controller = secondary as bh.l_2
            val attemptFuture = bh.p_2.b(controller.e)
            val restoreFuture = controller.e.l.q(
                primary as ExecutorService,
                null
            )
            Tasks.whenAll(attemptFuture as Task<Any>, restoreFuture)
        }
    }

    override fun u(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getOutputBuffer(index)
    }

    /**
     * Returns false for every argument.
     */
    override fun v(allowDestructive: Int): Boolean {
        return false
    }

    /**
     * Checks in a fixed order. A first_party type in secondary is rejected before the product id
     * in primary and the type are checked for null. Only after all three checks pass is the params
     * object built from this holder.
     */
    fun createPurchaseFlowParams(): com.android.billingclient.api.p_2 {
        if ("first_party" == secondary as String?) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        } else if (primary as String? == null) {
            throw IllegalArgumentException("Product id must be provided.")
        } else if (secondary as String? == null) {
            throw IllegalArgumentException("Product type must be provided.")
        } else {
            return com.android.billingclient.api.p_2(this)
        }
    }

    /**
     * Requires primary to hold a non-empty list with no null entries. request.a is true when the
     * first entry's a.d() is not empty. request.b gets a new qf.e_2(15) and request.d an empty
     * list. request.c gets the entries passed through zzbt.zzj.
     */
    fun buildProductDetailsParams(): o2_2 {
        val details = primary as ArrayList<*>?
        val hasProducts = details != null && !details.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        } else {
            val products = primary as ArrayList<*>?
            if (products != null) {
                val iterator = products.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    }
                }
            }
            val request = o2_2()
            val hasOfferToken = hasProducts &&
                !(primary as ArrayList<com.android.billingclient.api.e_2>)[0].a.d().isEmpty()
            request.a = hasOfferToken
            val subscriptionUpdateParams = secondary as qf.e_2
            val hasOldPurchaseToken = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            val hasExternalTransactionId = !TextUtils.isEmpty(null)
            if (hasOldPurchaseToken && hasExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            request.b = qf.e_2(15)
            request.d = ArrayList()
            val paramsList = primary as ArrayList<*>?
            request.c = if (paramsList != null)
                zzbt.zzj(paramsList as List<com.android.billingclient.api.e_2>)
            else
                zzbt.zzk()
            return request
        }
    }

    /** Stores the task, replacing the row with the same taskId. */
    suspend fun insertTask(task: EnhanceVideoTask): Any? =
        r8.g_2.c(primary as IxveLioDatabase_Impl, RoomTaskCallable(2, this, task))

    /** Deletes the tasks with these ids. */
    suspend fun deleteTasks(taskIds: List<String>): Any? =
        r8.g_2.c(primary as IxveLioDatabase_Impl, RoomTaskCallable(3, this, taskIds))

    /**
     * Binds taskId to the single placeholder at index 1, because SQL parameters count from 1, and
     * maps the cursor with TaskQueryFactory mode 2.
     */
    suspend fun getTaskById(taskId: String): Any? {
        val statement = u_2.c(
            1,
            "SELECT * FROM enhancevideotask WHERE taskId =?"
        )
        statement.l(1, taskId)
        val cancellation = CancellationSignal()
        val loader = TaskQueryFactory(this, statement, 2)
        val db = primary as IxveLioDatabase_Impl
        return r8.g_2.b(db, cancellation, loader)
    }
}
