/*
 * Holds eight composable bodies selected by branch, each casting captured to its own type. They
 * are: a tooltip with an arrow, a rotating spinner with an optional message, a large asset
 * thumbnail, a permission prompt, a plan name with an optional saving badge, a before/after image
 * comparison, a Next label with an item count, and a template preview followed by one entry per
 * replaceable concept. a2 is always the composer, a3 is a flags number wherever it is read, and
 * only the default branch reads a1. Bodies that emit layout nodes open them with X and close them
 * with p(true), and cache callbacks and lists through H and e0.
 */
package app.walkthrough

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import k2.o1_2

import ixvelio.app.remove.R
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.minebex.bottommenu.layout.EditorScreenFactory

import w0.i3_2
import w0.n4_2
import w0.u4_2
import w0.v4_2

import x.m1_2

import app.editor3.PermissionHelper
import app.editor3.RequestPermissionAction
import app.ext.orFalse
import app.feed.FeedComposables
import app.gesture.StatePointerHandler
import app.media.SnapAsset
import app.passport.ui.LambdaWrapper
import app.picker.ui.PermissionPrompt
import app.picker.ui.ThumbnailSize
import app.template.ConceptComparator
import app.thumbnail.rememberThumbnailPainter
import app.util.BillingPlan

/**
 * branch picks the body; any value other than 0 to 6 reaches the default branch, which expects
 * captured to be a Template and a1 an e0.w_2.
 */
class ScreenContentLambda2(
    @JvmField val captured: Any?,
    @JvmField val branch: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {

    override operator fun invoke(a1: Any?, a2: Any?, a3: Any?): Any {
        when (branch) {
            0 -> {
                val helper = a2 as androidx.compose.runtime.o_2
                val bias3 = k1.c_2.n
                val color2 = k1.m_2.a
                helper.T(-467230082)
                // The StateAction is built only when the slot is empty and is reused afterwards;
                // no key is checked, so it stays bound to the state object captured at first
                // composition.
                var rememberedValue4 = helper.H()
                if (rememberedValue4 == androidx.compose.runtime.k.a) {
                    rememberedValue4 = StateAction(captured as androidx.compose.runtime.d1_2, 0)
                    helper.e0(rememberedValue4)
                }
                val function05 = rememberedValue4 as kotlin.jvm.functions.Function0<Any?>
                helper.p(false)
                val function04 = androidx.compose.foundation.a_2.e(color2, false, null, function05, 7)
                val factory = e0.x_2.a(e0.k.c, bias3, helper, 48)
                val LocalLayoutEngine = helper.P
                val instance = helper.m()
                val result = zj.m_2.q(helper, function04)
                val function06 = j2.k.b
                // Same node sequence as every box below: X, then l(j2.k.b) when helper.O is true
                // or h0 otherwise, then w_2.A stores factory, instance and the modifier result
                // under j2.k.f, e and d.
                helper.X()
                if (helper.O) {
                    helper.l(function06)
                } else {
                    helper.h0()
                }
                androidx.compose.runtime.w_2.A(helper, factory, j2.k.f)
                androidx.compose.runtime.w_2.A(helper, instance, j2.k.e)
                val function07 = j2.k.g
                // j2.k.g is applied through r8.l_2.n only when O is true or the value cached in
                // H() no longer equals P.
                if (helper.O || helper.H() != LocalLayoutEngine) {
                    r8.l_2.n(LocalLayoutEngine, helper, LocalLayoutEngine, function07)
                }
                androidx.compose.runtime.w_2.A(helper, result, j2.k.d)
                // The i3_2.a call with tooltipContent comes before the arrow drawable, so both
                // become children of the node opened above in that order.
                i3_2.a(null, l0.e_2.a(16f), r1.s_2.d, 0L, 0.0f, 0.0f, null, WalkthroughComposables.tooltipContent, helper, 12583296, 121)
                tj.p_2.b(zj.m_2.r(R.drawable.onboarding_tooltip_arrow, helper, 6), null, null, null, null, 0.0f, null, helper, 48, 124)
                helper.p(true)
                return Unit
            }
            1 -> {
                val helper = a2 as androidx.compose.runtime.o_2
                val pixelDp = (a3 as Number).toInt()
                // Flags with bit 16 set and bit 0 clear, such as 16 or 18, take the helper.N()
                // path when helper.x() is true; flags 17 gives 17 and always draws.
                if ((pixelDp and 17) == 16 && helper.x()) {
                    helper.N()
                } else {
                    val modifier4 = k1.m_2.a
                    // Fixed 133 by 102 container holding the spinner and the message.
                    val modifier5 = androidx.compose.foundation.layout.d_2.a(modifier4, 133f, 102f)
                    val bias4 = k1.c_2.n
                    val StartRestartGroup4 = e0.x_2.a(e0.k.e, bias4, helper, 54)
                    val LocalLayoutEngine4 = helper.P
                    val instance4 = helper.m()
                    val result4 = zj.m_2.q(helper, modifier5)
                    val function010 = j2.k.b
                    helper.X()
                    if (helper.O) {
                        helper.l(function010)
                    } else {
                        helper.h0()
                    }
                    androidx.compose.runtime.w_2.A(helper, StartRestartGroup4, j2.k.f)
                    androidx.compose.runtime.w_2.A(helper, instance4, j2.k.e)
                    val function08 = j2.k.g
                    if (helper.O || helper.H() != LocalLayoutEngine4) {
                        r8.l_2.n(LocalLayoutEngine4, helper, LocalLayoutEngine4, function08)
                    }
                    androidx.compose.runtime.w_2.A(helper, result4, j2.k.d)
                    val StartRestartGroup1 = x.u_2.m("loading_dialog", helper, 0)
                    val float1 = x.a0_2.c
                    // Animated value between 0 and 360, using the spec built from m1_2(1000, 0,
                    // float1) and labelled "loading_dialog"; its current value is read on each
                    // composition and applied to the spinner image's modifier.
                    val animateFloat = x.u_2.f(StartRestartGroup1, 0.0f, 360.0f, x.d_2.e(m1_2(1000, 0, float1), 0L, 6), "loading_dialog", helper, 29112, 0)
                    val lottieProgressDrawable = zj.m_2.r(R.drawable.ic_spinner, helper, 0)
                    w0.z0_2.a(lottieProgressDrawable, null, kotlin.jvm.internal.m_2.e0(modifier4, (animateFloat.value as Number).toFloat()), r1.s_2.h, helper, 3120, 0)
                    helper.T(71861788)
                    val function03 = captured as String
                    val length = function03.length
                    // An empty message shows the spinner alone; otherwise a spacer of 12 and the
                    // text with padding 16 from c_2.i follow it.
                    if (length > 0) {
                        zj.m_2.a(helper, androidx.compose.foundation.layout.d_2.c(modifier4, 12f))
                        val paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier4, 16f, 0.0f, 2)
                        val textStyle = (helper.k(v4_2.a) as u4_2).n
                        n4_2.b(function03, paddedModifier, r1.s_2.d, 0L, null, y2.y_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, helper, 197040, 0, 65496)
                    }
                    // Closes the T group, then the fixed-size container.
                    helper.p(false)
                    helper.p(true)
                }
                return Unit
            }
            2 -> {
                val helper = a2 as androidx.compose.runtime.o_2
                val v0 = ThumbnailSize.LARGE
                // No flags check here: the thumbnail for the captured SnapAsset is always
                // requested at ThumbnailSize.LARGE and drawn with an empty content description.
                val painter = rememberThumbnailPainter(captured as SnapAsset, v0, null, helper, 4)
                val contentScale = h2.j_2.c
                tj.p_2.b(painter, "", androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, r1.s_2.d, r1.j0_2.a), null, contentScale, 0.0f, null, helper, 25008, 104)
                return Unit
            }
            3 -> {
                val helper = a2 as androidx.compose.runtime.o_2
                val pixelDp = (a3 as Number).toInt()
                if ((pixelDp and 17) == 16 && helper.x()) {
                    helper.N()
                } else {
                    helper.T(-1393694638)
                    val function04 = captured as PermissionHelper
                    val qualifier = helper.i(function04)
                    var rememberedValue5 = helper.H()
                    // RequestPermissionAction is rebuilt when helper.i reports a different
                    // PermissionHelper or nothing is cached, so an action bound to an earlier
                    // helper object is not reused.
                    if (qualifier || rememberedValue5 == androidx.compose.runtime.k.a) {
                        rememberedValue5 = RequestPermissionAction(function04, 1)
                        helper.e0(rememberedValue5)
                    }
                    val function06 = rememberedValue5 as kotlin.jvm.functions.Function0<Any?>
                    helper.p(false)
                    // The prompt's modifier adds 100 of top padding only; the other three paddings
                    // are 0.
                    PermissionPrompt(48, helper, androidx.compose.foundation.layout.c_2.k(k1.m_2.a, 0.0f, 100f, 0.0f, 0.0f, 13), function06)
                }
                return Unit
            }
            4 -> {
                val helper = a2 as androidx.compose.runtime.o_2
                val pixelDp = (a3 as Number).toInt()
                if ((pixelDp and 17) == 16 && helper.x()) {
                    helper.N()
                } else {
                    // This T group is closed at once by p(false) after reading the display name,
                    // so only displayName() sits inside it.
                    helper.T(1115168937)
                    val plan = captured as BillingPlan
                    val name = plan.displayName()
                    helper.p(false)
                    val typography = v4_2.a
                    val nameStyle = (helper.k(typography) as u4_2).h
                    val colorScheme = w0.i0_2.a
                    n4_2.b(name, null, (helper.k(colorScheme) as w0.g0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, helper, 0, 0, 65530)
                    // The badge appears only when hasSaving() is true; the name text is drawn in
                    // both cases.
                    if (plan.hasSaving()) {
                        val modifier8 = k1.m_2.a
                        val badgePadding = 4f
                        // Badge modifier: start padding of 4 from c_2.k, then a_2.b with a fixed
                        // color and l0.e_2.a(4); the same 4 is also the text's first padding
                        // below.
                        val modifier7 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier8, badgePadding, 0.0f, 0.0f, 0.0f, 14), r1.j0_2.d(4294909376L), l0.e_2.a(badgePadding))
                        val bias5 = k1.c_2.e
                        val StartRestartGroup5 = e0.q_2.d(bias5, false)
                        val LocalLayoutEngine5 = helper.P
                        val instance5 = helper.m()
                        val result5 = zj.m_2.q(helper, modifier7)
                        val function012 = j2.k.b
                        helper.X()
                        if (helper.O) {
                            helper.l(function012)
                        } else {
                            helper.h0()
                        }
                        androidx.compose.runtime.w_2.A(helper, StartRestartGroup5, j2.k.f)
                        androidx.compose.runtime.w_2.A(helper, instance5, j2.k.e)
                        val function010 = j2.k.g
                        if (helper.O || helper.H() != LocalLayoutEngine5) {
                            r8.l_2.n(LocalLayoutEngine5, helper, LocalLayoutEngine5, function010)
                        }
                        androidx.compose.runtime.w_2.A(helper, result5, j2.k.d)
                        // The saving text is the single format argument of
                        // premium_plan_save_label.
                        val saveLabel = com.android.billingclient.api.q_2.z(R.string.premium_plan_save_label, arrayOf<Any?>(plan.savingText()), helper)
                        val saveStyle = (helper.k(typography) as u4_2).o
                        val saveColor = (helper.k(colorScheme) as w0.g0_2).o
                        n4_2.b(saveLabel, androidx.compose.foundation.layout.c_2.h(modifier8, badgePadding, 2f), saveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, helper, 0, 0, 65528)
                        // Closes the badge box only; no T group is open at this point because it
                        // was closed right after displayName().
                        helper.p(true)
                    }
                }
                return Unit
            }
            5 -> {
                val helper = a2 as androidx.compose.runtime.o_2
                val pixelDp = (a3 as Number).toInt()
                val qualifier2 = Unit
                if ((pixelDp and 17) == 16 && helper.x()) {
                    helper.N()
                } else {
                    helper.T(-53480089)
                    var rememberedValue5 = helper.H()
                    val a = androidx.compose.runtime.k.a
                    if (rememberedValue5 == a) {
                        // Created once with false and shared: it is handed to StatePointerHandler
                        // and read by the after-image check below.
                        rememberedValue5 = androidx.compose.runtime.w_2.w(false)
                        helper.e0(rememberedValue5)
                    }
                    val value = rememberedValue5 as androidx.compose.runtime.d1_2
                    helper.p(false)
                    val modifier8 = k1.m_2.a
                    val modifier9 = androidx.compose.foundation.layout.d_2.c
                    val bias8 = k1.c_2.a
                    val StartRestartGroup6 = e0.q_2.d(bias8, false)
                    val LocalLayoutEngine6 = helper.P
                    val instance6 = helper.m()
                    val result6 = zj.m_2.q(helper, modifier9)
                    val function08 = j2.k.b
                    helper.X()
                    if (helper.O) {
                        helper.l(function08)
                    } else {
                        helper.h0()
                    }
                    androidx.compose.runtime.w_2.A(helper, StartRestartGroup6, j2.k.f)
                    androidx.compose.runtime.w_2.A(helper, instance6, j2.k.e)
                    val function013 = j2.k.g
                    if (helper.O || helper.H() != LocalLayoutEngine6) {
                        r8.l_2.n(LocalLayoutEngine6, helper, LocalLayoutEngine6, function013)
                    }
                    androidx.compose.runtime.w_2.A(helper, result6, j2.k.d)
                    val rowIntrinsicSize2 = androidx.compose.foundation.layout.b_2.a
                    val compareLogic = captured as FeedItemData
                    val compareViewAssets = compareLogic.compareViewAssets
                    // A null compareViewAssets gives null URLs to both image calls; the calls are
                    // still made.
                    val beforeUrl = compareViewAssets?.beforeUrl
                    val contentScale = h2.j_2.a
                    w9.o_2.c(beforeUrl, null, modifier9, contentScale, null, helper, 1573296, 4024)
                    helper.T(-151903471)
                    // The "after" image is drawn on top unless the compare handle is being held.
                    if (!(value.value as Boolean)) {
                        val compareViewAssets1 = compareLogic.compareViewAssets
                        w9.o_2.c(compareViewAssets1?.afterUrl, null, modifier9, contentScale, null, helper, 1573296, 4024)
                    }
                    helper.p(false)
                    // Handle modifier: aligned by rowIntrinsicSize2.a to k1.c_2.i, padded by 8,
                    // then given size 32 through d_2.i.
                    val modifier10 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(rowIntrinsicSize2.a(modifier8, k1.c_2.i), 8f), 32f)
                    helper.T(-151886637)
                    var rememberedValue4 = helper.H()
                    if (rememberedValue4 == a) {
                        // Cached once with no key, so the handler keeps the same state object for
                        // as long as this slot lives.
                        rememberedValue4 = StatePointerHandler(value, 4)
                        helper.e0(rememberedValue4)
                    }
                    val function07 = rememberedValue4 as PointerInputEventHandler
                    helper.p(false)
                    val modifier11 = d2.f0_2.b(modifier10, qualifier2, function07)
                    val fixed = l0.e_2.a
                    val bias9 = r1.s_2.g
                    helper.T(-151865434)
                    var rememberedValue6 = helper.H()
                    if (rememberedValue6 == a) {
                        // EditorScreenFactory(29) is cached once and passed as the first argument
                        // of i3_2.b, which renders compareButtonContent.
                        rememberedValue6 = EditorScreenFactory(29)
                        helper.e0(rememberedValue6)
                    }
                    val function09 = rememberedValue6 as kotlin.jvm.functions.Function0<Any?>
                    helper.p(false)
                    i3_2.b(function09, modifier11, false, fixed, bias9, 0L, 0.0f, null, null, FeedComposables.compareButtonContent, helper, 24582, 996)
                    helper.p(true)
                }
                // Returns Unit like the other branches, since qualifier2 holds Unit.
                return qualifier2
            }
            6 -> {
                val helper = a2 as androidx.compose.runtime.o_2
                val pixelDp = (a3 as Number).toInt()
                if ((pixelDp and 17) == 16 && helper.x()) {
                    helper.N()
                } else {
                    // The label is the common_next string plus the list size in parentheses: a
                    // captured list of 3 items gives that string followed by " (3)", and an empty
                    // list gives " (0)".
                    val z = com.android.billingclient.api.q_2.y(R.string.common_next, helper) + " (" + (captured as List<*>).size + ")"
                    val j = (helper.k(v4_2.a) as u4_2).k
                    n4_2.b(z, null, r1.s_2.d, 0L, null, y2.y_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, helper, 196992, 0, 65498)
                }
                return Unit
            }
            else -> {
                val scaffold = a1 as e0.w_2
                val helper = a2 as androidx.compose.runtime.o_2
                val pixelDp = (a3 as Number).toInt()
                // When bits 2 and 4 of the flags are both clear, one bit is added from
                // helper.g(scaffold): 4 if it returns true, 2 otherwise. Flags 16 with g false
                // become 18, which takes the helper.N() path if helper.x() is true. Flags 16 with
                // g true become 20, which gives 20 and 19 = 16 and always draws.
                val i = if ((pixelDp and 6) == 0) pixelDp or (if (helper.g(scaffold)) 4 else 2) else pixelDp
                if ((i and 0x13) == 18 && helper.x()) {
                    helper.N()
                } else {
                    val paletteColor = captured as Template
                    val toksp3 = paletteColor.aspectRatio.width
                    val toksp5 = paletteColor.aspectRatio.height
                    val displayDensity = helper.k(o1_2.h) as h3.c_2
                    val size2 = scaffold.b
                    // z2 and h3.a_2.c decide per axis whether a bound exists; a missing bound
                    // becomes infinity, so only the other axis limits the scale.
                    val z2 = h3.a_2.d(size2)
                    val size3 = scaffold.a
                    // Largest scale at which the template's aspect ratio still fits inside the constraints.
                    val zoom = Math.min(
                        displayDensity.N(if (z2) size3.h0(h3.a_2.h(size2)) else Float.POSITIVE_INFINITY) / toksp3,
                        displayDensity.N(if (h3.a_2.c(size2)) size3.h0(h3.a_2.g(size2)) else Float.POSITIVE_INFINITY) / toksp5,
                    )
                    // Example: converted bounds of 300 and 600 with an aspect ratio of 3 by 4 give
                    // zoom min(100, 150) = 100, so width and height become 300 and 400 before i0.
                    val i0 = displayDensity.i0(toksp3 * zoom)
                    val i02 = displayDensity.i0(toksp5 * zoom)
                    val basePart3 = paletteColor.optimizeThumbnailUrl
                    val bookZoom = h2.j_2.b
                    val fillToConstraints = k1.m_2.a
                    val modifier12 = androidx.compose.foundation.layout.d_2.j(fillToConstraints, i0, i02)
                    val bias11 = k1.c_2.e
                    // The thumbnail takes the computed size, is aligned by k1.c_2.e in the box
                    // scope, and gets l0.e_2.a(8) through dh.e1_2.r.
                    w9.o_2.c(basePart3, null, dh.e1_2.r(androidx.compose.foundation.layout.b_2.a.a(modifier12, bias11), l0.e_2.a(8f)), bookZoom, null, helper, 1572912, 4024)
                    helper.T(1142846159)
                    // The filtered list is rebuilt when helper.g reports a different template or
                    // nothing is cached; otherwise the earlier list is reused.
                    val qualifier4 = helper.g(paletteColor)
                    var rememberedValue7 = helper.H()
                    val empty = androidx.compose.runtime.k.a
                    if (qualifier4 || rememberedValue7 == empty) {
                        val concepts = paletteColor.nonNullConcepts
                        val destination3 = ArrayList<Concept>()
                        for (next3 in concepts) {
                            // Only concepts whose isReplaceable is true are kept; a null
                            // isReplaceable counts as false through orFalse.
                            if (orFalse(next3.isReplaceable)) {
                                destination3.add(next3)
                            }
                        }
                        // Kept concepts are ordered with ConceptComparator(0); an empty result
                        // draws no entries.
                        rememberedValue7 = destination3.sortedWith(ConceptComparator(0))
                        helper.e0(rememberedValue7)
                    }
                    val list4 = rememberedValue7 as List<*>
                    helper.p(false)
                    list4.forEachIndexed { index4, next ->
                        val i5 = index4 + 1
                        val concepts2 = next as Concept
                        helper.T(623996443)
                        // Each entry's callback is rebuilt when helper.i flags the template or the
                        // concept, or when (i and 14) is 4. For example, flags 16 become 20 when g
                        // is true, and 20 and 14 = 4.
                        val qualifier2 = helper.i(paletteColor) or helper.i(concepts2) or ((i and 14) == 4)
                        var rememberedValue9 = helper.H()
                        if (qualifier2 || rememberedValue9 == empty) {
                            rememberedValue9 = LambdaWrapper(paletteColor, concepts2, scaffold, 11)
                            helper.e0(rememberedValue9)
                        }
                        val function01 = rememberedValue9 as kotlin.jvm.functions.Function1<Any?, Any?>
                        helper.p(false)
                        // Entries are numbered from 1: i5 is the list index plus one, passed with
                        // 0 and a modifier built from the cached callback.
                        tj.p_2.d(i5, 0, helper, androidx.compose.foundation.layout.a_2.c(fillToConstraints, function01))
                    }
                }
                return Unit
            }
        }
    }
}
