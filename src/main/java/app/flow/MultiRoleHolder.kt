/*
 * Lets one class play many unrelated roles: menu presenter callbacks, window-inset listener,
 * billing result handler, ad interaction listener, reward item, media track-name builder and
 * scroll animation driver. The integer kind picks the role, and the shared target field holds the
 * object that role works on. The constructors fix kind and target, and most methods then cast
 * target to the type their role expects, so a method called on an instance built for another role
 * throws ClassCastException. Only l, b, u and toString branch on kind themselves. Track naming
 * runs buildTrackName through getTrackLabel, getRoleFlagsLabel, getChannelCountString and
 * getResolutionString, and each result is merged by joinLabels, all reading Resources from target.
 */
package app.flow

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.google.android.gms.ads.rewarded.RewardItem
import play_billing.zzbt
import play_billing.zzc

import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView

/**
 * Each interface method below works only when the instance was built with the kind and target that
 * method casts to; no shared state beyond kind and target links the roles.
 */
open class MultiRoleHolder : o4.w_2, a8.p0_2, k4.e_2, n.v_2, androidx.appcompat.widget.d1_2, n.h_2, p4.t_2, b0.b_2,
    bc.l_2, h.a_2, com.bumptech.glide.load.data.g_2, mu.n0_2, ia.b_2,
    PAGInterstitialAdInteractionListener, RewardItem {

    // Selects which role this instance plays and how [target] is read.
    @JvmField
    val kind: Int

    /**
     * The type of this field depends on kind and is checked only by the cast inside each method;
     * animateScrollBy replaces it with a new animation state on every call that gets past its
     * threshold.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 9 starts with a new x.m_2 built from fixed arguments, kind 14 leaves target null, and
     * kind 22 opens private SharedPreferences under a fixed name. Any other kind gets a new
     * ai.j_2, which the set methods and getSettings then read and change.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            9 -> x.m_2(x.p1_2.a, 0.0f, x.n_2(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            14 -> null
            22 -> com.facebook.q_2.a().getSharedPreferences(
                "com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE
            )
            else -> ai.j_2()
        }
    }
    /**
     * Uses kind 2 and stores the Resources that the track-naming methods cast target back to.
     */
    constructor(resources: Resources) {
        this.kind = 2
        this.target = resources
    }
    /**
     * Uses kind 19 and casts source.b to zzbt at once, so a source holding anything else fails
     * here rather than later.
     */
    constructor(source: h9.p_2) {
        this.kind = 19
        this.target = source.b as zzbt
    }
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Handles no menu item and always returns false.
     */
    override fun f(menu: n.j_2, item: MenuItem): Boolean {
        return false
    }

    /**
     * Reports every MIME type as unplayable.
     */
    fun canPlayMimeType(mimeType: String): Boolean {
        return false
    }

    /**
     * The error is always logged, but it is posted only when the dispatcher's handler field a is
     * non-null; otherwise the event is dropped.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        w5.a_2.p("Audio sink error", audioSinkError)
        val eventDispatcher = (target as c6.d0_2).G0
        eventDispatcher.a?.post(c6.i_2(eventDispatcher, audioSinkError, 5))
    }

    fun onDecoderInitialized(decoderReuseEvaluation: d6.e_2) { }

    fun onDecoderReleased(decoderReuseEvaluation: d6.e_2) { }

    /**
     * Each setter from here to setMarginTop writes one nullable field of the ai.j_2 target, and
     * passing null clears that field; all of them need the default-kind constructor or another
     * ai.j_2 target.
     */
    fun setPrimaryFlag(j: Boolean?) {
        (target as ai.j_2).j = j
    }

    fun setSecondaryFlag(j: Boolean?) {
        (target as ai.j_2).k = j
    }

    fun setVisibleFlag(j: Boolean?) {
        (target as ai.j_2).i = j
    }

    fun setMinWidth(j: Int?) {
        (target as ai.j_2).c = j
    }

    fun setMaxWidth(j: Int?) {
        (target as ai.j_2).d = j
    }

    fun setScale(j: Float?) {
        (target as ai.j_2).a = j
    }

    fun setOffset(j: Float?) {
        (target as ai.j_2).b = j
    }

    fun setPaddingStart(j: Int?) {
        (target as ai.j_2).f = j
    }

    fun setPaddingEnd(j: Int?) {
        (target as ai.j_2).e = j
    }

    fun setCornerRadius(j: Int?) {
        (target as ai.j_2).h = j
    }

    fun setMarginTop(j: Int?) {
        (target as ai.j_2).g = j
    }

    /**
     * A null dialog is ignored.
     */
    override fun O(dialog: Dialog?) {
        dialog?.dismiss()
    }

    /**
     * Returns early unless delta is larger than the fixed threshold converted through density.m0.
     * With a threshold of 50 px, a delta of 30 returns at once and a delta of 80 goes on; zero and
     * negative deltas always return.
     */
    fun animateScrollBy(delta: Float, density: h3.c_2, scope: kotlinx.coroutines.CoroutineScope) {
        if (delta <= density.m0(androidx.compose.foundation.lazy.layout.s0.a)) return

        // The current snapshot observer is saved before the state is read, and the finally block
        // restores it even when a cast or launch throws.
        val snapshotObserver = i1.s_2.c()
        val previousObserver = snapshotObserver?.e()
        val applyMuteVolume = i1.s_2.d(snapshotObserver)

        try {
            val currentValue = (((target as x.m_2).b as androidx.compose.runtime.x2_2).value as Number).toFloat()
            val animationState = target as x.m_2
            // When flag f of the current state is set, the new state is derived from the current
            // value minus delta, so a value of 100 and a delta of 40 pass 60. Otherwise a fresh
            // state starts at -delta.
            if (animationState.f) {
                target = x.d_2.d(animationState, currentValue - delta, 0.0f, 30)

                // target is reassigned before the coroutine is launched with this, so the launched
                // block sees the new state.
                cr.f0_2.y(scope, null, null, androidx.compose.foundation.lazy.layout.q0_2(this, null), 3)
            } else {
                target = x.m_2(
                    x.p1_2.a,
                    -delta,
                    null,
                    60
                )
                cr.f0_2.y(scope, null, null, androidx.compose.foundation.lazy.layout.r0_2(this, null), 3)
            }
        }
        finally {
                i1.s_2.f(snapshotObserver, applyMuteVolume, previousObserver)
        }
    }

    /**
     * The billing result code is forwarded through proxyActivity.e before anything else, and the
     * activity is finished on every path, including failures.
     */
    override fun d(result: Any?) {

        val activityResult = result as ActivityResult
        val proxyActivity = target as ProxyBillingActivityV2
        val intent = activityResult.b
        // The response code comes from the returned intent, so a cancelled activity with a null
        // intent still yields a code for the checks below.
        val billingResultCode =
            zzc.zzh(intent, "ProxyBillingActivityV2").a
        if (proxyActivity.e != null) {
            proxyActivity.e!!.send(billingResultCode, intent?.extras)
        }
        // Logs when either the activity result or the billing code is not OK; both must succeed to
        // skip the log.
        if (activityResult.a != Activity.RESULT_OK || billingResultCode != BillingClient.BillingResponseCode.OK) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: ${activityResult.a} and billing's responseCode: $billingResultCode"
            )
        }
        proxyActivity.finish()
    }

    /**
     * The amount and, in getType, the name come straight from the PAGRewardItem target.
     */
    override fun getAmount(): Int {
        return (target as PAGRewardItem).rewardAmount
    }

    /**
     * The label is always the cancel string, read from the cu.u_2 target.
     */
    override fun getLabel(): String {
        return (target as cu.u_2).getString(R.string.common_cancel)
    }

    override fun getType(): String {
        return (target as PAGRewardItem).rewardName
    }

    /**
     * Returns target unchanged, whatever its type.
     */
    override fun e(): Any? {
        return target
    }

    override fun g(value: Int) { }

    override fun h(value: Int) { }

    /**
     * Reads the current page from the passed view but advances the pager held by the target, and
     * only when its flag r is set. Page 2 moves to 3, and true is returned whether or not it
     * moved.
     */
    override fun i(item: View): Boolean {
        var itemId = (item as ViewPager2).currentItem
        val viewPager = (target as a4.h_2).d as ViewPager2
        if (viewPager.r) {
            viewPager.c(++itemId)
        }

        return true
    }

    /**
     * Stops when the overflow button reports k(). Otherwise each provider in the list gets the
     * menu; iterating a CopyOnWriteArrayList walks a snapshot, so providers added during dispatch
     * are skipped.
     */
    override fun n(menu: n.j_2) {
        val t = target as Toolbar
        val overflowMenuButton = t.a_5.t
        if (overflowMenuButton != null && overflowMenuButton.k()) {
            return
        }
        for (menuHostProvider in t.G.b as CopyOnWriteArrayList<*>) {
            (menuHostProvider as androidx.fragment.app.v0_2).a.dispatchPrepareOptionsMenu(menu)
        }
    }

    fun getSettings(): ai.j_2  {
        return target as ai.j_2
    }

    /**
     * For kind 5, onMenuOpened is called only for a root menu whose l() returns itself, while flag
     * G is set, R is unset and the window has a callback, yet true is returned in every case.
     * Other kinds return false for the toolbar's own menu c and otherwise defer to toolbar.e,
     * giving false when it is null.
     */
    override fun l(menu: n.j_2): Boolean {
        when (kind) {
            5 -> {
                if (menu === menu.l()) {
                    val d0 = target as androidx.appcompat.app.e0_2
                    if (d0.G) {
                        val callback: Window.Callback? = d0.l.callback
                        if (callback != null && !d0.R) {
                            callback.onMenuOpened(108, menu)
                        }
                    }
                }
                return true
            }
            else -> {
                val toolbar = target as androidx.appcompat.widget.l_2
                if (menu === toolbar.c) {
                    return false
                }
                (menu as n.c0_2).A
                return toolbar.e?.l(menu) ?: false
            }
        }
    }

    /**
     * Kind 5 closes the panel whose menu is the root of the given menu. Other kinds first call
     * d(false) on the root of a c0_2 menu, then pass the close to toolbar.e if it is present.
     */
    override fun b(menu: n.j_2, allMenusAreClosing: Boolean) {
        when (kind) {
            5 -> {
                val callback = menu.l()
                // A submenu is one whose root l() is a different object; the panel is looked up by
                // that root in both cases.
                val subMenu: Boolean = callback !== menu
                val panel = if (subMenu) callback else menu
                val d0 = target as androidx.appcompat.app.e0_2
                var panelItem: androidx.appcompat.app.d0_2? = null
                val panels = d0.M
                if (panels != null) {
                    for (candidate in panels) {
                        if (candidate != null && candidate.h === panel) {
                            panelItem = candidate
                            break
                        }
                    }
                }
                if (panelItem != null) {
                    if (subMenu) {
                        // A submenu close always calls r with true, whatever allMenusAreClosing
                        // says, while a root close passes the flag through.
                        d0.p(panelItem.a, panelItem, callback)
                        d0.r(panelItem, true)
                    } else {
                        d0.r(panelItem, allMenusAreClosing)
                    }
                }
            }
            else -> {
                if (menu is n.c0_2) {
                    menu.z.l().d(false)
                }
                val toolbar = target as androidx.appcompat.widget.l_2
                toolbar.e?.let {
                    it.b(menu, allMenusAreClosing)
                }
            }
        }
    }

    /**
     * offset and velocity are asserted non-null, so a null for either throws before the call is
     * forwarded. The spec passed on is built by x.d_2.b from the velocity.
     */
    override fun c(scope: h3_2, offset: Float?, velocity: Float?, onAnimationStep: b0.d_2?, continuation: b0.g_2?): Any? {
        return b0.l_2.a(
            scope,
            offset!!,
            x.d_2.b(28, 0.0f, velocity!!),
            target as x.x_2,
            onAnimationStep,
            continuation
        )
    }

    /**
     * This and the two callbacks below forward to the target's e only when it is non-null;
     * onAdShowed reports the open before the impression.
     */
    override fun onAdClicked() {
            (target as de.h_2).e?.reportAdClicked()
    }

    override fun onAdDismissed() {
        (target as de.h_2).e?.onAdClosed()
    }

    override fun onAdShowed() {
        (target as de.h_2).e?.let {
            it.onAdOpened()
            it.reportAdImpression()
        }
    }

    /**
     * This and the three getters below return fixed values or casts of target without any checks.
     */
    fun getPlaybackSession(): z5.a_2? {
        return null
    }

    fun getVideoState(): d6.c_2 {
        return target as d6.c_2
    }

    fun getTimeline(): ar.f_2 {
        return target as ar.f_2
    }

    fun getSessionType(): Int {
        return 1
    }

    fun getUuid(): UUID {
        return t5.f_2.a
    }

    /**
     * Kind 1 updates a CoordinatorLayout; any other kind rebuilds the cf.j_2 target's
     * inset-dependent object.
     */
    override fun u(view: View, insets: o4.j2_2): o4.j2_2 {
        when (kind) {
            1 -> {
                val coordinatorLayout = target as CoordinatorLayout
                // Nothing changes when the new insets equal the stored ones. Otherwise the layout
                // stays drawable while there is a top inset or a background.
                if (!Objects.equals(coordinatorLayout.n, insets)) {
                    coordinatorLayout.n = insets
                    val hasTopInset = insets.d() > 0
                    coordinatorLayout.o = hasTopInset
                    coordinatorLayout.setWillNotDraw(
                        !hasTopInset && coordinatorLayout.background == null
                    )
                    if (!insets.a.o()) {
                        for (i in 0 until coordinatorLayout.childCount) {
                            val child = coordinatorLayout.getChildAt(i)
                            if (ViewCompat.getFitsSystemWindows(child)) {
                                val lp = child.layoutParams as a4.e_2
                                if (lp.a != null && insets.a.o()) {
                                    break
                                }
                            }
                        }
                    }
                    // A layout pass is requested only when the insets changed.
                    coordinatorLayout.requestLayout()
                }
            }
            else -> {
                // The previous object is removed from f.W before it is replaced, so repeated inset
                // updates never leave more than one of them registered.
                val activity = target as cf.j_2
                if (activity.m != null) activity.f.W.remove(activity.m)
                activity.m = cf.i_2(activity.i, insets)
                activity.m!!.e(activity.window)
                activity.f.r(activity.m)
            }
        }
        // The insets are returned as received for both kinds.
        return insets
    }

    /**
     * Only kind 15 appends the fragment, cast from target; other kinds use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> {
                super.toString() + "{fragment=" + (target as bc.r_2) + "}"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Empty and "und" tags give no language label. Otherwise the tag's name in the display locale
     * gets its first code point upper-cased, so tag "en" under a French display locale gives
     * "anglais" and then "Anglais".
     */
    fun getTrackLabel(format: androidx.media3.common.b_2): String {
        val trackFormat = format.d
        val languageLabel: String =
            if (TextUtils.isEmpty(trackFormat)) {
                ""
            } else if ("und" == trackFormat) {
                ""
            } else {
                val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
                val displayName = Locale.forLanguageTag(trackFormat).getDisplayName(displayLocale)
                if (TextUtils.isEmpty(displayName)) {
                    ""
                } else {
                    // Capitalizes the first code point of the language name.
                    try {
                        val firstCodePointEnd = displayName.offsetByCodePoints(0, 1)
                        displayName.substring(0, firstCodePointEnd).uppercase(displayLocale) +
                            displayName.substring(firstCodePointEnd)
                    } catch (e: IndexOutOfBoundsException) {
                        displayName
                    }
                }
            }
        // When neither language nor role flags give text, the label falls back to format.b, or to
        // an empty string.
        val roleFlagLabel = joinLabels(languageLabel, getRoleFlagsLabel(format))
        return roleFlagLabel.ifEmpty {
            if (!TextUtils.isEmpty(format.b))  format.b  else ""
        }
    }

    /**
     * Each set bit adds one role label in a fixed order, and either bit of 0x440 adds the closed
     * captions label. With flags 6, the alternate and supplementary labels are joined.
     */
    fun getRoleFlagsLabel(format: androidx.media3.common.b_2): String {
        val resources = target as Resources

        var result = if ((format.f and 2) != 0) resources.getString(
            R.string.exo_track_role_alternate
        ) else ""

        if ((format.f and 4) != 0) {
            result = joinLabels(result, resources.getString(
                R.string.exo_track_role_supplementary
            ))
        }

        if ((format.f and 8) != 0) {
            result = joinLabels(result, resources.getString(
                R.string.exo_track_role_commentary
            ))
        }

        if ((format.f and 0x440) != 0) {
            result = joinLabels(result, resources.getString(
                R.string.exo_track_role_closed_captions
            ))
        }

        return result
    }

    /**
     * A type of -1 from the MIME type is inferred from the codecs first, then from a known size,
     * then from channel or G values, and it stays -1 when none of these match.
     */
    fun buildTrackName(format: androidx.media3.common.b_2): String {
        var trackType = t5.b0_2.h(format.n)
        val channelCount = format.F
        val width = format.u
        val height = format.v
        if (trackType == -1) {

            // Infer the track type from the codecs string, then from the video size or the audio properties.
            val codecs = format.k
            if (codecs != null && w5.y_2.Q(codecs).any { codec -> t5.b0_2.d(codec)?.let { t5.b0_2.l(it) } == true })
                trackType = 2
            else if (codecs != null && w5.y_2.Q(codecs).any { codec -> t5.b0_2.d(codec)?.let { t5.b0_2.i(it) } == true })
                trackType = 1
            else if (width != -1 || height != -1)
                trackType = 2
            else if (channelCount != -1 || format.G != -1)
                trackType = 1
        }

        val resources = target as Resources
        val bitrate = format.j
        // Type 2 joins role flags, resolution and bitrate, and type 1 joins the track label,
        // channels and bitrate. A bitrate of 2500000 is passed as 2.5, while -1 leaves that part
        // out.
        val trackName = if (trackType == 2) {
            joinLabels(
                getRoleFlagsLabel(format),
                getResolutionString(width, height),
                if (bitrate == -1) "" else resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f))
        } else if (trackType == 1) {
            joinLabels(
                getTrackLabel(format),
                getChannelCountString(channelCount),
                if (bitrate == -1) "" else resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f))
        } else {
            getTrackLabel(format)
        }
        // An empty name falls back to the unknown-name string with format.d when that id has
        // characters left after trimming spaces and control characters, and to a plain unknown
        // string otherwise.
        return trackName.ifEmpty {
            val trackId = format.d
            if (trackId != null && trackId.trim { it <= ' ' }.isNotEmpty()) {
                resources.getString(R.string.exo_track_unknown_name, trackId)
            } else {
                resources.getString(R.string.exo_track_unknown)
            }
        }
    }

    /** Returns a string containing a concise, human-readable description of the passed channel count. */
    private fun getChannelCountString(channelCount: Int): String {
        val resources = target as Resources
        // Counts 6 and 7 both give 5.1, and counts 3 to 5 or above 8 give the generic surround
        // label. Any count below 1, including -1, gives an empty string.
        return when (channelCount) {
            -1 -> ""
            1 -> resources.getString(R.string.exo_track_mono)
            2 -> resources.getString(R.string.exo_track_stereo)
            6,
            7 -> resources.getString(R.string.exo_track_surround_5_point_1)
            8 -> resources.getString(R.string.exo_track_surround_7_point_1)
            else ->
                when {
                    channelCount < 1 -> ""
                    else -> resources.getString(R.string.exo_track_surround)
                }
        }
    }

    private fun getResolutionString(width: Int, height: Int): String {
        val resources = target as Resources
        // A -1 in either dimension gives an empty string rather than a half-known size.
        return if ((width == -1 || height == -1))
            ""
        else
            resources.getString(R.string.exo_track_resolution, width, height)
    }

    /**
     * Empty parts are skipped and the first non-empty part is taken as it is. Each later part is
     * merged through exo_item_list with what came before, so ("A", "", "B", "C") becomes
     * list(list(A, B), C).
     */
    fun joinLabels(vararg strings: String): String {
        var result = ""
        strings.forEach {
            if (it.isNotEmpty()) {
                result = if (TextUtils.isEmpty(result)) {
                    it
                } else {
                    (target as Resources).getString(
                        R.string.exo_item_list, result, it
                    )
                }
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun createHolder(): h9.p_2 {
            // Builds a new holder with the fixed argument 20 each time it is called.
            return h9.p_2(20)
        }
    }

    /**
     * This, a and y are empty callbacks that ignore their input.
     */
    override fun Y(drawable: Drawable?) {
    }

    override fun a() {
    }

    /**
     * Cancels whatever the a9.t_2 target is running.
     */
    override fun onCancel() {
        (target as a9.t_2).cancel()
    }

    override fun p(drawable: Drawable?) {
        val originalBitmapDrawable = drawable as BitmapDrawable
        // The view gets its own immutable ARGB_8888 copy, so it never holds the source drawable's
        // bitmap. A drawable that is not a BitmapDrawable, or null, fails at the cast.
        val softwareBitmapDrawable = originalBitmapDrawable.bitmap.copy(Bitmap.Config.ARGB_8888, false)

        (target as LayerBackgroundView).apply {
            bitmap = softwareBitmapDrawable
            // The copy is stored and shown before invalidate, so the redraw uses the new bitmap.
            setImageBitmap(bitmap)
            invalidate()
        }
    }

    override fun y(drawable: Drawable?) {
    }
}
