/*
 * Collects static helpers that share a few companion fields. appContext and adManager feed a
 * lazily built ad manager, and the listener registration, module shutdown and COPPA flag code use
 * that manager or its options. Other helpers turn template Concept effects into editor layer
 * models, build date-range text, pick the cheapest of six modes over upcoming characters, fit a
 * polynomial of degree two or less, and feed pointer samples into x and y trackers. The
 * composables (account content, account screen, buttons, avatar, menu item, pagers and lazy lists)
 * take a composer and changed bitmasks. Each one compares only the argument slots the caller
 * marked unknown and hands composer.r() a lambda that calls it again with the same arguments.
 */
package app.util

import app.flow.d2_2
import app.flow.g1_2
import app.flow.q2_2
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.f4_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.k
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.x2_2
import app.walkthrough.r0_2
import com.facebook.appevents.h_2
import com.google.android.gms.internal.consent_sdk.xm.qlseD
import com.google.android.material.datepicker.i0_2
import com.unity3d.services.core.lifecycle.XkP.eGoq
import app.passport.ui.t0
import e0.l1_2
import e0.m1_2
import e0.x_2
import f3.q_2
import lazystate.b0_2
import g1.g_2
import i1.r_2
import account.ui.s_2
import app.snap.layout.c2_2
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import k2.o1_2
import kotlin.jvm.internal.m_2
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.sqrt
import app.bridge2.h1_2
import app.bridge2.n0_2
import app.bridge2.v1_2
import n4.b_2
import r0.l0_2
import r1.e_2
import r1.j0_2
import r1.o0_2
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.i_2
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import u.g0_2
import u5.c_2
import w.x0_2
import w0.i3_2
import w0.n4_2
import w0.s2_2
import w0.u4_2
import w0.v4_2
import x.w1_2
import x1.f_2
import y2.y_2

abstract class AppUtils {

    open fun setLoading(loading: Boolean) {}
    abstract fun setState(state: Int)
    abstract fun isActive(): Boolean
    abstract fun refresh()
    abstract fun setEnabled(enabled: Boolean)

    companion object {
        /**
         * A section's title tab (lowered: composer and changed flags last): [title] in bold while [selected],
         * dimmed otherwise; a tap runs [onClick]. [index] is the section's place in the row and keys the tab.
         */
        @JvmStatic
        fun SectionTitle(
            title: String,
            index: Int,
            selected: Boolean,
            onClick: () -> Any?,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = composeutil.runLowered(composer) {
            // The Text is grouped under index, so its slot in the composition is matched by the
            // tab's index rather than by call position within the row.
            androidx.compose.runtime.key(index) {
                // A null modifier falls back to the empty Modifier. clickable comes before padding
                // in the chain, so the 12 by 8 dp padding is part of the tappable area. The
                // selected tab uses the darker color and Bold; every other tab uses the lighter
                // color and Normal weight.
                androidx.compose.material3.Text(
                    text = title,
                    modifier = (modifier ?: androidx.compose.ui.Modifier)
                        .clickable { onClick() }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = if (selected) androidx.compose.ui.graphics.Color(0xFF101828) else androidx.compose.ui.graphics.Color(0xFF98A2B3),
                    fontSize = 14.sp,
                    fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
                )
            }
        }

        // getOrInitAdManager reads filesDir from this context, and hasAppContext reports whether
        // it is non-null. It must be assigned before the first ad-manager call for that manager to
        // be stored.
        @JvmField
        var appContext: Context? = null

        // Filled lazily by getOrInitAdManager. isAdManagerReady is only a null check on it, and
        // nothing shown sets it back to null.
        @JvmField
        var adManager: v1_2? = null

        @JvmField
        var initialized: Boolean = false

        @JvmField
        var started: Boolean = false

        // Written only by updateCoppaFlag. Each call replaces the previous value.
        @JvmField
        var coppaRequired: Boolean = false

        // Holds an f_2 instance shared through the companion. Nothing shown assigns or reads it.
        @JvmField
        var imageCache: f_2? = null

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        // The class named by eGoq.Pke is loaded through the WebView class loader without running
        // its static initializer, and its static no-argument createWebViewProviderFactory is
        // invoked. Before API 28, lookup failures are wrapped in RuntimeException, so the declared
        // checked exceptions can only come from the three steps at the end.
        fun getWebViewProviderFactory(): InvocationHandler {
            // From API 28 the loader comes from WebView.getWebViewClassLoader(). On earlier levels it
            // is taken from the object returned by WebView's non-public static getFactory method.
            val classLoader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
                WebView.getWebViewClassLoader()
            } else {
                // Pre-P.
                try {
                    val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    // getFactory is not public, so it must be made accessible first. Otherwise
                    // invoke throws IllegalAccessException, which the catch below turns into a
                    // RuntimeException.
                    getFactoryMethod.isAccessible = true
                    val factory = getFactoryMethod.invoke(null)
                    // invoke(null) works because getFactory is static. A null result throws
                    // NullPointerException from !! before any class loader is read.
                    factory!!.javaClass.classLoader
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
            }
            // Passing false delays the class's static initialization until the invoke call below
            // first uses it.
            val factoryClass = Class.forName(eGoq.Pke, false, classLoader)
            val createProviderMethod = factoryClass.getDeclaredMethod("createWebViewProviderFactory")
            // The receiver is null because createWebViewProviderFactory is static. A result that
            // is not an InvocationHandler throws ClassCastException.
            return createProviderMethod.invoke(null) as InvocationHandler
        }


        // Several ids collapse into one key: "artgen", "imagen" and "fairy_ai" all give "anime",
        // and "bgen" and "remove_background" both give "remove_background". The ids listed in the
        // null branch and any unknown id, such as "blur", all return null, so a caller cannot tell
        // them apart by the result.
        @JvmStatic
        fun mapAssistantToolId(assistantToolId: String): String? = when (assistantToolId) {
            "enhance" -> "enhance_image"

            "artgen", "imagen", "fairy_ai" -> "anime"

            "remove_text" -> "remove_text"

            "remove_wire" -> "remove_wire"

            "auto_light" -> "auto_light"

            "sky" -> "sky_wizard"

            "bgen", "remove_background" -> "remove_background"

            "skin" -> "ai_skin"

            "restore" -> "restoration"

            "restyle" -> "restyle"

            "remove_object" -> "remove_object"

            "hairstyler" -> "hair_ai"

            "fairy_tale", "harmonization", "face_swap", "gen_shadow", "tryon", "cosplay_ai", "face_expression" -> null

            else -> null
        }

        // Builds a new list of twelve entries on each call, in this order: four .d singletons,
        // then five e_2 instances, then three more singletons. Each e_2 takes a label, a drawable
        // and two ints that follow the drawable's name, for example 2 and 3 with ic_ratio_2_3.
        // Callers that pick an entry by position depend on this order.
        @JvmStatic
        fun getCropRatios(): List<ixvelio.app.remove.screen.crop.l_2> =
            listOf(
                ixvelio.app.remove.screen.crop.j_2.d,
                ixvelio.app.remove.screen.crop.f_2.d,
                ixvelio.app.remove.screen.crop.h_2.d,
                ixvelio.app.remove.screen.crop.g_2.d,
                ixvelio.app.remove.screen.crop.e_2(
                    qlseD.HESlpxHPh,
                    R.drawable.ic_ratio_1_1,
                    1,
                    1
                ),
                ixvelio.app.remove.screen.crop.e_2(
                    "2:3",
                    R.drawable.ic_ratio_2_3,
                    2,
                    3
                ),
                ixvelio.app.remove.screen.crop.e_2(
                    "3:4",
                    R.drawable.ic_ratio_3_4,
                    3,
                    4
                ),
                ixvelio.app.remove.screen.crop.e_2(
                    "16:9",
                    R.drawable.ic_ratio_16_9,
                    16,
                    9
                ),
                ixvelio.app.remove.screen.crop.e_2(
                    "9:16",
                    R.drawable.ic_ratio_9_16,
                    9,
                    16
                ),
                ixvelio.app.remove.screen.crop.d_2.d,
                ixvelio.app.remove.screen.crop.k.d,
                ixvelio.app.remove.screen.crop.i_2.d
            )

        // Goes through getOrInitAdManager. If appContext is still null, that call returns a v1_2
        // that is not stored in adManager, and this registration is made on that unstored
        // instance.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun registerAdListener(type: String?, listener: ma.o1_2?) {
            // The values of o().c are cast unchecked to ArrayList. A value of any other list type
            // throws ClassCastException here.
            val listenersByType = getOrInitAdManager().o().c
            var list = listenersByType[type] as ArrayList<ma.o1_2?>?
            if (list == null) {
                list = ArrayList()
                listenersByType[type] = list
            }
            list.add(listener)
        }

        // Uses the same steps and the same o().c map as registerAdListener. Providers and
        // listeners for one type therefore end up in a single list, in the order they were
        // registered.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun registerAdProvider(type: String?, provider: ma.o1_2?) {
            val listenersByType = getOrInitAdManager().o().c
            var list = listenersByType[type] as ArrayList<ma.o1_2?>?
            if (list == null) {
                list = ArrayList()
                listenersByType[type] = list
            }
            list.add(provider)
        }

        // Becomes true once getOrInitAdManager has stored an instance. The bare v1_2 that is
        // returned while appContext is null does not make it true.
        @JvmStatic
        val isAdManagerReady: Boolean
            get() = adManager != null

        // Make sure application context is set before calling this funciton
        @JvmStatic
        fun getOrInitAdManager(): v1_2 {
            // Creation and file reading happen only on the first call after appContext is set.
            // Later calls return the stored instance without reading the file again.
            if (!isAdManagerReady) {
                // Without a context, a new unconfigured v1_2 is returned and adManager stays null,
                // so the next call tries to create the manager again.
                val context = appContext ?: return v1_2()
                adManager = v1_2()
                // The app id is read in two steps: s is applied to the path AppInfo inside the
                // adc3 folder under filesDir, then s("appId") is applied to that result. The value
                // may be null, which the let below handles.
                val appId = android.support.v4.media.session.a_2
                    .s(context.filesDir.absolutePath + "/adc3/AppInfo")
                    .s("appId")
                val options = ma.j_2()
                // Only a non-null app id is copied into options.a and written under "app_id"
                // through l on options.b. Otherwise f receives options that were left as
                // constructed.
                appId?.let {
                    options.a = it
                    android.support.v4.media.session.a_2.l(options.b, "app_id", it)
                }
                // f is called exactly once for each stored manager, right after it is created and
                // before it is returned.
                adManager!!.f(options)
            }
            return adManager!!
        }

        @JvmStatic
        fun hasAppContext(): Boolean {
            return appContext != null
        }

        @JvmStatic
        fun shutdownAdModules() {
            // Going through getOrInitAdManager means calling this before any manager exists
            // creates one and shuts down its modules.
            val controller: h1_2 = getOrInitAdManager().o()
            // The lock on a_5 is held while the values are copied and while every s() call runs.
            // Other code that synchronizes on a_5 waits until the last module has finished.
            synchronized(controller.a_5) {
                val modulesList =
                    ArrayList(
                        controller.a_5.values
                    )
                // s() is called in the reverse of the order in which a_5.values yields the
                // modules. Because the loop walks the copy, a module that changes a_5 during s()
                // does not disturb the iteration. A value that is not an n0_2 throws
                // ClassCastException.
                Collections.reverse(modulesList)
                for (module in modulesList) {
                    (module as n0_2).s()
                }
            }
        }

        @JvmStatic
        fun updateCoppaFlag(options: ma.j_2) {
            // The key is built as "coppa_required", and lowercasing with Locale.ENGLISH keeps it
            // the same on every device locale. Cases: if l("is_child_directed") is false, the flag
            // is false. If it is true and d(key) is false, the flag is true. If both are true, the
            // flag takes the value of l(key).
            coppaRequired = options.b.run {
                if (l("is_child_directed")) {
                    !d("COPPA".lowercase(Locale.ENGLISH) + "_required") ||
                            l("COPPA".lowercase(Locale.ENGLISH) + "_required")
                } else {
                    false
                }
            }
        }

        // Estimates the cost of each of the six modes over the upcoming characters and returns the cheapest mode.
        @JvmStatic
        fun findCheapestMode(
            str: CharSequence, startIndex: Int, currentMode: Int): Int {
            // Returns currentMode unchanged when startIndex is at or past the end of str. currentMode
            // indexes the six-entry cost array below, so it must be in 0..5.
            if (startIndex >= str.length) {
                return currentMode
            }
            // Staying in the current mode starts free and every other mode starts one unit dearer.
            // With currentMode 0 the array is {0, 1, 1, 1, 1, 1.25}; with currentMode 3 it becomes {1,
            // 2, 2, 0, 2, 2.25}.
            val cost: FloatArray = if (currentMode == 0) {
                floatArrayOf(0f, 1f, 1f, 1f, 1f, 1.25f)
            } else {
                val a = floatArrayOf(1f, 2f, 2f, 2f, 2f, 2.25f)
                a[currentMode] = 0f
                a
            }
            var i = 0
            // Walks forward from startIndex. i is incremented before the tests, so it equals the
            // number of characters consumed, and it is 1 after the first one.
            while (startIndex + i != str.length) {
                val c = str[startIndex + i]
                i++
                if (isDigit(c)) {
                    // Mode 0 charges 0.5 per ASCII digit, so two digits cost one unit. Any other
                    // character first rounds the running cost up and then adds 2 for 0x80..0xFF or
                    // 1 otherwise. Example from 0: "1" gives 0.5, then "A" gives ceil(0.5)+1 = 2.
                    cost[0] += 0.5f
                } else if (isHighLatin(c)) {
                    cost[0] = ceil(cost[0].toDouble()).toFloat() + 2f
                } else {
                    cost[0] = ceil(cost[0].toDouble()).toFloat() + 1f
                }
                if (c == ' ' || isDigit(c) || c in 'A'..'Z') {
                    // Mode 1 charges 2/3 for a space, a digit or A..Z, 8/3 for 0x80..0xFF and 4/3
                    // for anything else. Mode 2, below, does the same with a..z in place of A..Z.
                    // Example: "ab" in mode 1 starting from 1 ends at 1+4/3+4/3 ≈ 3.67.
                    cost[1] += 1f / 1.5f
                } else {
                    cost[1] += if (isHighLatin(c)) 4f / 1.5f else 2f / 1.5f
                }
                if (c == ' ' || isDigit(c) || c in 'a'..'z') {
                    cost[2] += 1f / 1.5f
                } else {
                    cost[2] += if (isHighLatin(c)) 4f / 1.5f else 2f / 1.5f
                }
                // Mode 3 charges 2/3 for any isWordChar character, 13/3 for 0x80..0xFF and 10/3
                // for anything else.
                if (isWordChar(c)) {
                    cost[3] += 1f / 1.5f
                } else if (isHighLatin(c)) {
                    cost[3] += 6.5f / 1.5f
                } else {
                    cost[3] += 5f / 1.5f
                }
                // Mode 4 charges 0.75 for characters from space through '^' (0x20..0x5E), 4.25 for
                // 0x80..0xFF and 3.25 otherwise. Mode 5, on the next line, adds a flat 1 per
                // character.
                if (c in ' '..'^') {
                    cost[4] += 1.5f / 2f
                } else if (isHighLatin(c)) {
                    cost[4] += 8.5f / 2f
                } else {
                    cost[4] += 6.5f / 2f
                }
                cost[5] += 1f

                // The early decision runs only from the fourth character on. Input shorter than
                // four characters always reaches the end-of-input decision below.
                if (i >= 4) {
                    val penalties = IntArray(6)
                    val counter = ByteArray(6)
                    findMinCeilIndex(cost, penalties, counter)
                    var tiedModes = 0
                    for (mode in 0..5) {
                        // tiedModes counts how many modes tie for the lowest rounded cost.
                        tiedModes += counter[mode].toInt()
                    }
                    // Mode 0 is chosen early only when its rounded cost is strictly below all five
                    // others. Example: "1234" from mode 0 ends with costs {2, 3.67, 3.67, 3.67, 4,
                    // 5.25}, which round to {2,4,4,4,4,6}, so 0 is returned after the fourth
                    // digit.
                    if (penalties[0] < penalties[5] &&
                        penalties[0] < penalties[1] &&
                        penalties[0] < penalties[2] &&
                        penalties[0] < penalties[3] &&
                        penalties[0] < penalties[4] ) {
                        return 0
                    }
                    // This branch is taken when mode 5 is not cheaper than mode 0 and at least one
                    // of modes 1 to 4 shares the lowest rounded cost. Otherwise 5 is returned at
                    // once. If none of modes 1 to 4 is at the minimum, only modes 0 or 5 hold it,
                    // and mode 0 would already have returned if it held the minimum alone.
                    if (penalties[5] >= penalties[0] &&
                        (counter[1] + counter[2] + counter[3] + counter[4]).toInt() != 0
                    ) {
                        // With exactly one cheapest mode, 4, then 2, then 3 are tested. Only one
                        // of these can match, and mode 1 as the sole cheapest falls through to the
                        // margin test below.
                        if (tiedModes == 1 && counter[4]>0) {
                            return 4
                        }
                        if (tiedModes == 1 && counter[2]>0) {
                            return 2
                        }
                        if (tiedModes == 1 && counter[3]>0) {
                            return 3
                        }
                        // Mode 1 needs a lead of more than one whole unit over modes 0, 5, 4 and
                        // 2, that is penalties[1]+1 strictly below each. It then wins outright
                        // when it is also below mode 3, and a tie with mode 3 is settled by
                        // looking ahead.
                        if (penalties[1] + 1 < penalties[0] &&
                            penalties[1] + 1 < penalties[5] &&
                            penalties[1] + 1 < penalties[4] &&
                            penalties[1] + 1 < penalties[2]
                        ) {
                            if (penalties[1] < penalties[3]) {
                                return 1
                            }
                            if (penalties[1]== penalties[3]) {
                                // The look-ahead starts at startIndex + i + 1, which skips the
                                // character at startIndex + i. The first '\r', '*' or '>' found
                                // gives 3, and the first character outside isWordChar gives 1.
                                // Other word characters are passed over, and reaching the end
                                // gives 1. The three characters are tested first because
                                // isWordChar also accepts them.
                                for (j in (startIndex + i + 1) until str.length) {
                                    val nextChar = str[j]
                                    if (nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                                        return 3
                                    }
                                    if (!isWordChar(nextChar)) {
                                        return 1
                                    }
                                }
                                return 1
                            }
                        }
                        // continue the loop
                    } else {
                        return 5
                    }
                }
            }
            // End of input reached: decide from the accumulated costs.
            val counter = ByteArray(6)
            val penalties = IntArray(6)
            // Here findMinCeilIndex also returns the minimum, which is compared with mode 0's
            // rounded cost directly.
            val minPenalty = findMinCeilIndex(cost, penalties, counter)
            var total = 0
            for (i3 in 0..5) {
                total += counter[i3].toInt()
            }
            // At end of input, mode 0 wins even when tied for cheapest. Example: "AB" from mode 0
            // gives costs {2, 2.33, 3.67, 2.33, 2.5, 3.25}, rounded to {2,3,4,3,3,4}, so 0 is
            // returned.
            if (penalties[0] == minPenalty) {
                return 0
            }
            // When one mode alone is cheapest, 5, 4, 2 and 3 are tested in that order.
            if (total == 1 && counter[5] > 0) {
                return 5
            }
            if (total == 1 && counter[4] > 0) {
                return 4
            }
            if (total == 1 && counter[2] > 0) {
                return 2
            }
            if (total == 1 && counter[3] > 0) {
                return 3
            }
            // Reached when mode 1 alone is cheapest or when two or more of modes 1 to 5 tie for
            // cheapest, for example modes 2 and 3 at the same rounded cost.
            return 1
        }

        // Both ends are inclusive: 'é' (0xE9) is true, and any character above 0xFF is false.
        @JvmStatic
        fun isHighLatin(c: Char) = c.code in 0x80..0xFF

        // Accepts only '0'..'9'. Other Unicode digits give false, unlike Char.isDigit.
        @JvmStatic
        fun isDigit(c: Char) = c.code in 0x30..0x39

        // Accepts carriage return, '*', '>', space, ASCII digits and uppercase A..Z. Lowercase
        // letters give false.
        @JvmStatic
        fun isWordChar(c: Char) = c == '\r' || c == '*' || c == '>' || c == ' ' || isDigit(c) || c in 'A'..'Z'


        // Fills penalties with the rounded-up costs, marks the cheapest entries in counter and returns the minimum.
        @JvmStatic
        fun findMinCeilIndex(
            cost: FloatArray,
            penalties: IntArray,
            counter: ByteArray
        ): Int {
            // counter is cleared on entry, so marks left from an earlier call never survive. Every
            // entry of penalties is overwritten in the loop.
            Arrays.fill(counter, 0)
            var minPenalty = Int.MAX_VALUE
            for (i in 0..<6) {
                val penalty = ceil(cost[i].toDouble()).toInt()
                penalties[i] = penalty
                // A lower penalty wipes the earlier marks, and an equal one adds a mark, so
                // counter ends with 1 at every index holding the minimum and 0 elsewhere. Example:
                // costs {1.2, 2, 2, 2, 2, 1.25} round to {2,2,2,2,2,2}, and all six are marked.
                if (minPenalty > penalty) {
                    Arrays.fill(counter, 0)
                    minPenalty = penalty
                }
                if (minPenalty == penalty) {
                    counter[i]++

                }
            }
            return minPenalty
        }

        @JvmStatic
        fun loadBitmapResource(resources:Resources, resId: Int): e_2 {
            // The drawable is loaded with a null theme. A resource that is not a BitmapDrawable
            // throws ClassCastException here.
            val drawable: BitmapDrawable = resources.getDrawable(resId, null) as BitmapDrawable
            return e_2(drawable.bitmap)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toLayerAdjusts(concept: Concept): List<LayerAdjust> {
            // The names come from the b field of each i_2 yielded by c_2.j(). Effects whose name
            // is absent from this list are dropped.
            val adjustmentNames = (c_2.j() as Iterable<i_2>).map { it.b }
            // Effects keep their order. Only those with a listed name and a non-null amount become
            // LayerAdjust. A null effects list returns an empty list.
            val adjusts = concept.effects
                ?.filter { adjustmentNames.contains(it.name) }
                ?.filter { it.attributes?.amount != null }
                ?.map { effect -> LayerAdjust(effect.name ?: "", effect.attributes?.amount ?: 0.0f) }
            return adjusts ?: emptyList()
        }

        @JvmStatic
        fun getDateRangeString(start: Long?, end: Long?): b_2 {
            val result: b_2
            if (start == null && end == null) {
                result = b_2(null, null)
            } else if (start == null) {
                result = b_2(null, getDateString(end!!))
            } else if (end == null) {
                result = b_2(getDateString(start), null)
            } else {
                // Only the YEAR fields are compared. The order of start and end is not checked, so
                // a start after the end is formatted the same way.
                val today = i0_2.f()
                val startCalendar = i0_2.g(null)
                startCalendar.timeInMillis = start
                val endCalendar = i0_2.g(null)
                endCalendar.timeInMillis = end
                // Both in the current year gives month and day on both sides. Both in one other
                // year puts the year only on the end. Different years put the year on both sides.
                result = if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                    if (startCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                        b_2(
                            getMonthDayString(start, Locale.getDefault()),
                            getMonthDayString(end, Locale.getDefault())
                        )
                    } else {
                        b_2(
                            getMonthDayString(start, Locale.getDefault()),
                            getYearMonthDayString(end, Locale.getDefault())
                        )
                    }
                } else {
                    b_2(
                        getYearMonthDayString(start, Locale.getDefault()),
                        getYearMonthDayString(end, Locale.getDefault())
                    )
                }
            }
            return result
        }

        @JvmStatic
        fun getDateString(millis: Long): String {
            // The year is added only when millis falls in a different calendar year from the one
            // i0_2.f() reports.
            val today = i0_2.f()
            val calendar = i0_2.g(null)
            calendar.timeInMillis = millis
            if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                return getMonthDayString(millis, Locale.getDefault())
            }
            return getYearMonthDayString(millis, Locale.getDefault())
        }

        @JvmStatic
        fun getLanguageTag(locale: Locale): String {
            // Gives the BCP 47 tag, for example "en-US" for Locale.US.
            return locale.toLanguageTag()
        }

        @JvmStatic
        fun getMonthDayString(millis: Long, locale: Locale): String {
            // The "MMMd" skeleton and the locale go to i0_2.b, and the object it returns formats
            // Date(millis). getYearMonthDayString below does the same with "yMMMd".
            return i0_2.b("MMMd", locale).format(Date(millis))
        }

        @JvmStatic
        fun getYearMonthDayString(millis: Long, locale: Locale): String {
            return i0_2.b("yMMMd", locale).format(Date(millis))
        }

        @JvmStatic
        fun toLayerOutline(concept: Concept): LayerOutline {
            // Only the first effect named "outline" is used, and later duplicates are ignored.
            val outline = concept.effects?.firstOrNull { it.name == "outline" }
            if (outline != null) {
                val attributes = outline.attributes
                if (attributes != null) {
                    // The id is the current time in milliseconds as text, so two outlines built in
                    // the same millisecond share an id. size is truncated by toInt, so 3.7 becomes
                    // 3. A missing size or blur becomes 0.
                    return LayerOutline(
                        System.currentTimeMillis().toString(),
                        attributes.size?.toInt() ?: 0,
                        attributes.blur ?: 0,
                        m_2.p0(attributes.color)
                    )
                }
            }
            // None is returned when effects is null, when there is no outline effect, or when its
            // attributes are null.
            return LayerOutline.None
        }

        @JvmStatic
        fun toLayerShadow(concept: Concept): LayerShadow {
            // As in toLayerOutline, only the first "shadow" effect counts, and None is returned
            // when it or its attributes are missing.
            val shadow = concept.effects?.firstOrNull { it.name == "shadow" }
            if (shadow != null) {
                val attributes = shadow.attributes
                if (attributes != null) {
                    // Opacity is scaled to a whole percentage: 0.5 gives 50, and a missing value
                    // gives 100. Blur defaults to 20 and direction to 0. Distance is capped at
                    // 100, so 150 becomes 100, while values below 100, including negatives, pass
                    // unchanged.
                    return LayerShadow(
                        System.currentTimeMillis().toString(),
                        ((attributes.opacity ?: 1.0f) * 100).toInt(),
                        attributes.blur ?: 20,
                        m_2.p0(attributes.color),
                        min(100.0f, attributes.distance ?: 0.0f),
                        attributes.direction ?: 0.0f
                    )
                }
            }
            return LayerShadow.None
        }

        @JvmStatic
        fun illegalCharacter(c: Char) {
            // The hex text is padded to four digits: 'é' gives "e9", which becomes "00e9". A Char
            // code never exceeds 0xFFFF, so the hex text is at most four long and the substring
            // end is never negative.
            val hex = Integer.toHexString(c.code)
            val paddedHex = "0000".substring(0, 4 - hex.length) + hex
            // The method always throws and never returns normally.
            throw IllegalArgumentException("Illegal character: " + c + " (0x" + paddedHex + ")")
        }

        @JvmStatic
        fun isActiveNetworkMetered(manager: ConnectivityManager): Boolean {
            // The property is read fresh on every call, and nothing is cached.
            return manager.isActiveNetworkMetered
        }

        @JvmStatic
        fun lerp(start: q_2, stop: q_2, fraction: Float): q_2 {
            // A new q_2 is built by applying zc.f_2.J with the same fraction to the two a fields
            // and to the two b fields.
            return q_2(zc.f_2.J(start.a, stop.a, fraction), zc.f_2.J(start.b, stop.b, fraction))
        }

        @JvmStatic
        fun migrateLegacyIdGenerator(context: Context, database: w8.c_2) {
            // The migration runs only while at least one of the two keys is present. After a
            // successful run the file is cleared, so later calls do nothing.
            val preferences = context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE)
            if (preferences.contains("next_job_scheduler_id") || preferences.contains("next_alarm_manager_id")) {
                // A key that is missing while the other is present is written as 0.
                val nextJobSchedulerId = preferences.getInt("next_job_scheduler_id", 0)
                val nextAlarmManagerId = preferences.getInt("next_alarm_manager_id", 0)
                // The order is a(), both g writes, clearing the preferences, n(), and then d() in
                // finally. If either write throws, the clear and n() are skipped, so the keys
                // remain and a later call repeats the migration. apply() writes the cleared
                // preferences asynchronously.
                database.a()
                try {
                    database.g(arrayOf<Any>("next_job_scheduler_id", nextJobSchedulerId))
                    database.g(arrayOf<Any>("next_alarm_manager_id", nextAlarmManagerId))
                    preferences.edit().clear().apply()
                    database.n()
                } finally {
                    database.d()
                }
            }
        }

        @JvmStatic
        fun parseDuration(value: String): ns.p_2 {
            // Any exception from k is caught, not only parse errors. The tag "LogService" is
            // passed to i before d logs the exception with a message such as "Unable to parse
            // duration abc".
            return try {
                ns.p_2.k(value)
            } catch (e: Exception) {
                val message = "Unable to parse duration " + value
                val logger = my.c_2.a
                logger.i("LogService")
                logger.d(e, message)
                // Every failed parse returns this same fixed value, built from the shown array and
                // ns.q_2.c().
                ns.p_2(intArrayOf(0, 0, 0, 7, 0, 0, 0, 0), ns.q_2.c())
            }
        }

        // Least-squares polynomial fit (degree up to 2) using a QR decomposition; writes into coefficients.
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples throw at once. x and y must each hold at least sampleCount values, and
            // coefficients must hold at least degree + 1.
            if (sampleCount == 0) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            var degree = 2
            // The degree is min(2, sampleCount - 1): one sample gives degree 0, two give 1, and
            // three or more give 2. Entries of coefficients above the chosen degree are left
            // untouched.
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            val a = Array(termCount) { FloatArray(sampleCount) }
            // Row i holds x[h] raised to the power i, so x = 3 gives the column 1, 3, 9.
            for (h in 0 until sampleCount) {
                a[0][h] = 1.0f
                for (i in 1 until termCount) {
                    a[i][h] = a[i - 1][h] * x[h]
                }
            }
            val q = Array(termCount) { FloatArray(sampleCount) }
            val r = Array(termCount) { FloatArray(termCount) }
            // Gram-Schmidt step: q[j] starts as a copy of a[j], and each earlier q[i] is projected
            // out using the already reduced qj. This leaves the q rows orthonormal.
            for (j in 0 until termCount) {
                val qj = q[j]
                a[j].copyInto(qj, 0, 0, sampleCount)
                for (i in 0 until j) {
                    val qi = q[i]
                    val projection = dot(qj, qi)
                    for (h in 0 until sampleCount) {
                        qj[h] -= qi[h] * projection
                    }
                }
                var norm = sqrt(dot(qj, qj))
                // The norm is floored at 1e-6, so the division below is never by zero, even when
                // the x values make a column collapse, for example three samples with the same x.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    qj[h] *= inverseNorm
                }
                // r is upper triangular: entries left of the diagonal are 0, and the others are
                // dot(q[j], a[i]).
                val rj = r[j]
                for (i in 0 until termCount) {
                    rj[i] = if (i < j) 0.0f else dot(qj, a[i])
                }
            }
            // Back substitution runs from the highest degree down, using coefficients already
            // solved above. Example: points (0,1) and (1,3) give degree 1 with coefficients[0] = 1
            // and coefficients[1] = 2, the line y = 1 + 2x. One sample gives coefficients[0] =
            // y[0].
            for (j in degree downTo 0) {
                var value = dot(q[j], y)
                val rj = r[j]
                for (i in degree downTo j + 1) {
                    value -= rj[i] * coefficients[i]
                }
                coefficients[j] = value / rj[j]
            }
        }

        @JvmStatic
        fun removeLast(list: g0_2): Any? {
            // Throws NoSuchElementException when g() returns true. Otherwise the element at index
            // b - 1 is fetched with e before i removes that index, so the value returned is the
            // one taken out.
            if (list.g()) {
                throw NoSuchElementException("List is empty.")
            }
            val lastIndex = list.b - 1
            val last = list.e(lastIndex)
            list.i(lastIndex)
            return last
        }

        @JvmStatic
        fun resizeWithContentScale(modifier: k1.p_2, size: q1.e_2?, composer: o_2, changed: Int): k1.p_2 {
            // Each T opened here is closed by a p(false) before returning: the one at 725 at 735,
            // and this one at 739.
            composer.T(-363477779)
            val density = composer.k(o1_2.h) as h3.c_2
            val none = k1.m_2.a
            val fillMaxSize = d_2.c
            var layoutModifier: k1.p_2? = null
            val sizeModifier = d_2.p(fillMaxSize, null, 3)
            if (size != null) {
                composer.T(-1859173560)
                val densityChanged = composer.g(density)
                val packedSize = size.a
                val invalid = composer.f(packedSize) or densityChanged
                var cached = composer.H()
                // The measure lambda is rebuilt only when the packed size or the density differs
                // from the stored one, or when the slot is empty. Otherwise the stored instance is
                // reused.
                if (invalid || cached == k.a) {
                    cached = c8.a_2(packedSize, density)
                    composer.e0(cached)
                }
                val measure = cached as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                composer.p(false)
                // Only a non-null size adds the layout modifier. A null size leaves the empty
                // modifier in that place.
                layoutModifier = androidx.compose.ui.layout.b_2.a(none, measure)
            }
            // The chain order is the caller's modifier, then sizeModifier, then the layout
            // modifier.
            val result = modifier.f(sizeModifier.f(layoutModifier ?: none))
            composer.p(false)
            return result
        }

        // Account details: avatar, name, e-mail, plan or upgrade button and the settings card.
        @JvmStatic
        fun AccountContent(
            onLogoutClick: kotlin.jvm.functions.Function0<Any?>,
            onGetSupportClick: kotlin.jvm.functions.Function0<Any?>,
            onBillingClick: kotlin.jvm.functions.Function0<Any?>,
            onManageBillingClick: kotlin.jvm.functions.Function0<Any?>,
            uiState: iv.o_2,
            modifier: k1.p_2,
            composer: o_2,
            changed: Int
        ) {
            composer.V(904365909)
            // Each parameter owns a 3-bit slot starting at bit 1: onLogoutClick uses 2 or 4,
            // onGetSupportClick 16 or 32, and so on up to modifier with 65536 or 131072. A slot
            // already set in changed is kept, and only zero slots are checked on the composer: i
            // or g returning true gives the higher value, false gives the lower.
            var dirty = if ((changed and 6) == 0) (if (composer.i(onLogoutClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onGetSupportClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onBillingClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.i(onManageBillingClick)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.g(uiState)) 16384 else 8192
            }
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.g(modifier)) 131072 else 65536) else dirty
            // The mask 0x12493 keeps bit 0 and the lower bit of each of the six slots. The result
            // equals 74898 only when bit 0 is clear and every slot holds the lower value. Only
            // then, and only if composer.x() is true, is N() called instead of emitting the
            // content.
            if ((dirty2 and 0x12493) == 74898 && composer.x()) {
                composer.N()
            } else {
                val background = androidx.compose.foundation.a_2.b(modifier.f(d_2.c), ku.a_2.i, j0_2.a)
                val horizontalPadding = 16f
                val padded = androidx.compose.foundation.layout.c_2.i(background, horizontalPadding, 0.0f, 2)
                val alignment = k1.c_2.n
                // The column measure policy is built from e0.k.c and the alignment k1.c_2.n.
                // Those, the local map and the materialized modifier are then set on the node in
                // the steps below.
                val columnMeasurePolicy = x_2.a(e0.k.c, alignment, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = zj.m_2.q(composer, padded)
                val constructor = j2.k.b
                composer.X()
                // composer.O decides whether the node is created with the constructor or h0() is
                // called. In both cases the same setters follow.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                w_2.A(composer, columnMeasurePolicy, j2.k.f)
                w_2.A(composer, localMap, j2.k.e)
                val setCompositeKeyHash = j2.k.g
                // The key hash is written only when composer.O is true or the stored value
                // differs, so an unchanged hash is not written again.
                if (composer.O || composer.H() != compositeKeyHash) {
                    r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w_2.A(composer, materialized, j2.k.d)
                val name = uiState.displayName
                val displayName = name ?: ""
                val none = k1.m_2.a
                val sectionSpacing = 24f
                // The avatar receives the name text, or "" when the name is null, and a 72
                // modifier with 24 of top padding.
                Avatar(
                    displayName,
                    d_2.i(androidx.compose.foundation.layout.c_2.k(none, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), 72f),
                    composer,
                    48
                )
                // A null or empty name puts a 4-unit spacer where the name text would go. A
                // present name is drawn with 12 of top padding and weight y_2.j.
                if (!name.isNullOrEmpty()) {
                    composer.T(-1648851999)
                    val nameStyle = (composer.k(v4_2.a) as u4_2).h
                    val fontWeight = y_2.j
                    n4_2.b(
                        name, androidx.compose.foundation.layout.c_2.k(none, 0.0f, 12f, 0.0f, 0.0f, 13), xu.a_2.c, 0L,
                        null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 197040, 0,
                        65496
                    )
                    composer.p(false)
                } else {
                    composer.T(-1648563451)
                    zj.m_2.a(composer, d_2.c(none, 4f))
                    composer.p(false)
                }
                // The email row is laid out even when email is null, showing an empty string.
                val emailText = uiState.email ?: ""
                val emailStyle = (composer.k(v4_2.a) as u4_2).k
                val smallSpacing = 4f
                n4_2.b(
                    emailText, androidx.compose.foundation.layout.c_2.k(none, 0.0f, smallSpacing, 0.0f, 0.0f, 13),
                    ku.a_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 48, 0,
                    65528
                )
                // The premium branch is checked first, so a premium user never sees the upgrade
                // button. A null tier name becomes "".
                if (uiState.isPremium) {
                    composer.T(-1648246786)
                    val planName = uiState.appSumoTier ?: ""
                    composer.T(-884449793)
                    // The no-op click is stored in the slot once and reused, so CurrentPlanButton
                    // receives the same instance on every recomposition.
                    var cached = composer.H()
                    if (cached == k.a) {
                        cached = ixvelio.app.remove.screen.minebex.bottommenu.layout.e_2(29)
                        composer.e0(cached)
                    }
                    val noOpClick = cached as kotlin.jvm.functions.Function0<Any?>
                    composer.p(false)
                    CurrentPlanButton(
                        planName,
                        noOpClick,
                        androidx.compose.foundation.layout.c_2.k(none, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                        composer,
                        432
                    )
                    composer.p(false)
                } else {
                    val billingText = uiState.expiredDate
                    // The upgrade button appears only when expiredDate is non-empty and
                    // hasSubscription is true. Otherwise an empty T/p group is emitted.
                    if (!billingText.isNullOrEmpty() && uiState.hasSubscription) {
                        composer.T(-1647974792)
                        // In the flags, onBillingClick's slot (bits 7 to 9) is shifted into bits 4
                        // to 6, the onClick slot of UpgradeButton, so 256 becomes 32. 0x180 fills
                        // UpgradeButton's modifier slot.
                        UpgradeButton(
                            billingText,
                            onBillingClick,
                            androidx.compose.foundation.layout.c_2.k(none, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                            composer,
                            ((dirty2 shr 3) and 0x70) or 0x180
                        )
                        composer.p(false)
                    } else {
                        composer.T(-1647777787)
                        composer.p(false)
                    }
                }
                // After a 16-unit spacer comes the settings card, drawn with a 12f shape. Its
                // content lambda holds uiState and the manage-billing, support and logout
                // callbacks, but not onBillingClick.
                zj.m_2.a(composer, d_2.c(none, horizontalPadding))
                i3_2.a(
                    androidx.compose.foundation.layout.c_2.i(d_2.a, 0.0f, smallSpacing, 1), l0.e_2.a(12f), 0L, 0L,
                    0.0f, 0.0f, null,
                    g_2.e(1315977958, iv.d_2(uiState, onManageBillingClick, onGetSupportClick, onLogoutClick), composer),
                    composer, 12582918, 124
                )
                // p(true) closes the group opened by X(), and the node's children end here.
                composer.p(true)
            }
            // When composer.r() returns non-null, its d gets a lambda holding the same six
            // arguments and the original changed, so calling it draws this screen again with them.
            val scope = composer.r()
            if (scope != null) {
                scope.d = dv.j0_2(
                    onLogoutClick, onGetSupportClick, onBillingClick, onManageBillingClick, uiState, modifier, changed
                )
            }
        }

        // Account screen scaffold; resolves its view model from Koin when none is passed.
        @JvmStatic
        fun AccountScreen(
            onGetSupportClick: kotlin.jvm.functions.Function0<Any?>,
            onBillingClick: kotlin.jvm.functions.Function0<Any?>,
            onBackClick: kotlin.jvm.functions.Function0<Any?>,
            modifier: k1.p_2?,
            viewModel: s_2?,
            composer: o_2,
            changed: Int
        ) {
            composer.V(10847510)
            // The slots follow the same 2/4 scheme as AccountContent for the three callbacks.
            var dirty = if ((changed and 6) == 0) (if (composer.i(onGetSupportClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onBillingClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onBackClick)) 256 else 128
            }
            // The modifier slot is always forced to 0xc00, and the viewModel slot gets 0x2000
            // unless changed already carries bits there. Neither is compared on the composer.
            var dirty2 = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty or 0x2c00
            }
            val currentModifier: k1.p_2?
            val currentViewModel: s_2?
            if ((dirty2 and 0x2493) == 9362 && composer.x()) {
                composer.N()
                currentModifier = modifier
                currentViewModel = viewModel
            } else {
                composer.P()
                val resolvedDirty: Int
                // On this path the passed modifier and view model are kept as they are, and the
                // viewModel slot bits 0xe000 are cleared.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    currentModifier = modifier
                    currentViewModel = viewModel
                    resolvedDirty = dirty2 and 0xe000.inv()
                } else {
                    // On this path the modifier is k1.m_2.a and the view model is resolved through
                    // Koin, whatever values were passed in.
                    val none = k1.m_2.a
                    composer.U(-1072256281)
                    // Both lookups throw IllegalStateException: the first without a store owner,
                    // the second when Koin has not been started.
                    val owner = o5.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val defaultExtras = h_2.k(owner, composer)
                    val koin = ft.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                    val koinScope = (koin.b as ot.b_2).b
                    var argumentExtras: n5.b_2? = null
                    // When the owner is an e8.n_2 whose a() is non-null, extras built from those
                    // arguments are used in place of the default extras.
                    val navEntry = owner as? e8.n_2
                    if (navEntry != null) {
                        val arguments = navEntry.a()
                        if (arguments != null) {
                            argumentExtras = u1.k.n(arguments, owner)
                        }
                    }
                    val viewModelClass = s_2::class
                    val viewModelStore = owner.viewModelStore
                    // The view model is resolved through h_2.D from the class s_2, the owner's
                    // store, the chosen extras and the Koin scope.
                    val resolved = h_2.D(
                        viewModelClass, viewModelStore, null, argumentExtras ?: defaultExtras, null, koinScope, null
                    )
                    composer.p(false)
                    currentViewModel = resolved as s_2
                    currentModifier = none
                    resolvedDirty = dirty2 and 0xe000.inv()
                }
                composer.q()
                // On the keep path, a null viewModel fails at !! here. The state is collected from
                // stateFlow through com.android.billingclient.api.q_2.j.
                val uiState = com.android.billingclient.api.q_2.j(currentViewModel!!.stateFlow, composer)
                // The modifier's slot (bits 10 to 12) is shifted into bits 1 to 3, the first slot
                // of s2_2.a, so 0xc00 becomes 6. The top bar lambda gets onBackClick, and the
                // content lambda gets the state, the view model and three callbacks.
                s2_2.a(
                    currentModifier, g_2.e(-124637478, iv.e_2(onBackClick, 1), composer), null, null, null, 0, 0L, 0L,
                    null,
                    g_2.e(
                        1909920613,
                        dv.n_2(uiState, currentViewModel, onBackClick, onGetSupportClick, onBillingClick),
                        composer
                    ),
                    composer, ((resolvedDirty shr 9) and 0xe) or 0x30000030
                )
                // The loading content is emitted after the scaffold, and only while the current
                // state's isLoading is true.
                if ((uiState.value as iv.o_2).isLoading) {
                    ms.a_2.b("", composer, 6)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The lambda captures currentModifier and currentViewModel, so the values it holds
                // are the resolved ones rather than the original arguments.
                scope.d = r0_2(onGetSupportClick, onBillingClick, onBackClick, currentModifier, currentViewModel, changed)
            }
        }

        // Button with animated elevation driven by its interaction source.
        @JvmStatic
        fun Button(
            onClick: kotlin.jvm.functions.Function0<Any?>,
            modifier: k1.p_2,
            enabled: Boolean,
            interactionSource: c0.k?,
            elevation: r0.n_2?,
            shape: o0_2,
            border: y.w_2?,
            colors: r0.j_2,
            contentPadding: l1_2?,
            content: g1.f_2,
            composer: o_2,
            changed: Int,
            defaults: Int
        ) {
            // isEnabled is a var because bit 4 of defaults replaces the passed value with true.
            var isEnabled = enabled
            composer.V(-2116133464)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(modifier)) 32 else 16
            }
            // The defaults bits are 4 for enabled, 8 for interactionSource, 0x10 for elevation,
            // 0x40 for border and 0x100 for contentPadding. A set bit marks that slot without
            // asking the composer.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(isEnabled)) 256 else 128
            }
            val interactionDefault = defaults and 8
            var currentInteraction = interactionSource
            if (interactionDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(interactionSource)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // The elevation slot is compared on the composer only when bit 0x10 is clear.
                // Otherwise it gets 8192.
                dirty = dirty or if ((defaults and 0x10) == 0 && composer.g(elevation)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if (composer.g(shape)) 131072 else 65536
            }
            val borderDefault = defaults and 0x40
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.g(border)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (composer.g(colors)) 8388608 else 4194304
            }
            val paddingDefault = defaults and 0x100
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (composer.g(contentPadding)) 67108864 else 33554432
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or if (composer.i(content)) 536870912 else 268435456
            }
            val currentPadding: l1_2?
            val currentElevation: r0.n_2?
            if ((dirty and 0x12492493) == 306783378 && composer.x()) {
                composer.N()
                currentPadding = contentPadding
                currentElevation = elevation
            } else {
                composer.P()
                val empty = k.a
                // On this path the passed values are kept. Only the elevation slot is cleared when
                // elevation was defaulted.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    if ((0x10 and defaults) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    currentInteraction = interactionSource
                    currentElevation = elevation
                    currentPadding = contentPadding
                } else {
                    // Each default is applied only when its bit is set: enabled becomes true, the
                    // interaction source null, the elevation the stored r0.n_2, the border null
                    // and the padding r0.a_2.a.
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    currentInteraction = if (interactionDefault != 0) null else interactionSource
                    if ((0x10 and defaults) != 0) {
                        val defaultContentPadding = r0.a_2.a
                        val defaultElevation = 2f
                        val pressedElevation = 8f
                        val disabledElevation = 0f
                        val hoveredElevation = 4f
                        // The literal values 2, 8, 0, 4 and 4 never change between calls. The
                        // stored r0.n_2 is therefore built when the slot is empty or when
                        // composer.d reports a difference.
                        val invalid = composer.d(defaultElevation) or composer.d(pressedElevation) or
                                composer.d(disabledElevation) or composer.d(hoveredElevation) or
                                composer.d(hoveredElevation)
                        var cached = composer.H()
                        if (invalid || cached == empty) {
                            cached = r0.n_2(
                                defaultElevation, pressedElevation, disabledElevation, hoveredElevation,
                                hoveredElevation
                            )
                            composer.e0(cached)
                        }
                        currentElevation = cached as r0.n_2
                        dirty = dirty and 0xe000.inv()
                    } else {
                        currentElevation = elevation
                    }
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                    currentPadding = if (paddingDefault != 0) r0.a_2.a else contentPadding
                }
                composer.q()
                val source: c0.k
                // A null source is replaced by a c0.k created once and kept in the slot. A passed
                // source is used directly inside an empty group, so both branches open and close
                // one group.
                if (currentInteraction == null) {
                    composer.T(1050577827)
                    var cached = composer.H()
                    if (cached == empty) {
                        cached = c0.k()
                        composer.e0(cached)
                    }
                    source = cached as c0.k
                    composer.p(false)
                } else {
                    composer.T(-243205708)
                    composer.p(false)
                    source = currentInteraction
                }
                val shiftedDirty = dirty shr 6
                composer.T(-2133647540)
                // An enabled button takes content color b and container color a, and a disabled
                // one takes d and c. Each color goes through w_2.z and is read back from .value.
                val contentColorValue = if (isEnabled) colors.b else colors.d
                val contentColor = w_2.z(r1.s_2(contentColorValue), composer)
                composer.p(false)
                val semanticsModifier = r2.k.a(modifier, false, r0.b_2.d)
                composer.T(-655254499)
                val containerColorValue = if (isEnabled) colors.a else colors.c
                val containerColor = w_2.z(r1.s_2(containerColorValue), composer)
                composer.p(false)
                val containerColorPacked = (containerColor.value as r1.s_2).a
                // The ripple color is derived from the current content color through r1.s_2.b with
                // 1.0f and 14.
                val rippleColor = r1.s_2.b((contentColor.value as r1.s_2).a, 1.0f, 14)
                val elevationAnimation: x.m_2?
                if (currentElevation == null) {
                    composer.T(1050984484)
                    composer.p(false)
                    elevationAnimation = null
                } else {
                    composer.T(-243191939)
                    composer.T(-1588756907)
                    // The interaction list is stored once. The collector is rebuilt when the
                    // source changes, and because w_2.f is keyed on the source, switching sources
                    // starts a new collection.
                    var cachedInteractions = composer.H()
                    if (cachedInteractions == empty) {
                        cachedInteractions = r_2()
                        composer.e0(cachedInteractions)
                    }
                    val interactions = cachedInteractions as r_2
                    val sourceChanged = composer.g(source)
                    var cachedCollector = composer.H()
                    if (sourceChanged || cachedCollector == empty) {
                        cachedCollector = r0.l_2(source, interactions, null)
                        composer.e0(cachedCollector)
                    }
                    w_2.f(composer, source, cachedCollector as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
                    // The last interaction picks the target. When disabled it is c regardless;
                    // c0.m_2 gives b, c0.h_2 gives d, c0.d_2 gives e, and none or any other gives
                    // a. With the defaults 2, 8, 0, 4, 4 that means 0, 8, 4, 4 or 2.
                    val lastInteraction = interactions.lastOrNull() as c0.j_2?
                    val target: Float = if (!isEnabled) {
                        currentElevation.c
                    } else if (lastInteraction is c0.m_2) {
                        currentElevation.b
                    } else if (lastInteraction is c0.h_2) {
                        currentElevation.d
                    } else if (lastInteraction is c0.d_2) {
                        currentElevation.e
                    } else {
                        currentElevation.a
                    }
                    var cachedAnimatable = composer.H()
                    if (cachedAnimatable == empty) {
                        // The animatable is created once, starting at the first target. Later
                        // targets reach it only through the effect at 1155, which is keyed on
                        // targetDp.
                        cachedAnimatable = x.c_2(h3.f_2(target), x.p1_2.c, null, 12)
                        composer.e0(cachedAnimatable)
                    }
                    val animatable = cachedAnimatable as x.c_2
                    val targetDp = h3.f_2(target)
                    // shiftedDirty is dirty shr 6. It moves the isEnabled slot (bits 7 to 9) to
                    // bits 1 to 3 and the elevation slot (bits 13 to 15) to bits 7 to 9, and those
                    // are the bits tested here.
                    val invalid = composer.i(animatable) or composer.d(target) or
                            ((((shiftedDirty and 0xe) xor 6) > 4 && composer.h(isEnabled)) ||
                                    (shiftedDirty and 6) == 4) or
                            ((((shiftedDirty and 0x380) xor 0x180) > 256 && composer.g(currentElevation)) ||
                                    (shiftedDirty and 0x180) == 256) or
                            composer.i(lastInteraction)
                    var cachedAnimation = composer.H()
                    if (invalid || cachedAnimation == empty) {
                        cachedAnimation = r0.m_2(animatable, target, isEnabled, currentElevation, lastInteraction, null)
                        composer.e0(cachedAnimation)
                    }
                    w_2.f(composer, targetDp, cachedAnimation as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
                    elevationAnimation = animatable.c
                    composer.p(false)
                    composer.p(false)
                }
                // The elevation passed on is the animatable's current value. When no elevation was
                // given it is 0f.
                com.bumptech.glide.e_2.a(
                    onClick, semanticsModifier, isEnabled, shape, containerColorPacked, rippleColor, currentBorder,
                    if (elevationAnimation != null) ((elevationAnimation.b as x2_2).value as h3.f_2).a else 0f,
                    source,
                    g_2.e(7524271, q2_2(contentColor, currentPadding, content, 2), composer), composer,
                    (0xe and dirty) or 0x30000000 or (dirty and 0x380) or (shiftedDirty and 0x1c00) or
                            (0x380000 and dirty),
                    0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The lambda captures the resolved values. currentInteraction stays null when it
                // was defaulted, so a later call stores a new source again.
                scope.d = r0.d_2(
                    onClick, modifier, isEnabled, currentInteraction, currentElevation, shape, currentBorder, colors,
                    currentPadding, content, changed, defaults
                )
            }
        }

        // From API 26 the platform call View.setTooltipText is used. Below that, a pending f4_2 bound to this
        // view is cleared first. Null or empty text then calls a() on an active f4_2 bound to this
        // view and removes the long-click and hover listeners.
        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                view.setTooltipText(text)
            } else {
                val pending = f4_2.k
                if (pending != null && pending.a === view) {
                    f4_2.b(null)
                }
                if (TextUtils.isEmpty(text)) {
                    val active = f4_2.l
                    if (active != null && active.a === view) {
                        active.a()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    // On older API levels, non-empty text constructs f4_2(view, text), and the
                    // result is not kept here.
                    f4_2(view, text)
                }
            }
        }

        // Vertically paging layout.
        @JvmStatic
        fun VerticalPager(
            state: i0.d_2,
            modifier: k1.p_2,
            contentPadding: l1_2?,
            pageSize: i0.j_2?,
            beyondViewportPageCount: Int,
            pageSpacing: Float,
            horizontalAlignment: k1.g_2?,
            flingBehavior: b0.h_2?,
            userScrollEnabled: Boolean,
            reverseLayout: Boolean,
            key: kotlin.jvm.functions.Function1<Any?, Any?>?,
            pageNestedScrollConnection: c2.a_2?,
            snapPosition: b0.m_2?,
            overscrollEffect: y.m_2?,
            pageContent: g1.f_2,
            composer: o_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // These are copies because the defaults path below replaces the count, spacing, scroll
            // flag and direction.
            var pageCount = beyondViewportPageCount
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            var reverse = reverseLayout
            composer.V(-1372972868)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(modifier)) 32 else 16
            }
            // Only state, modifier, pageContent, the page count (when bit 0x10 is clear) and
            // userScrollEnabled (when bit 0x100 is clear) are compared on the composer. Every
            // other slot is forced to a fixed value.
            var dirty2 = dirty or 0xd80
            val pageCountDefault = 0x10 and defaults
            if (pageCountDefault != 0) {
                dirty2 = dirty or 0x6d80
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or if (composer.e(pageCount)) 16384 else 8192
            }
            var dirty3 = 0x1b0000 or dirty2
            if ((0xc00000 and changed) == 0) {
                dirty3 = 0x5b0000 or dirty2
            }
            val scrollEnabledDefault = defaults and 0x100
            if (scrollEnabledDefault != 0) {
                dirty3 = dirty3 or 0x6000000
            } else if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or if (composer.h(scrollEnabled)) 67108864 else 33554432
            }
            val dirty4 = dirty3 or 0x30000000
            var dirty5 = changed1 or 6
            if ((changed1 and 0x30) == 0) {
                dirty5 = changed1 or 0x16
            }
            var dirty6 = dirty5 or 0x180
            if ((changed1 and 0xc00) == 0) {
                dirty6 = dirty5 or 0x580
            }
            if ((changed1 and 0x6000) == 0) {
                dirty6 = dirty6 or if (composer.i(pageContent)) 16384 else 8192
            }
            val currentPadding: l1_2?
            val currentPageSize: i0.j_2?
            val currentAlignment: k1.g_2?
            val currentFling: b0.h_2?
            val currentKey: kotlin.jvm.functions.Function1<Any?, Any?>?
            val currentNestedScroll: c2.a_2?
            val currentSnapPosition: b0.m_2?
            val currentOverscroll: y.m_2?
            if (composer.K(dirty4 and 1, (0x12492493 and dirty4) != 306783378 || (dirty6 and 0x2493) != 9362)) {
                composer.P()
                val resolvedDirty: Int
                val resolvedDirty1: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    resolvedDirty = dirty4 and 0x1c00000.inv()
                    resolvedDirty1 = dirty6 and 0x1c70.inv()
                    currentPadding = contentPadding
                    currentPageSize = pageSize
                    currentAlignment = horizontalAlignment
                    currentFling = flingBehavior
                    currentKey = key
                    currentNestedScroll = pageNestedScrollConnection
                    currentSnapPosition = snapPosition
                    currentOverscroll = overscrollEffect
                } else {
                    // On this path padding becomes zero, page size i0.j_2.a, spacing 0 and
                    // alignment k1.c_2.k. The snap position becomes b0.m_2.a, the key null and
                    // reverse false, and the overscroll and fling are replaced as well, whatever
                    // was passed. The page count falls back to 0 only under bit 0x10, and
                    // scrolling is enabled only under bit 0x100.
                    val zero = 0f
                    val defaultPadding = m1_2(zero, zero, zero, zero)
                    currentPageSize = i0.j_2.a
                    pageCount = if (pageCountDefault != 0) 0 else pageCount
                    spacing = 0f
                    currentAlignment = k1.c_2.k
                    val flingDirty = (dirty4 and 0xe) or 0x30000
                    val snapPositionProvider = i0.z_2()
                    val decayAnimationSpec = x0_2.a(composer)
                    val unusedAnimationSpec = w1_2.a
                    val snapAnimationSpec = x.d_2.f(0.0f, 400.0f, 1f, 1)
                    val density = composer.k(o1_2.h) as h3.c_2
                    val layoutDirection = composer.k(o1_2.n) as h3.m_2
                    // The fling is rebuilt when the state (if its slot was not already known), the
                    // decay spec, the snap spec, the snap position provider, the density or the
                    // layout direction reports a difference.
                    val flingInvalid = ((((flingDirty and 0xe) xor 6) > 4 && composer.g(state)) ||
                            (flingDirty and 6) == 4) or composer.g(decayAnimationSpec) or
                            composer.g(snapAnimationSpec) or composer.g(snapPositionProvider) or
                            composer.g(density) or composer.g(layoutDirection)
                    var cachedFling = composer.H()
                    val empty = k.a
                    if (flingInvalid || cachedFling == empty) {
                        // The snap layout info is built from the state, the layout direction and
                        // 0.5f. It feeds the provider that b0.h_2 combines with both animation
                        // specs.
                        val snapLayoutInfo = i0.m_2(state, layoutDirection, 0.5f)
                        val snapProvider = di.e_2(state, snapLayoutInfo, snapPositionProvider)
                        val snapVelocityThreshold = b0.l_2.a
                        val fling = b0.h_2(snapProvider, decayAnimationSpec, snapAnimationSpec)
                        composer.e0(fling)
                        cachedFling = fling
                    }
                    currentFling = cachedFling as b0.h_2
                    resolvedDirty = 0x1c00000.inv() and dirty4
                    scrollEnabled = if (scrollEnabledDefault != 0) true else scrollEnabled
                    val orientation = d2_2.Vertical
                    val connectionDirty = (dirty4 and 0xe) or 0x1b0
                    val stateChanged = (((connectionDirty and 0xe) xor 6) > 4 && composer.g(state)) ||
                            (connectionDirty and 6) == 4
                    var cachedConnection = composer.H()
                    // One nested scroll connection is kept per state and rebuilt only when the
                    // state differs.
                    if (stateChanged || cachedConnection == empty) {
                        cachedConnection = i0.a_2(state)
                        composer.e0(cachedConnection)
                    }
                    val nestedScrollConnection = cachedConnection as i0.a_2
                    currentSnapPosition = b0.m_2.a
                    currentOverscroll = y.s1_2.a(composer)
                    currentPadding = defaultPadding
                    currentNestedScroll = nestedScrollConnection
                    resolvedDirty1 = dirty6 and 0x1c70.inv()
                    currentKey = null
                    reverse = false
                }
                composer.q()
                val orientation = d2_2.Vertical
                // These shifts repack the resolved slots into the two flag words that zc.f_2.b
                // expects.
                val shiftedDirty = resolvedDirty shr 6
                val leftShiftedDirty = resolvedDirty shl 12
                val shiftedDirty1 = resolvedDirty1 shl 6
                zc.f_2.b(
                    modifier, state, currentPadding, reverse, currentFling, scrollEnabled, currentOverscroll, pageCount,
                    spacing, currentPageSize, currentNestedScroll, currentKey, currentAlignment, currentSnapPosition,
                    pageContent, composer,
                    ((resolvedDirty shr 3) and 0xe) or 0x6000 or ((resolvedDirty shl 3) and 0x70) or
                            (resolvedDirty and 0x380) or ((resolvedDirty shr 18) and 0x1c00) or
                            (shiftedDirty and 0x380000) or (0xe000000 and leftShiftedDirty) or
                            (leftShiftedDirty and 0x70000000),
                    ((resolvedDirty shr 9) and 0xe) or 0xc00 or (shiftedDirty1 and 0x380) or
                            (shiftedDirty and 0xe000) or ((resolvedDirty1 shl 9) and 0x70000) or
                            (shiftedDirty1 and 0x380000)
                )
            } else {
                composer.N()
                currentPadding = contentPadding
                currentPageSize = pageSize
                currentAlignment = horizontalAlignment
                currentFling = flingBehavior
                currentKey = key
                currentNestedScroll = pageNestedScrollConnection
                currentSnapPosition = snapPosition
                currentOverscroll = overscrollEffect
            }
            val scope = composer.r()
            if (scope != null) {
                // The lambda captures the resolved values along with changed, changed1 and
                // defaults.
                scope.d = i0.o_2(
                    state, modifier, currentPadding, currentPageSize, pageCount, spacing, currentAlignment,
                    currentFling, scrollEnabled, reverse, currentKey, currentNestedScroll, currentSnapPosition,
                    currentOverscroll, pageContent, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun notifyWithEmptyKey(listener: jx.e_2, value: Boolean) {
            listener.a("", value)
        }

        // Vertically scrolling lazy list.
        @JvmStatic
        fun LazyColumn(
            modifier: k1.p_2?,
            state: b0_2?,
            contentPadding: l1_2?,
            reverseLayout: Boolean,
            verticalArrangement: e0.i_2?,
            horizontalAlignment: k1.f_2?,
            flingBehavior: g1_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: y.m_2?,
            content: kotlin.jvm.functions.Function1<Any?, Any?>,
            composer: o_2,
            changed: Int
        ) {
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            composer.V(53695811)
            // Only content is compared on the composer. Every other slot is forced to a fixed
            // value from the start.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = changed or 0x16
            }
            var dirty2 = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty or 0x2d80
            }
            var dirty3 = 0x30000 or dirty2
            if ((0x180000 and changed) == 0) {
                dirty3 = 0xb0000 or dirty2
            }
            var dirty4 = 0xc00000 or dirty3
            if ((0x6000000 and changed) == 0) {
                dirty4 = 0x2c00000 or dirty3
            }
            if ((0x30000000 and changed) == 0) {
                dirty4 = dirty4 or if (composer.i(content)) 536870912 else 268435456
            }
            val currentModifier: k1.p_2?
            val currentState: b0_2?
            val currentPadding: l1_2?
            val currentArrangement: e0.i_2?
            val currentAlignment: k1.f_2?
            val currentFling: g1_2?
            val currentOverscroll: y.m_2?
            if (composer.K(dirty4 and 1, (0x12492493 and dirty4) != 306783378)) {
                composer.P()
                val resolvedDirty: Int
                // On this path every argument is kept as passed. The 0x0e38e070 bits are cleared
                // from the flags.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    resolvedDirty = dirty4 and 0x0e38e070.inv()
                    currentModifier = modifier
                    currentState = state
                    currentPadding = contentPadding
                    currentArrangement = verticalArrangement
                    currentAlignment = horizontalAlignment
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    // On this path every optional argument is replaced, whatever was passed. The
                    // modifier becomes k1.m_2.a and the state comes from g0.e0_2.a. Padding
                    // becomes zero, arrangement e0.k.c and alignment k1.c_2.m, and reverse becomes
                    // false with scrolling on.
                    val none = k1.m_2.a
                    currentState = g0.e0_2.a(composer)
                    val zero = 0f
                    val defaultPadding = m1_2(zero, zero, zero, zero)
                    val top = e0.k.c
                    currentAlignment = k1.c_2.m
                    val decayAnimationSpec = x0_2.a(composer)
                    val decayChanged = composer.g(decayAnimationSpec)
                    var cached = composer.H()
                    // The default fling is rebuilt only when the decay spec differs or the slot is
                    // empty.
                    if (decayChanged || cached == k.a) {
                        cached = a0.s_2(decayAnimationSpec)
                        composer.e0(cached)
                    }
                    val defaultFling = cached as a0.s_2
                    currentOverscroll = y.s1_2.a(composer)
                    currentModifier = none
                    resolvedDirty = dirty4 and 0x0e38e070.inv()
                    reverse = false
                    scrollEnabled = true
                    currentArrangement = top
                    currentPadding = defaultPadding
                    currentFling = defaultFling
                }
                composer.q()
                // The fifth argument is true here and false in LazyRow. This call fills the tenth
                // and eleventh argument slots with alignment and arrangement, while LazyRow fills
                // the twelfth and thirteenth.
                android.support.v4.media.session.a_2.b(
                    currentModifier, currentState, currentPadding, reverse, true, currentFling, scrollEnabled,
                    currentOverscroll, 0, currentAlignment, currentArrangement, null, null, content, composer,
                    (resolvedDirty and 0xe) or 0x6000 or (resolvedDirty and 0x380) or (resolvedDirty and 0x1c00) or
                            ((resolvedDirty shr 3) and 0x380000) or ((resolvedDirty shl 12) and 0x70000000),
                    (resolvedDirty shr 18) and 0x1c00, 6400
                )
            } else {
                composer.N()
                currentModifier = modifier
                currentState = state
                currentPadding = contentPadding
                currentArrangement = verticalArrangement
                currentAlignment = horizontalAlignment
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = g0.b_2(
                    currentModifier, currentState, currentPadding, reverse, currentArrangement, currentAlignment,
                    currentFling, scrollEnabled, currentOverscroll, content, changed
                )
            }
        }

        // Horizontally scrolling lazy list.
        @JvmStatic
        fun LazyRow(
            modifier: k1.p_2?,
            state: b0_2?,
            contentPadding: l1_2?,
            reverseLayout: Boolean,
            horizontalArrangement: e0.f_2?,
            verticalAlignment: k1.g_2?,
            flingBehavior: g1_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: y.m_2?,
            content: kotlin.jvm.functions.Function1<Any?, Any?>,
            composer: o_2,
            changed: Int,
            defaults: Int
        ) {
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            composer.V(-1884325601)
            // The defaults bits are 1 for modifier, 2 for state, 4 for padding and 0x10 for
            // arrangement.
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var currentState = state
            if ((changed and 0x30) == 0) {
                dirty = dirty or if ((defaults and 2) == 0 && composer.g(state)) 32 else 16
            }
            val paddingDefault = defaults and 4
            var currentPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(contentPadding)) 256 else 128
            }
            var dirty2 = dirty or 0xc00
            var currentArrangement = horizontalArrangement
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or if ((defaults and 0x10) == 0 && composer.g(horizontalArrangement)) 16384 else 8192
            }
            var dirty3 = 0x30000 or dirty2
            if ((0x180000 and changed) == 0) {
                dirty3 = 0xb0000 or dirty2
            }
            var dirty4 = 0xc00000 or dirty3
            if ((0x6000000 and changed) == 0) {
                dirty4 = 0x2c00000 or dirty3
            }
            if ((0x30000000 and changed) == 0) {
                dirty4 = dirty4 or if (composer.i(content)) 536870912 else 268435456
            }
            val currentAlignment: k1.g_2?
            val currentFling: g1_2?
            val currentOverscroll: y.m_2?
            if (composer.K(dirty4 and 1, (0x12492493 and dirty4) != 306783378)) {
                composer.P()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    if ((defaults and 2) != 0) {
                        dirty4 = dirty4 and 0x70.inv()
                    }
                    // On this path the passed values are kept. The state and arrangement slots are
                    // cleared when they were defaulted, and the 0x0e380000 bits are cleared as
                    // well.
                    resolvedDirty = (if ((defaults and 0x10) != 0) dirty4 and 0xe000.inv() else dirty4) and
                            0x0e380000.inv()
                    currentAlignment = verticalAlignment
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    // The modifier, state, padding and arrangement are replaced only when their
                    // bits are set. Alignment k1.c_2.j, the fling, the overscroll, reverse false
                    // and scrolling on are applied whatever was passed.
                    currentModifier = if (modifierDefault != 0) k1.m_2.a else currentModifier
                    if ((defaults and 2) != 0) {
                        currentState = g0.e0_2.a(composer)
                        dirty4 = dirty4 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        currentPadding = m1_2(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        val start = e0.k.a
                        dirty4 = dirty4 and 0xe000.inv()
                        currentArrangement = start
                    }
                    currentAlignment = k1.c_2.j
                    val decayAnimationSpec = x0_2.a(composer)
                    val decayChanged = composer.g(decayAnimationSpec)
                    var cached = composer.H()
                    if (decayChanged || cached == k.a) {
                        cached = a0.s_2(decayAnimationSpec)
                        composer.e0(cached)
                    }
                    val defaultFling = cached as a0.s_2
                    currentOverscroll = y.s1_2.a(composer)
                    resolvedDirty = dirty4 and 0x0e380000.inv()
                    currentFling = defaultFling
                    reverse = false
                    scrollEnabled = true
                }
                composer.q()
                // Apart from the false fifth argument, the alignment and arrangement go into the
                // twelfth and thirteenth slots, with the tenth and eleventh set to null.
                android.support.v4.media.session.a_2.b(
                    currentModifier, currentState, currentPadding, reverse, false, currentFling, scrollEnabled,
                    currentOverscroll, 0, null, null, currentAlignment, currentArrangement, content, composer,
                    (resolvedDirty and 0xe) or 0x6000 or (resolvedDirty and 0x70) or (resolvedDirty and 0x380) or
                            (resolvedDirty and 0x1c00) or ((resolvedDirty shr 3) and 0x380000),
                    ((resolvedDirty shr 12) and 0x70) or ((resolvedDirty shr 6) and 0x380) or
                            ((resolvedDirty shr 18) and 0x1c00),
                    1792
                )
            } else {
                composer.N()
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
                currentAlignment = verticalAlignment
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = g0.c_2(
                    currentModifier, currentState, currentPadding, reverse, currentArrangement, currentAlignment,
                    currentFling, scrollEnabled, currentOverscroll, content, changed, defaults
                )
            }
        }

        // Clickable row of the account settings card.
        @JvmStatic
        fun AccountMenuItem(
            title: String,
            icon: Int,
            highlighted: Boolean,
            onClick: kotlin.jvm.functions.Function0<Any?>,
            modifier: k1.p_2?,
            composer: o_2,
            changed: Int
        ) {
            composer.V(1209038274)
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.e(icon)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(highlighted)) 256 else 128
            }
            // The modifier slot is always forced to 0x6000 and never compared.
            val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.i(onClick)) 2048 else 1024) else dirty) or
                    0x6000
            val currentModifier: k1.p_2?
            if ((dirty2 and 0x2493) == 9362 && composer.x()) {
                composer.N()
                currentModifier = modifier
            } else {
                // The body always uses k1.m_2.a, so the passed modifier is not applied, and the
                // restart lambda also receives the empty modifier.
                val none = k1.m_2.a
                // shr 9 moves the onClick slot (bits 10 to 12) into bits 1 to 3 and the modifier
                // slot into bits 4 to 6, so 2048 becomes 4.
                i3_2.b(
                    onClick, none, false, null, 0L, 0L, 0.0f, null, null,
                    g_2.e(404540823, iv.g_2(icon, title, highlighted), composer), composer,
                    (dirty2 shr 9) and 0x7e, 1020
                )
                currentModifier = none
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = t0(title, icon, highlighted, onClick, currentModifier, changed)
            }
        }

        // Lays out content with a shared measure policy inside the given modifier.
        @JvmStatic
        fun ContentContainer(modifier: k1.p_2, content: g1.f_2, composer: o_2, changed: Int) {
            composer.V(-2105228848)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(content)) 32 else 16
            }
            // 0x13 keeps bit 0 and the lower bit of both slots, and 18 requires both at the lower
            // value with bit 0 clear.
            if (composer.K(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = q0.g0_2.a
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = zj.m_2.q(composer, modifier)
                val constructor = j2.k.b
                // Only content's slot survives into the value passed to content below. Example: 32
                // in dirty becomes 4 in bits 1 to 3 after the shifts, and 16 becomes 2.
                val contentDirty = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                w_2.A(composer, measurePolicy, j2.k.f)
                w_2.A(composer, localMap, j2.k.e)
                val setCompositeKeyHash = j2.k.g
                if (composer.O || composer.H() != compositeKeyHash) {
                    r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w_2.A(composer, materialized, j2.k.d)
                // content is invoked after the node's setters have run, so whatever it emits goes
                // inside this node.
                content.invoke(composer, (contentDirty shr 6) and 0xe)
                composer.p(true)
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = androidx.compose.foundation.lazy.layout.y_2(modifier, content, changed, 8)
            }
        }

        // Same layout and flag handling as CurrentPlanButton. The two differ only in the group key
        // and in passing 0 rather than 1 to iv.h_2 and iv.c_2.
        @JvmStatic
        fun UpgradeButton(text: String, onClick: kotlin.jvm.functions.Function0<Any?>, modifier: k1.p_2, composer: o_2, changed: Int) {
            composer.V(-526868678)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(modifier)) 256 else 128
            }
            // 0x93 keeps bit 0 and the lower bit of the three slots, and 146 requires all three at
            // the lower value with bit 0 clear.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                // shr 3 moves the onClick slot into bits 1 to 3 and the modifier slot into bits 4
                // to 6, so 32 becomes 4 and 256 becomes 32.
                i3_2.b(
                    onClick, modifier, false, l0.e_2.a(12f), 0L, 0L, 0.0f, null, null,
                    g_2.e(1691101583, iv.h_2(text, 0), composer), composer, (dirty shr 3) and 0x7e, 1012
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = iv.c_2(changed, 0, text, modifier, onClick)
            }
        }

        // When called from AccountContent, onClick is the stored no-op, so tapping it has no
        // effect there.
        @JvmStatic
        fun CurrentPlanButton(text: String, onClick: kotlin.jvm.functions.Function0<Any?>, modifier: k1.p_2, composer: o_2, changed: Int) {
            composer.V(-1602190058)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                i3_2.b(
                    onClick, modifier, false, l0.e_2.a(12f), 0L, 0L, 0.0f, null, null,
                    g_2.e(-436548053, iv.h_2(text, 1), composer), composer, (dirty shr 3) and 0x7e, 1012
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = iv.c_2(changed, 1, text, modifier, onClick)
            }
        }

        // Round avatar showing the initials of the given name.
        @JvmStatic
        fun Avatar(name: String, modifier: k1.p_2, composer: o_2, changed: Int) {
            composer.V(47460426)
            var dirty = if ((changed and 6) == 0) (if (composer.g(name)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(modifier)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                composer.T(138453923)
                // The initials are recomputed only when the name slot is exactly 4 or the slot is
                // empty. A name marked at the lower value reuses the stored text.
                val nameChanged = (dirty and 0xe) == 4
                var cached = composer.H()
                if (nameChanged || cached == k.a) {
                    // The text is trimmed and split on spaces, empty pieces are dropped, and the
                    // first character of each piece is joined without changing case. Examples:
                    // "red fox" gives "rf", and "   " gives "". An empty name gives "".
                    cached = if (name.length > 0) {
                        name.trim().split(" ").filter { it.isNotEmpty() }.map { it.first() }.joinToString("")
                    } else {
                        ""
                    }
                    composer.e0(cached)
                }
                val initials = cached as String
                composer.p(false)
                // The modifier's slot (bits 4 to 6) is shifted into bits 1 to 3, the first slot of
                // i3_2.a. The border is built from r1.s_2.d and 1f.
                i3_2.a(
                    modifier, l0.e_2.a, ku.a_2.b, 0L, 0.0f, 0.0f, com.facebook.internal.o0_2.a(r1.s_2.d, 1f),
                    g_2.e(678669775, iv.h_2(initials, 2), composer), composer, ((dirty shr 3) and 0xe) or 0xd80000, 56
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The lambda gets the same name, modifier and changed, with the tag 1.
                scope.d = fv.i_2(name, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun isInBounds(node: n1.e_2, position: Long): Boolean {
            var result = false
            // The result stays false unless both node.a_5.n and the coordinator's L.n are true.
            if (node.a_5.n) {
                val coordinator = j2.g_2.n(node).F.c as j2.w_2
                if (coordinator.L.n) {
                    // The long values pack two 32-bit halves: the top-left and the position hold
                    // float bits, while the size holds ints, high half first. Both edges are
                    // included. Example: top-left (10, 20) with size 100 by 50 accepts (110, 70)
                    // and rejects (111, 70).
                    val topLeft = coordinator.U(0L)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
                    val size = node.r
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            result = true
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun forwardToNode(node: n1.e_2, event: ml.a_2) {
            // M0 always runs before O0, and both receive the same event.
            node.M0(event)
            node.O0(event)
        }

        @JvmStatic
        fun traverseDescendants(node: j2.d2_2, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
            // block runs on the node itself first. Only a ContinueTraversal result goes on to
            // c_2.T, which gets the same block.
            if (block.invoke(node) == c2_2.ContinueTraversal) {
                c_2.T(node, block)
            }
        }

        @JvmStatic
        fun addPointerInputChange(tracker: e2.e_2, change: d2.s_2) {
            val isDown = d2.g0_2.b(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            // A down event clears both trackers' d arrays, their e counters and tracker.c before
            // any sample is added.
            if (isDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            val isUp = d2.g0_2.d(change)
            val uptime = change.b
            // When the change is not an up event, the historical points are added in order,
            // followed by the current position at the change's uptime. An up event adds nothing.
            if (!isUp) {
                val historical = change.c()
                val size = historical.size
                for (i in 0 until size) {
                    val point = historical[i] as d2.c_2
                    val time = point.a
                    val pointPosition = point.c
                    xTracker.a(time, Float.fromBits((pointPosition shr 32).toInt()))
                    yTracker.a(time, Float.fromBits((pointPosition and 0xffffffffL).toInt()))
                }
                val position = change.l
                xTracker.a(uptime, Float.fromBits((position shr 32).toInt()))
                yTracker.a(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
            }
            // An up event that arrives more than 40 ms after the last recorded time clears both
            // trackers. Example: with c = 1000, an up at 1041 resets them, while an up at 1040
            // keeps them.
            if (d2.g0_2.d(change) && uptime - tracker.c > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // c is set to this change's uptime on every call, including right after a reset.
            tracker.c = uptime
        }

        @JvmStatic
        fun toCode(value: Int): Int {
            // A result of 0 maps to 3, 1 to 1 and 2 to 2. Any other value throws the a6.s0 built
            // here.
            return when (l0_2.d(value)) {
                0 -> 3
                1 -> 1
                2 -> 2
                else -> throw a6.s0(false, 17)
            }
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // The length comes from first. A shorter second throws IndexOutOfBoundsException, a
            // longer one has its extra entries ignored, and an empty first gives 0.
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }
    }

}
