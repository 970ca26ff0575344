/*
 * Merges many unrelated callback and adapter behaviours into one class. Each instance is built
 * with an integer kind and a delegate in target, and each interface method casts target to the
 * type it needs and forwards to it. The constructors fix which kind goes with which target type,
 * so a method works only on an instance whose target matches its cast; on any other instance the
 * cast throws ClassCastException. Only b and toString read kind. The LongArray constructor,
 * addLong and toLongArray share one growable long buffer, and then publishes fetched settings
 * through AtomicReferences held by its controller target.
 */
package app.bridge

import app.callbacks.x1_2
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import coil.memory.MemoryCache
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.slider.Slider
import com.unity3d.services.core.webview.WebView
import com.vungle.mediation.VungleInterstitialAdapter
import app.adapter.z0_2
import app.paging.d2_2
import app.paging.m3_2
import app.paging.o3_2
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference
import app.bridge2.a1_2
import app.bridge2.b2_2
import app.bridge2.e1_2
import app.bridge2.k2_2
import app.bridge2.l3_2
import app.bridge2.p3_2
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.melvovan.customview.slider.SnapSlider
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView

class DispatchAdapter : TabSelectedCallback, ea.g_2, com.vungle.ads.l_2, gw.i_2, h9.v_2, i8.u_2, i8.i0_2,
    SuccessContinuation<Any?, Any?>, k6.d_2, lq.f_2, r1.o0_2, l3_2, OnCompleteListener<Any?>, fk.d_2 {

    // Selects which of the merged behaviours this instance serves; target holds the matching delegate.
    @JvmField
    val kind: Int

    /**
     * Concrete type depends on kind and is never checked before casting, so callers must pick the
     * constructor that fits the methods they will call.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 25 gets an empty StringBuilder and 29 gets mk.f_2(0), which is the type h casts to;
        // any other kind passed here gets kk.a_2(18).
        target = when (kind) {
            25 -> StringBuilder()
            29 -> mk.f_2(0)
            else -> kk.a_2(18)
        }
    }

    /**
     * Kind 5 keeps only the g5.g_2 built from the view.
     */
    constructor(view: TextView) {
        kind = 5
        target = g5.g_2(view)
    }

    /**
     * Kind 16 stores only the inner recycler view; the outer one is not kept.
     */
    constructor(recyclerView: EpoxyRecyclerView, innerRecyclerView: EpoxyRecyclerView) {
        kind = 16
        target = innerRecyclerView
    }

    /**
     * General form: the caller supplies both values, for example a URL with kind 6, which
     * openConnection2 and toString rely on.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 18 stores only the slider; the menu view and recycler view are not kept.
     */
    constructor(menuView: AdjustMenuView, recyclerView: EpoxyRecyclerView, slider: SnapSlider) {
        kind = 18
        target = slider
    }

    /**
     * Kind 10 builds the buffer used by addLong and toLongArray: a null array gives an empty
     * buffer created with 16, otherwise a buffer sized to the array receives its values.
     */
    constructor(values: LongArray?) {
        kind = 10
        val buffer: u.b0_2
        if (values != null) {
            // The values are copied first, so later changes to the caller's array do not reach the
            // buffer.
            val copy = values.copyOf()
            buffer = u.b0_2(copy.size)
            val start = buffer.b
            // Inserting starts at the buffer's current count b; a negative count throws instead of
            // writing.
            if (start < 0) {
                to.b_2.w("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val current = buffer.a
                // Growth takes the larger of the needed size and 1.5 times the current capacity:
                // capacity 10 needing 12 grows to 15, while capacity 4 needing 9 grows to 9.
                if (current.size < required) {
                    buffer.a = current.copyOf(Math.max(required, current.size * 3 / 2))
                }
                val storage = buffer.a
                val size = buffer.b
                if (start != size) {
                    xn.l_2.D(storage, storage, copy.size + start, start, size)
                }
                // The new values go into storage from index start, and the count then rises by
                // copy.size, so four values added to a buffer whose count was 0 leave b at 4.
                xn.l_2.D(copy, storage, start, 0, copy.size)
                buffer.b += copy.size
            }
        } else {
            buffer = u.b0_2(16)
        }
        target = buffer
    }

    override fun a(i: Int) {
    }

    /**
     * A fresh a1_2 always goes to the e1_2 target, and b is called on the object returned; "odt"
     * is added only when the result is non-null, so a null result sends it without that key.
     */
    override fun a(result: Any?) {
        val value = result as k2_2?
        val info = a1_2()
        if (value != null) {
            android.support.v4.media.session.a_2.n(info, "odt", value.a())
        }
        (target as e1_2).a(info).b()
    }

    /**
     * Kind 11 forwards only ranges with itemCount above zero to the g_2 target; every other kind
     * forwards through the f_2 target even when itemCount is zero.
     */
    override fun b(positionStart: Int, itemCount: Int) {
        when (kind) {
            11 -> {
                if (itemCount > 0) {
                    (target as i8.g_2).b.b(positionStart, itemCount)
                }
            }
            else -> (target as i8.f_2).a.b(positionStart, itemCount)
        }
    }

    /**
     * Each lookup returns null, for every key.
     */
    override fun c(key: MemoryCache.Key): ea.b_2? {
        return null
    }

    /**
     * As in j, ranges with itemCount zero or below are not forwarded.
     */
    override fun d(positionStart: Int, itemCount: Int) {
        if (itemCount > 0) {
            (target as i8.g_2).b.d(positionStart, itemCount)
        }
    }

    /**
     * The size is computed here from the bitmap and passed to the target together with the key,
     * bitmap and extras.
     */
    override fun e(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = com.facebook.appevents.k.n(bitmap)
        (target as ea.h_2).b(key, bitmap, extras, size)
    }

    /**
     * Only an m3_2 result is passed on as the request, and any other o3_2 becomes null; the
     * callback is built from the original result in both cases.
     */
    override fun f(result: o3_2) {
        val dispatcher: z0_2 = (target as d2_2).f
        val request = if (result is m3_2) result else null
        val callback = a0.k0_2(result, 6)
        (dispatcher.a_5 as a4.h_2).i(request, callback)
    }

    /**
     * Size, direction and scale are ignored; the returned object depends only on target.
     */
    override fun g(size: Long, direction: h3.m_2, scale: h3.c_2): r1.j0_2 {
        return r1.d0_2(target as r1.h_2)
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        // The raw converter is passed through ms.a_2.o with the interface class, and the result is
        // cast to that interface.
        return ms.a_2.o(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun h(contents: String?, format: Int, hints: EnumMap<*, *>?): ik.b_2 {
        // Any format other than 15 is rejected with IllegalArgumentException before the target is
        // used.
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + com.google.android.recaptcha.internal.a_2.C(format))
        }
        // A leading zero is added before encoding with format 8, so "12345678901" becomes
        // "012345678901".
        val padded = "0" + contents
        return (target as mk.f_2).h(padded, 8, hints)
    }

    override fun i(tab: Int) {
        val toolsView = target as ManualToolsView
        // Tab 0 shows the brush group and hides lasso, tab 1 does the reverse, and tab 2 hides
        // lasso and the plus and minus buttons while showing the slider; any other value changes
        // no visibility.
        if (tab != 0) {
            if (tab != 1) {
                if (tab == 2) {
                    (toolsView.views.lassoGroup as Group).setVisibility(View.GONE)
                    (toolsView.views.brushPlus as ImageView).setVisibility(View.INVISIBLE)
                    (toolsView.views.brushMinus as ImageView).setVisibility(View.INVISIBLE)
                    (toolsView.views.slider as Slider).setVisibility(View.VISIBLE)
                }
            } else {
                (toolsView.views.brushGroup as Group).setVisibility(View.GONE)
                (toolsView.views.lassoGroup as Group).setVisibility(View.VISIBLE)
            }
        } else {
            (toolsView.views.brushGroup as Group).setVisibility(View.VISIBLE)
            (toolsView.views.lassoGroup as Group).setVisibility(View.GONE)
        }
        // Runs for every tab value, including ones outside 0 to 2, after visibility has been
        // switched; the tab listener is optional.
        toolsView.notifyBrushType()
        toolsView.onTabChanged?.invoke(tab)
    }

    override fun j(positionStart: Int, itemCount: Int) {
        // The range goes on with null as its third argument; itemCount of zero or below is
        // dropped.
        if (itemCount > 0) {
            (target as i8.g_2).b.s(positionStart, itemCount, null)
        }
    }

    override fun k(view: WebView): WebViewProviderBoundaryInterface {
        // Wraps a new provider for the given view the same way getWebkitToCompatConverter wraps
        // the converter.
        return ms.a_2.o(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    override fun l(): Array<String> {
        // The factory's array is returned as it is, without wrapping.
        return (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * Fills the info object only while the module is not yet initialized, and otherwise does
     * nothing. Width and height are divided by the value from c6.v_2.g() and truncated, so 1080 at
     * 2.75 gives 392.
     */
    fun populateAdInfo() {
        val adView = target as b2_2
        if (!adView.getModuleInitialized()) {
            a.a_2.s().l()
            val density = c6.v_2.g()
            val info = adView.getInfo()
            android.support.v4.media.session.a_2.q(p3_2.u(p3_2.y()), "app_orientation", info)
            android.support.v4.media.session.a_2.q(p3_2.b(adView), "x", info)
            android.support.v4.media.session.a_2.q(p3_2.k(adView), "y", info)
            android.support.v4.media.session.a_2.q((adView.getCurrentWidth() / density).toInt(), "width", info)
            android.support.v4.media.session.a_2.q((adView.getCurrentHeight() / density).toInt(), "height", info)
            android.support.v4.media.session.a_2.l(info, "ad_session_id", adView.getAdSessionId())
        }
    }

    /**
     * Works only on instances built with the LongArray constructor, since target must be the long
     * buffer.
     */
    fun addLong(value: Long) {
        (target as u.b0_2).a(value)
    }

    @Throws(IOException::class)
    fun openConnection2(): URLConnection {
        // Needs a URL target, the same one kind 6 prints in toString; opening may throw
        // IOException.
        return (target as URL).openConnection()
    }

    override fun onAdClicked(baseAd: com.vungle.ads.p_2) {
        val adapter = target as VungleInterstitialAdapter
        // A click is reported to the banner listener as a click and then an open; with no listener
        // it is ignored.
        if (adapter.mediationBannerListener != null) {
            adapter.mediationBannerListener.onAdClicked(adapter)
            adapter.mediationBannerListener.onAdOpened(adapter)
        }
    }

    override fun onAdEnd(baseAd: com.vungle.ads.p_2) {
    }

    override fun onAdFailedToLoad(baseAd: com.vungle.ads.p_2, error: com.vungle.ads.e1_2) {
        // The error is converted even when no listener is set; only the forwarding depends on the
        // listener.
        val adError = VungleMediationAdapter.getAdError(error)
        adError.toString()
        val adapter = target as VungleInterstitialAdapter
        if (adapter.mediationBannerListener != null) {
            adapter.mediationBannerListener.onAdFailedToLoad(adapter, adError)
        }
    }

    override fun onAdFailedToPlay(baseAd: com.vungle.ads.p_2, error: com.vungle.ads.e1_2) {
        VungleMediationAdapter.getAdError(error).toString()
    }

    override fun onAdImpression(baseAd: com.vungle.ads.p_2) {
    }

    override fun onAdLeftApplication(baseAd: com.vungle.ads.p_2) {
        val adapter = target as VungleInterstitialAdapter
        if (adapter.mediationBannerListener != null) {
            adapter.mediationBannerListener.onAdLeftApplication(adapter)
        }
    }

    /**
     * A finished load makes the adapter create its banner; no listener is checked here.
     */
    override fun onAdLoaded(baseAd: com.vungle.ads.p_2) {
        (target as VungleInterstitialAdapter).createBanner()
    }

    override fun onAdStart(baseAd: com.vungle.ads.p_2) {
    }

    /**
     * On success the id goes into the holder's e field. On failure the stack trace is logged, with
     * a generic Throwable used when the task carries no exception. The holder's c callback
     * receives true on both paths.
     */
    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        val appSetHolder = target as c6.v_2
        if (successful) {
            appSetHolder.e = (task.result as AppSetIdInfo).id
        } else {
            hr.k.i(
                "App Set ID is not available. Unexpected exception occurred: "
                        + Log.getStackTraceString(task.exception ?: Throwable("Task failed with unknown exception.")),
                0, 1, true
            )
        }
        (appSetHolder.c as x1_2).b(true)
    }

    /**
     * For a nested class, the outer class is resolved recursively and the simple name is looked up
     * in its scope; null comes back when the outer class is not found or the classifier is not an
     * ap.e_2. Top-level classes are looked up through the fragment taken from target for
     * fqName.e().
     */
    fun findClassDescriptor(javaClass: gp.n_2): ap.e_2? {
        val fqName = javaClass.d()
        val cls = javaClass.a
        val declaringClass = cls.declaringClass
        var result: ap.e_2? = null
        val outerJavaClass: gp.n_2? = if (declaringClass != null) gp.n_2(declaringClass) else null
        if (outerJavaClass != null) {
            val outerDescriptor = findClassDescriptor(outerJavaClass)
            val scope = outerDescriptor?.K()
            val classifier = scope?.a(yp.f_2.e(cls.simpleName), ip.b_2.FROM_JAVA_LOADER)
            // Nested classes never reach the package lookup below; result is still null at this
            // point.
            return if (classifier is ap.e_2) classifier else result
        }
        val parentFqName = fqName.e()
        val fragment = xn.n_2.i0((target as mp.d_2).b(parentFqName)) as np.q_2?
        if (fragment != null) {
            val resolver = fragment.j.d
            result = resolver.v(yp.f_2.e(cls.simpleName), javaClass)
        }
        return result
    }

    override fun q(classId: yp.b_2): lq.e_2? {
        val packageFqName = classId.g()
        // Fragments are scanned in order and the first non-null class data from an mq.d_2 fragment
        // wins; fragments of other types are skipped, and null means none had the class.
        for (fragment in ap.w_2.i(target as ap.i0_2, packageFqName) as List<*>) {
            if (fragment is mq.d_2) {
                val classData = fragment.i.q(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * Copies the first b values into a new array, so [3, 7] comes back as a new [3, 7]; an empty
     * buffer returns null, not an empty array.
     */
    fun toLongArray(): LongArray? {
        val buffer = target as u.b0_2
        val size = buffer.b
        if (size == 0) {
            return null
        }
        val values = LongArray(size)
        val storage = buffer.a
        for (index in 0 until size) {
            values[index] = storage[index]
        }
        return values
    }

    @Throws(JSONException::class)
    override fun then(value: Any?): Task<Any?> {
        // Settings are cached, saved and published only when the request succeeds with a parseable
        // body. IO or parse failures leave settingsJson null, and the method then just returns a
        // completed task.
        val controller = target as dh.h0_2
        val dataCollection = controller.b as ih.e_2
        val requestFactory = controller.f as za.b_2
        var settingsJson: JSONObject? = null
        try {
            val map = za.b_2.o(dataCollection)
            val url = requestFactory.b as String
            val request = hv.d_2()
            request.a = url
            request.b = map
            request.c = HashMap<String, String>()
            request.t("User-Agent", "Crashlytics Android SDK/18.4.1")
            request.t("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN")
            za.b_2.i(request, dataCollection)
            map.toString()
            val response = request.n()
            val code = response.c
            // Only codes 200 to 203 are read; any other code leaves settingsJson null.
            if (code == 200 || code == 201 || code == 202 || code == 203) {
                try {
                    settingsJson = JSONObject(response.b)
                } catch (e: Exception) {
                }
            }
        } catch (e: IOException) {
        }
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val parserHolder = controller.c as za.c_2
            // A settings_version of exactly 3 selects ly.b_2(14), and any other value selects
            // zi.b_2(13). getInt throws JSONException when the field is missing, and that
            // exception leaves then.
            val settings = (if (settingsJson.getInt("settings_version") != 3) zi.b_2(13) else ly.b_2(14))
                .b(parserHolder.b as zi.b_2, settingsJson)
            val expiresAt = settings.c
            val cache = controller.e_3 as q9.l_2
            try {
                // The expiry is stored in the JSON before writing, so the file holds it. Write
                // errors are swallowed, and the writer goes to bh.h_2.b in finally even if it was
                // never opened.
                settingsJson.put("expires_at", expiresAt)
                val file = cache.b as File
                writer = FileWriter(file)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
            } finally {
                bh.h_2.b(writer)
            }
            settingsJson.toString()
            // The instance id is saved to preferences even when the file write failed.
            val instanceId = dataCollection.f
            val editor = (controller.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // apply writes in the background. The settings are then stored in h and used to
            // complete the source held in i; trySetResult leaves an already completed source
            // unchanged.
            editor.apply()
            (controller.h as AtomicReference<Any?>).set(settings)
            ((controller.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        // The returned task always carries null; settings reach callers only through the
        // controller's references.
        return Tasks.forResult(null)
    }

    override fun toString(): String {
        // Only kind 6 prints its URL; every other kind uses the default Object text.
        return when (kind) {
            6 -> (target as URL).toString()
            else -> super.toString()
        }
    }

    override fun v(i: Int): Boolean {
        // Returns false for every index.
        return false
    }
}
