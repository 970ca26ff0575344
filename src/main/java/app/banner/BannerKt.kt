/*
 * Builds Compose UI for a paged list of banners and also holds standalone helpers for Kotlin
 * reflection, Android text and drawable lookup, and Firebase multi-factor conversion. Banners
 * shows a placeholder when the list is empty; otherwise it creates one pager state, hands it with
 * the list to BannerPageContent, and passes the same state to PagerIndicator. LottieBanner,
 * VideoBanner and StaticImageBanner each render a single item and cache a click lambda plus a
 * playback or delay lambda that captures their end callback. Every composable follows one order: V
 * with a fixed key, change bits built from its int flag, a skip test, the body, then r() used to
 * attach a restart lambda holding the same arguments. unboxValue chains getUnderlyingType,
 * toJavaClass, getJavaClass and getUnboxMethod, while the two getDrawable functions share the
 * useCompatResources switch.
 */
package app.banner

import app.callbacks.s0
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.j3_2
import androidx.compose.runtime.k
import androidx.compose.runtime.o_2
import androidx.compose.runtime.r2_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.x2_2
import composelocals.AndroidCompositionLocals_androidKt
import ap.m0_2
import ap.u0
import bannermodel.LottieBannerItem
import bannermodel.StaticImageBannerItem
import bannermodel.VideoBannerItem
import bannerview.BannerPageContent
import bannerview.BannerRestartLambda
import app.home.DelayedActionFlow
import app.home.IndicatorOffsetLambda
import bannerview.LottieProgressLambda
import app.home.ToggleVisibilitySuspend
import clicks.BannerClickLambda
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzady
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import cr.c0_2
import cr.e0_2
import e0.q_2
import g1.g_2
import java.io.ByteArrayInputStream
import java.lang.reflect.Method
import app.util.predicate.m_2
import app.util.predicate.p_2
import lambdas.BannersRestartLambda
import player.PlayerEffectLambda
import app.types.x0_2
import r1.s_2
import restart.PagerIndicatorRestartLambda
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.layout.PageCountLambda
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import app.banner.a_2
import app.banner.e_2
import tp.y_2
import u2.r0_2
import uo.g0_2
import uo.w1_2
import vo.u_2

@Volatile
@JvmField
var useCompatResources = true

/**
 * Renders either a placeholder box or a pager with an indicator; i carries per-parameter change
 * bits, with bits 1-2 for banners and bits 4-5 for modifier.
 */
fun Banners(
    banners: List<*>,
    modifier: p_2,
    interactionSource: o_2?,
    i: Int,
) {
    // interactionSource is forced non-null, so passing null throws a NullPointerException here.
    // The V call is matched by the r() read at the end of the function.
    interactionSource!!.V(-1392785067)
    var composer: Int
    // When the caller leaves the banners bits at 0, they are filled from
    // interactionSource.i(banners): 4 when it returns true, 2 otherwise. The 0x30 test below does
    // the same for modifier with 32 or 16.
    if ((i and 6) == 0) {
        composer = (if (interactionSource.i(banners)) 4 else 2) or i
    } else {
        composer = i
    }
    if ((i and 0x30) == 0) {
        composer = composer or if (interactionSource.g(modifier)) 32 else 16
    }
    // Mask 19 keeps bits 1, 2 and 16. Example: i = 0, i(banners) false gives 2, g(modifier) false
    // adds 16, so composer = 18 and the body is skipped when x() also returns true; any 4 or 32
    // bit makes the test fail and the body runs.
    if ((composer and 19) == 18 && interactionSource.x()) {
        interactionSource.N()
    } else {
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val topStart = k1.c_2.a
        val modifierCompanion = m_2.a
        // The empty check must come first because the other branch divides by banners.size.
        if (banners.isEmpty()) {
            interactionSource.T(-1417377154)
            val fillWidth = d_2.a
            // Only this branch applies fillWidth to the caller's modifier; the pager branch uses
            // modifier as given.
            val modifier2 = modifier.f(fillWidth)
            val measurePolicy = q_2.d(topStart, false)
            // keyHash is captured before X(); it is compared with H() after the node is set up to
            // decide whether r8.l_2.n must run. The same X / l-or-h0 / w_2.A sequence recurs in
            // every composable below.
            val keyHash = interactionSource.P
            val locals = interactionSource.m()
            val materializedModifier = zj.m_2.q(interactionSource, modifier2)
            val nodeFactory = j2.k.b
            interactionSource.X()
            if (interactionSource.O) {
                interactionSource.l(nodeFactory)
            } else {
                interactionSource.h0()
            }
            w_2.A(interactionSource, measurePolicy, j2.k.f)
            w_2.A(interactionSource, locals, j2.k.e)
            val setKeyHash = j2.k.g
            if (interactionSource.O || interactionSource.H() != keyHash) {
                r8.l_2.n(keyHash, interactionSource, keyHash, setKeyHash)
            }
            w_2.A(interactionSource, materializedModifier, j2.k.d)
            // Shows the ixvelio_place_holder drawable in place of any banner content.
            tj.p_2.b(
                a_2.g(6, interactionSource, R.drawable.ixvelio_place_holder),
                null,
                d_2.c,
                null,
                h2.j_2.a,
                0.0f,
                null,
                interactionSource,
                25008,
                104
            )
            // Adds a second element aligned with k1.c_2.h, given the 16f value for d_2.c and for
            // both arguments of l0.e_2.b.
            val modifier3 = boxScope.a(modifierCompanion, k1.c_2.h).f(fillWidth)
            val f = 16f
            q_2.a(
                androidx.compose.foundation.a_2.b(d_2.c(modifier3, f), s_2.d, l0.e_2.b(f, f)),
                interactionSource,
                0
            )
            // p(true) closes the node opened by X(), and p(false) closes the T(-1417377154) group;
            // the pair must stay in this order.
            interactionSource.p(true)
            interactionSource.p(false)
        } else {
            interactionSource.T(-1421352129)
            // Integer division keeps startPage a multiple of banners.size. Example: 3 banners
            // gives 1000 / 3 = 333, 333 / 2 = 166, startPage = 498; 4 banners gives 125 and 500. A
            // list longer than 1000 gives 0, so startPage is 0.
            val pagesPerBanner = 1000 / banners.size / 2
            val startPage = banners.size * pagesPerBanner
            interactionSource.T(-322938683)
            // H() is compared with k.a; only on the k.a result is PageCountLambda(20) built and
            // stored with e0, so later passes reuse the same instance.
            var pageCount = interactionSource.H()
            val emptyValue = k.a
            if (pageCount === emptyValue) {
                pageCount = PageCountLambda(20)
                interactionSource.e0(pageCount)
            }
            val pageCountProvider = pageCount as kotlin.jvm.functions.Function0<Any?>
            interactionSource.p(false)
            // The pager state is created with startPage and the cached page-count lambda;
            // BannerPageContent and PagerIndicator both receive this same object.
            val pagerState = i0.l0_2.b(startPage, pageCountProvider, interactionSource, 432, 0)
            // The coroutine scope is cached the same way as the page count, so BannerPageContent
            // gets one scope across passes.
            var scope = interactionSource.H()
            if (scope === emptyValue) {
                scope = w_2.m(interactionSource)
                interactionSource.e0(scope)
            }
            val coroutineScope = scope as c0_2
            val measurePolicy = q_2.d(topStart, false)
            val keyHash = interactionSource.P
            val locals = interactionSource.m()
            val materializedModifier = zj.m_2.q(interactionSource, modifier)
            val nodeFactory = j2.k.b
            interactionSource.X()
            if (interactionSource.O) {
                interactionSource.l(nodeFactory)
            } else {
                interactionSource.h0()
            }
            w_2.A(interactionSource, measurePolicy, j2.k.f)
            w_2.A(interactionSource, locals, j2.k.e)
            val setKeyHash = j2.k.g
            if (interactionSource.O || interactionSource.H() != keyHash) {
                r8.l_2.n(keyHash, interactionSource, keyHash, setKeyHash)
            }
            w_2.A(interactionSource, materializedModifier, j2.k.d)
            // The page content lambda captures banners, pagerState, the scope and startPage.
            a.a_2.d(
                pagerState,
                d_2.c,
                null,
                null,
                0,
                0.0f,
                null,
                null,
                true,
                false,
                null,
                null,
                null,
                null,
                g_2.e(
                    -1591849549,
                    BannerPageContent(banners, pagerState, coroutineScope, startPage),
                    interactionSource
                ),
                interactionSource,
                100663344,
                24576,
                16124
            )
            // The indicator gets the real banner count, not the pager's page count, and sits at
            // k1.c_2.g with 16f passed to c_2.k.
            val size = banners.size
            val alignedModifier = boxScope.a(modifierCompanion, k1.c_2.g)
            val f = 16f
            val f1 = f
            PagerIndicator(
                size,
                pagerState,
                androidx.compose.foundation.layout.c_2.k(alignedModifier, f, 0.0f, 0.0f, f1, 6),
                interactionSource,
                0
            )
            interactionSource.p(true)
            interactionSource.p(false)
        }
    }
    // When r() returns non-null, its d field receives a BannersRestartLambda holding the same
    // banners, modifier and flag.
    val endScope = interactionSource.r()
    if (endScope != null) {
        endScope.d = BannersRestartLambda(banners, modifier, i, 5)
    }
}

/**
 * Draws a track built from 30f and 2f and a thumb whose position comes from
 * IndicatorOffsetLambda(pagerState, pageCount); i2 uses bits 1-2 for pageCount, 4-5 for pagerState
 * and 7-8 for modifier.
 */
fun PagerIndicator(
    pageCount: Int,
    pagerState: i0.d_2,
    modifier: p_2,
    interactionSource: o_2?,
    i2: Int,
) {
    interactionSource!!.V(1714562582)
    var composer: Int
    if ((i2 and 6) == 0) {
        composer = (if (interactionSource.e(pageCount)) 4 else 2) or i2
    } else {
        composer = i2
    }
    if ((i2 and 0x30) == 0) {
        composer = composer or if (interactionSource.g(pagerState)) 32 else 16
    }
    if ((i2 and 0x180) == 0) {
        composer = composer or if (interactionSource.g(modifier)) 256 else 128
    }
    // 0x93 keeps bits 1, 2, 16, 32, 128 and 256; 146 = 2 + 16 + 128 means all three arguments came
    // back as unchanged, so the body is skipped when x() is also true.
    if ((composer and 0x93) == 146 && interactionSource.x()) {
        interactionSource.N()
    } else {
        val widthModifier = d_2.m(modifier, 30f)
        val f = 2f
        val heightModifier = d_2.c(widthModifier, f)
        val shape = l0.e_2.a(f)
        val color = s_2.d
        // The track uses color s_2.d passed through s_2.b with 0.2f, while the thumb below uses
        // s_2.d directly.
        val trackModifier = androidx.compose.foundation.a_2.b(heightModifier, s_2.b(color, 0.2f, 14), shape)
        val measurePolicy = q_2.d(k1.c_2.a, false)
        val keyHash = interactionSource.P
        val locals = interactionSource.m()
        val materializedModifier = zj.m_2.q(interactionSource, trackModifier)
        val nodeFactory = j2.k.b
        interactionSource.X()
        if (interactionSource.O) {
            interactionSource.l(nodeFactory)
        } else {
            interactionSource.h0()
        }
        w_2.A(interactionSource, measurePolicy, j2.k.f)
        w_2.A(interactionSource, locals, j2.k.e)
        val setKeyHash = j2.k.g
        if (interactionSource.O || interactionSource.H() != keyHash) {
            r8.l_2.n(keyHash, interactionSource, keyHash, setKeyHash)
        }
        w_2.A(interactionSource, materializedModifier, j2.k.d)
        val modifierCompanion = m_2.a
        interactionSource.T(-1807890191)
        // The cached offset lambda is rebuilt when pageCount reports 4 or pagerState reports 32,
        // so it never keeps an old count or state; otherwise the stored instance from H() is
        // reused.
        val changed = ((composer and 0x70) == 32) || ((composer and 0xe) == 4)
        var offset = interactionSource.H()
        if (changed || offset === k.a) {
            offset = IndicatorOffsetLambda(pagerState, pageCount)
            interactionSource.e0(offset)
        }
        val offsetProvider = offset as kotlin.jvm.functions.Function1<Any?, Any?>
        interactionSource.p(false)
        // The thumb starts from an empty modifier, applies the offset lambda, then 8f and the
        // shared 2f value, and uses the same l0.e_2.a(2f) shape as the track.
        q_2.a(
            androidx.compose.foundation.a_2.b(
                d_2.c(
                    d_2.m(androidx.compose.foundation.layout.a_2.c(modifierCompanion, offsetProvider), 8f),
                    f
                ),
                color,
                l0.e_2.a(f)
            ),
            interactionSource,
            0
        )
        interactionSource.p(true)
    }
    val endScope = interactionSource.r()
    if (endScope != null) {
        endScope.d = PagerIndicatorRestartLambda(pageCount, pagerState, modifier, i2, 1)
    }
}

/**
 * Plays the Lottie composition loaded from lottieBanner.url; z picks between a driven progress and
 * a progress held at 0. Flag bits: 1-2 item, 4-5 onAnimationEnded, 7-8 z, 10-11 onClick.
 */
fun LottieBanner(
    lottieBanner: LottieBannerItem,
    onAnimationEnded: kotlin.jvm.functions.Function0<Any?>,
    z: Boolean,
    onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    modifier: p_2,
    interactionSource: o_2?,
    i: Int,
) {
    interactionSource!!.V(-760302663)
    var composer: Int
    if ((i and 6) == 0) {
        composer = (if (interactionSource.g(lottieBanner)) 4 else 2) or i
    } else {
        composer = i
    }
    if ((i and 0x30) == 0) {
        composer = composer or if (interactionSource.i(onAnimationEnded)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        composer = composer or if (interactionSource.h(z)) 256 else 128
    }
    if ((i and 0xc00) == 0) {
        composer = composer or if (interactionSource.i(onClick)) 2048 else 1024
    }
    // 0x6000 always sets the modifier bits, so modifier never counts as changed.
    composer = composer or 0x6000
    val modifier1: p_2
    // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. Example: all four arguments report
    // unchanged, giving 2 + 16 + 128 + 1024 + 0x6000 = 25746, and 25746 and 0x2493 = 9362, so the
    // body is skipped when x() is true.
    if ((composer and 0x2493) == 9362 && interactionSource.x()) {
        interactionSource.N()
        modifier1 = modifier
    } else {
        val modifierCompanion = m_2.a
        val url = lottieBanner.url
        // The composition result is read twice below, once for the progress call and once for
        // rendering.
        val compositionResult = tc.i_2.a0(ta.p_2(url), interactionSource)
        val emptyValue = k.a
        val progress: androidx.compose.runtime.State<*>
        // With z true, progress comes from ro.j0_2.n over the current composition. With z false, a
        // state made from 0.0f is stored once with e0 and reused on every later pass.
        if (z) {
            interactionSource.T(-825922420)
            progress = ro.j0_2.n(
                compositionResult.value as com.airbnb.lottie.k?,
                0,
                interactionSource,
                1022
            )
            interactionSource.p(false)
        } else {
            interactionSource.T(-825857196)
            interactionSource.T(804643742)
            var idleProgress = interactionSource.H()
            if (idleProgress === emptyValue) {
                idleProgress = w_2.s(0.0f)
                interactionSource.e0(idleProgress)
            }
            progress = idleProgress as r2_2
            interactionSource.p(false)
            interactionSource.p(false)
        }
        val c = d_2.c
        val styledModifier = dh.e1_2.s(c)
        interactionSource.T(804648796)
        // The click lambda is rebuilt only when the item (bit 4) or onClick (bit 2048) changes.
        val clickChanged = ((composer and 0xe) == 4) || ((composer and 0x1c00) == 2048)
        var click = interactionSource.H()
        if (clickChanged || click === emptyValue) {
            click = BannerClickLambda(16, onClick, lottieBanner)
            interactionSource.e0(click)
        }
        val clickAction = click as kotlin.jvm.functions.Function0<Any?>
        interactionSource.p(false)
        // The clickable modifier wraps styledModifier, built from d_2.c, and it is what the node
        // below uses.
        val clickableModifier = androidx.compose.foundation.a_2.e(styledModifier, false, null, clickAction, 7)
        val measurePolicy = q_2.d(k1.c_2.a, false)
        val keyHash = interactionSource.P
        val locals = interactionSource.m()
        val materializedModifier = zj.m_2.q(interactionSource, clickableModifier)
        val nodeFactory = j2.k.b
        interactionSource.X()
        if (interactionSource.O) {
            interactionSource.l(nodeFactory)
        } else {
            interactionSource.h0()
        }
        w_2.A(interactionSource, measurePolicy, j2.k.f)
        w_2.A(interactionSource, locals, j2.k.e)
        val setKeyHash = j2.k.g
        if (interactionSource.O || interactionSource.H() != keyHash) {
            r8.l_2.n(keyHash, interactionSource, keyHash, setKeyHash)
        }
        w_2.A(interactionSource, materializedModifier, j2.k.d)
        // Cast to a nullable type, so the render call receives null until the composition result
        // holds a value.
        val value = compositionResult.value as com.airbnb.lottie.k?
        interactionSource.T(-1815051475)
        // Rebuilt when onAnimationEnded, the progress state or z changes. The progress state must
        // be a key because switching z swaps which state object is passed in.
        val progressChanged = ((composer and 0x70) == 32) or
            (interactionSource.g(progress) or ((composer and 0x380) == 256))
        var progressProvider = interactionSource.H()
        if (progressChanged || progressProvider === emptyValue) {
            progressProvider = LottieProgressLambda(z, onAnimationEnded, progress)
            interactionSource.e0(progressProvider)
        }
        val progressAction = progressProvider as kotlin.jvm.functions.Function0<Any?>
        interactionSource.p(false)
        // Renders with the nullable composition, the progress lambda and d_2.c as modifier.
        sc.c_2.d(
            value,
            progressAction,
            c,
            false,
            false,
            false,
            null,
            false,
            null,
            h2.j_2.a,
            false,
            false,
            null,
            null,
            interactionSource,
            384,
            6
        )
        interactionSource.p(true)
        // In the executed branch the restart lambda receives m_2.a as modifier, while the skipped
        // branch passes the incoming modifier.
        modifier1 = modifierCompanion
    }
    val endScope = interactionSource.r()
    if (endScope != null) {
        endScope.d = BannerRestartLambda(lottieBanner, onAnimationEnded, z, onClick, modifier1, i)
    }
}

/**
 * Plays one video item through a player held in a cached holder. Flag bits: 1-2 item, 4-5 z, 7-8
 * onVideoEnded, 10-11 onClick; 0x6000 and the 0x2493 skip test work as in LottieBanner.
 */
fun VideoBanner(
    videoBanner: VideoBannerItem,
    z: Boolean,
    onVideoEnded: kotlin.jvm.functions.Function0<Any?>,
    onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    modifier: p_2,
    interactionSource: o_2?,
    i: Int,
) {
    interactionSource!!.V(1015622423)
    var composer: Int
    if ((i and 6) == 0) {
        composer = (if (interactionSource.g(videoBanner)) 4 else 2) or i
    } else {
        composer = i
    }
    if ((i and 0x30) == 0) {
        composer = composer or if (interactionSource.h(z)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        composer = composer or if (interactionSource.i(onVideoEnded)) 256 else 128
    }
    if ((i and 0xc00) == 0) {
        composer = composer or if (interactionSource.i(onClick)) 2048 else 1024
    }
    composer = composer or 0x6000
    val modifier1: p_2
    if ((composer and 0x2493) == 9362 && interactionSource.x()) {
        interactionSource.N()
        modifier1 = modifier
    } else {
        val modifierCompanion = m_2.a
        // The Context is read through AndroidCompositionLocals_androidKt.b and is one of the keys
        // for rebuilding the player effect below.
        val context = interactionSource.k(AndroidCompositionLocals_androidKt.b) as Context
        interactionSource.T(-1394490526)
        // The holder is created once from null and shared by the effect, the visibility toggle,
        // the presentation state and the render call.
        var holder = interactionSource.H()
        val emptyValue = k.a
        if (holder === emptyValue) {
            holder = w_2.w(null)
            interactionSource.e0(holder)
        }
        val playerHolder = holder as d1_2
        interactionSource.p(false)
        interactionSource.T(-1394487596)
        // The effect lambda is rebuilt when onVideoEnded (bit 256), the context or the item (bit
        // 4) changes; z is not a key here.
        val effectChanged = ((composer and 0x380) == 256) or interactionSource.i(context)
        val bannerBits = composer and 0xe
        val effectChanged2 = effectChanged or (bannerBits == 4)
        var effect = interactionSource.H()
        if (effectChanged2 || effect === emptyValue) {
            effect = PlayerEffectLambda(context, videoBanner, onVideoEnded, playerHolder, 4)
            interactionSource.e0(effect)
        }
        val effectAction = effect as kotlin.jvm.functions.Function1<Any?, Any?>
        interactionSource.p(false)
        // The effect lambda, which captures the holder, is passed to u5.c_2.d with a null first
        // argument.
        u5.c_2.d(null, effectAction, interactionSource, 6)
        interactionSource.T(-1394467766)
        // The toggle is rebuilt only when z changes, and w_2.f receives z as well, so a change of
        // z gives a fresh lambda carrying the new value.
        val visibilityChanged = (composer and 0x70) == 32
        var toggle = interactionSource.H()
        if (visibilityChanged || toggle === emptyValue) {
            toggle = ToggleVisibilitySuspend(z, playerHolder, null)
            interactionSource.e0(toggle)
        }
        val toggleAction = toggle as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        interactionSource.p(false)
        w_2.f(interactionSource, z, toggleAction)
        // The holder value is read as a nullable player, so this call and the render call get null
        // until something stores a player in the holder.
        val presentationState = android.support.v4.media.session.a_2.W(
            playerHolder.value as t5.j0_2?,
            interactionSource
        )
        val c = d_2.c
        interactionSource.T(-1394459399)
        val clickChanged = (bannerBits == 4) || ((composer and 0x1c00) == 2048)
        var click = interactionSource.H()
        if (clickChanged || click === emptyValue) {
            click = BannerClickLambda(14, onClick, videoBanner)
            interactionSource.e0(click)
        }
        val clickAction = click as kotlin.jvm.functions.Function0<Any?>
        interactionSource.p(false)
        val clickableModifier = androidx.compose.foundation.a_2.e(c, false, null, clickAction, 7)
        val measurePolicy = q_2.d(k1.c_2.a, false)
        val keyHash = interactionSource.P
        val locals = interactionSource.m()
        val materializedModifier = zj.m_2.q(interactionSource, clickableModifier)
        val nodeFactory = j2.k.b
        interactionSource.X()
        if (interactionSource.O) {
            interactionSource.l(nodeFactory)
        } else {
            interactionSource.h0()
        }
        w_2.A(interactionSource, measurePolicy, j2.k.f)
        w_2.A(interactionSource, locals, j2.k.e)
        val setKeyHash = j2.k.g
        if (interactionSource.O || interactionSource.H() != keyHash) {
            r8.l_2.n(keyHash, interactionSource, keyHash, setKeyHash)
        }
        w_2.A(interactionSource, materializedModifier, j2.k.d)
        // The modifier for the player view comes from a.a_2.Y, combining d_2.c with the value read
        // from presentationState.a.
        android.support.v4.media.session.a_2.d(
            playerHolder.value as t5.j0_2?,
            a.a_2.Y(c, (presentationState.a as x2_2).value as q1.e_2, interactionSource, 54),
            2,
            interactionSource,
            384
        )
        interactionSource.p(true)
        modifier1 = modifierCompanion
    }
    val endScope = interactionSource.r()
    if (endScope != null) {
        endScope.d = BannerRestartLambda(videoBanner, z, onVideoEnded, onClick, modifier1, i, 0)
    }
}

/**
 * Shows one static image loaded from its url and runs DelayedActionFlow whenever z changes. Flag
 * bits: 1-2 item, 4-5 z, 7-8 onAnimationEnded, 10-11 onClick.
 */
fun StaticImageBanner(
    staticImageBanner: StaticImageBannerItem,
    z: Boolean,
    onAnimationEnded: kotlin.jvm.functions.Function0<Any?>,
    onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    modifier: p_2,
    interactionSource: o_2?,
    i: Int,
) {
    interactionSource!!.V(-708048536)
    var composer: Int
    if ((i and 6) == 0) {
        composer = (if (interactionSource.g(staticImageBanner)) 4 else 2) or i
    } else {
        composer = i
    }
    if ((i and 0x30) == 0) {
        composer = composer or if (interactionSource.h(z)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        composer = composer or if (interactionSource.i(onAnimationEnded)) 256 else 128
    }
    if ((i and 0xc00) == 0) {
        composer = composer or if (interactionSource.i(onClick)) 2048 else 1024
    }
    composer = composer or 0x6000
    val modifier1: p_2
    if ((composer and 0x2493) == 9362 && interactionSource.x()) {
        interactionSource.N()
        modifier1 = modifier
    } else {
        val modifierCompanion = m_2.a
        interactionSource.T(-1147349074)
        val bannerBits = composer and 0xe
        // The delayed action is rebuilt when z, the item or onAnimationEnded changes, so the flow
        // never captures an old callback.
        val delayChanged = ((composer and 0x70) == 32) || (bannerBits == 4) || ((composer and 0x380) == 256)
        var delayed = interactionSource.H()
        val emptyValue = k.a
        if (delayChanged || delayed === emptyValue) {
            delayed = DelayedActionFlow(z, staticImageBanner, onAnimationEnded, null)
            interactionSource.e0(delayed)
        }
        val delayedAction = delayed as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        interactionSource.p(false)
        // w_2.f receives z together with the delayed action, the same pattern VideoBanner uses for
        // its visibility toggle.
        w_2.f(interactionSource, z, delayedAction)
        val c = d_2.c
        interactionSource.T(-1147342470)
        val clickChanged = ((composer and 0x1c00) == 2048) || (bannerBits == 4)
        var click = interactionSource.H()
        if (clickChanged || click === emptyValue) {
            click = BannerClickLambda(15, onClick, staticImageBanner)
            interactionSource.e0(click)
        }
        val clickAction = click as kotlin.jvm.functions.Function0<Any?>
        interactionSource.p(false)
        val clickableModifier = androidx.compose.foundation.a_2.e(c, false, null, clickAction, 7)
        val measurePolicy = q_2.d(k1.c_2.a, false)
        val keyHash = interactionSource.P
        val locals = interactionSource.m()
        val materializedModifier = zj.m_2.q(interactionSource, clickableModifier)
        val nodeFactory = j2.k.b
        interactionSource.X()
        if (interactionSource.O) {
            interactionSource.l(nodeFactory)
        } else {
            interactionSource.h0()
        }
        w_2.A(interactionSource, measurePolicy, j2.k.f)
        w_2.A(interactionSource, locals, j2.k.e)
        val setKeyHash = j2.k.g
        if (interactionSource.O || interactionSource.H() != keyHash) {
            r8.l_2.n(keyHash, interactionSource, keyHash, setKeyHash)
        }
        w_2.A(interactionSource, materializedModifier, j2.k.d)
        // The same ixvelio_place_holder drawable is loaded twice and passed to two separate
        // arguments of the image call.
        val loaderBitmap3 = a_2.g(6, interactionSource, R.drawable.ixvelio_place_holder)
        val fallbackBitmap = a_2.g(6, interactionSource, R.drawable.ixvelio_place_holder)
        val contentScale = h2.j_2.a
        // Loads staticImageBanner.url with the h2.j_2.a scale and the two placeholder drawables.
        w9.o_2.b(
            staticImageBanner.url,
            null,
            c,
            loaderBitmap3,
            fallbackBitmap,
            null,
            null,
            null,
            contentScale,
            interactionSource,
            432,
            6,
            64480
        )
        interactionSource.p(true)
        modifier1 = modifierCompanion
    }
    val endScope = interactionSource.r()
    if (endScope != null) {
        endScope.d = BannerRestartLambda(staticImageBanner, z, onAnimationEnded, onClick, modifier1, i, 1)
    }
}

/**
 * Returns value unchanged unless descriptor resolves to a Java class; in that case it invokes the
 * class's unbox-impl method on value through reflection.
 */
fun unboxValue(value: Any?, descriptor: ap.c_2): Any? {
    // An m0_2 descriptor that passes bq.i_2.d short-circuits with no lookup at all.
    if (descriptor is m0_2 && bq.i_2.d(descriptor as u0)) {
        return value
    }
    // A null underlying type or a null Java class both fall through to returning value as is. A
    // class lacking unbox-impl makes getUnboxMethod throw e0_2.
    val underlyingType = getUnderlyingType(descriptor)
    if (underlyingType != null) {
        val javaClass = underlyingType.toJavaClass()
        if (javaClass != null) {
            return getUnboxMethod(javaClass, descriptor).invoke(value)
        }
    }
    return value
}

/**
 * Thin wrapper over the platform overload that takes a base typeface, a weight i and an italic
 * flag.
 */
fun createTypeface(
    typeface: Typeface?,
    i: Int,
    flag: Boolean,
): Typeface {
    return Typeface.create(typeface, i, flag)
}

/**
 * Builds a single-line BoringLayout from metrics the caller has already measured, such as those
 * from getBoringMetrics.
 */
fun createBoringLayout(
    charSequence: CharSequence,
    textPaint: TextPaint,
    i: Int,
    alignment: Layout.Alignment,
    metrics: BoringLayout.Metrics,
    flag: Boolean,
    truncateAt: TextUtils.TruncateAt?,
    i2: Int,
): BoringLayout {
    // Spacing multiplier 1.0f and extra spacing 0.0f are fixed; i is the outer width, flag is
    // includePad, truncateAt is the ellipsize mode and i2 is the ellipsized width.
    return BoringLayout(
        charSequence,
        textPaint,
        i,
        alignment,
        1.0f,
        0.0f,
        metrics,
        flag,
        truncateAt,
        i2
    )
}

/**
 * Returns caller untouched unless one of the bq.i_2 checks matches; only then does it wrap caller
 * in u_2 together with descriptor and flag.
 */
fun wrapDescriptor(
    descriptor: ap.t_2,
    caller: vo.e_2,
    flag: Boolean,
): vo.e_2 {
    // Checks run in this order: bq.i_2.a on descriptor, bq.i_2.c on any parameter type, bq.i_2.c
    // on the return type, then the underlying type. The first match skips the remaining checks and
    // wraps.
    if (!bq.i_2.a(descriptor)) {
        val hasMatchingParameter = descriptor.z().any { bq.i_2.c(it.type) }
        if (!hasMatchingParameter) {
            val returnType = descriptor.returnType
            if (returnType == null || !bq.i_2.c(returnType)) {
                // A vo.d_2 caller is returned before the underlying type is looked at, so for it
                // only the first three checks can lead to wrapping.
                if (caller is vo.d_2) {
                    return caller
                }
                val underlyingType = getUnderlyingType(descriptor)
                // A missing underlying type counts as no match.
                if (underlyingType == null || !bq.i_2.c(underlyingType)) {
                    return caller
                }
            }
        }
    }
    return u_2(descriptor, caller, flag)
}

/**
 * Same lookup with no explicit theme, so getDrawableWithTheme falls back to context1's own theme.
 */
fun getDrawable(
    context: Context,
    context1: Context,
    i: Int,
): Drawable? {
    return getDrawableWithTheme(context, context1, i, null)
}

/**
 * Loads drawable i through context1. context is used only to compare package names when the themed
 * lookup throws IllegalStateException.
 */
fun getDrawableWithTheme(
    context: Context,
    context1: Context,
    i: Int,
    theme: Resources.Theme?,
): Drawable? {
    try {
        // Once useCompatResources is false, this block is skipped and only the plain lookup at the
        // end runs.
        if (useCompatResources) {
            val themedContext: Context
            // With a theme, a m.c_2 wrapper around context1 carries it in field b; without one,
            // context1 is used directly.
            if (theme != null) {
                val wrapper = m.c_2(context1)
                themedContext = wrapper
                wrapper.b = theme
            } else {
                themedContext = context1
            }
            return android.support.v4.media.session.a_2.B(themedContext, i)
        }
    } catch (noClassDefFoundError: NoClassDefFoundError) {
        // After the flag is cleared, this call still continues to the plain lookup below instead
        // of failing.
        useCompatResources = false
    } catch (illegalStateException: IllegalStateException) {
        // Same package on both contexts means the error is not handled here and is rethrown. A
        // different package gets one retry through c4.h_2.getDrawable, and its result is returned.
        if (context.packageName == context1.packageName) {
            throw illegalStateException
        }
        return c4.h_2.getDrawable(context1, i)
    } catch (notFoundException: Resources.NotFoundException) {
        // Fall back to the plain resources lookup below.
    }
    // A null theme falls back to context1.theme, so e4.j_2.a always receives a theme.
    val resolvedTheme = theme ?: context1.theme
    val resources = context1.resources
    return e4.j_2.a(resources, i, resolvedTheme)
}

/**
 * Resolution order: G() wins if non-null. Otherwise, when C() is non-null, an ap.i_2 descriptor
 * returns C()'s type and any other descriptor returns g() of its ap.e_2 container. Everything else
 * returns null.
 */
fun getUnderlyingType(descriptor: ap.c_2): pq.v_2? {
    // Both receivers are read before either is tested, so C() is called even when G() already
    // gives the answer.
    val primaryReceiver = descriptor.G()
    val fallbackReceiver = descriptor.C()
    if (primaryReceiver != null) {
        return primaryReceiver.type
    }
    if (fallbackReceiver != null) {
        if (descriptor is ap.i_2) {
            return fallbackReceiver.type
        }
        // A container that is not an ap.e_2 leaves classDescriptor null, and the function returns
        // null.
        val container = descriptor.e_4()
        val classDescriptor = if (container is ap.e_2) container else null
        if (classDescriptor != null) {
            return classDescriptor.g()
        }
    }
    return null
}

/**
 * Looks up only methods declared on clazz itself, named unbox-impl with no parameters, and turns
 * the missing case into e0_2 naming both the class and the descriptor.
 */
fun getUnboxMethod(clazz: Class<*>, descriptor: ap.c_2): Method {
    try {
        return clazz.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw e0_2("No unbox method found in inline class: " + clazz + " (calling " + descriptor + ')')
    }
}

/**
 * Returns null for text the heuristic treats as RTL over its full range; otherwise
 * BoringLayout.isBoring decides, which also gives null for text that is not boring. Passing null
 * metrics makes isBoring create a new Metrics object.
 */
fun getBoringMetrics(
    charSequence: CharSequence,
    textPaint: TextPaint,
    textDirectionHeuristic: TextDirectionHeuristic,
): BoringLayout.Metrics? {
    if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length)) {
        return BoringLayout.isBoring(charSequence, textPaint, null)
    }
    return null
}

/**
 * Compares by id, so null and any outline with LayerOutline.None's id count as none, even when it
 * is a different instance.
 */
fun isNoneOutline(layerOutline: LayerOutline?): Boolean {
    return layerOutline == null || layerOutline.id == LayerOutline.None.id
}

/**
 * Reads the Metadata annotation from the receiver's runtime class and builds a g0_2 from it. It
 * returns null when the annotation is absent or data1 is empty, and throws zp.q_2 when the parsed
 * message fails the checks.
 */
fun kotlin.jvm.internal.i_2.readKotlinMetadata(): g0_2? {
    val metadata = javaClass.getAnnotation(Metadata::class.java) ?: return null
    val data = metadata.data1
    if (data.isEmpty()) {
        return null
    }
    val strings = metadata.data2
    // The decoded bytes feed a single stream. The string table is read from it first, then the
    // message is parsed from the rest, so these two reads must keep this order.
    val decode = xp.a_2.a(data)
    val byteArrayInputStream = ByteArrayInputStream(decode)
    val stringTable = xp.h_2.h(byteArrayInputStream, strings)
    val parser = y_2.v
    val registry = xp.h_2.a
    val codedInputStream = zp.e_2(byteArrayInputStream)
    val parsed = parser.a(codedInputStream, registry) as zp.a_2
    try {
        // Any zp.q_2 thrown by this call gets the partly parsed message attached before it is
        // rethrown.
        codedInputStream.a(0)
    } catch (e: zp.q_2) {
        e.a = parsed
        throw e
    }
    // An uninitialized message is not returned; it is wrapped in a new zp.q_2 whose text comes
    // from s0(20, false).
    if (!parsed.isInitialized()) {
        val message = s0(20, false).message
        val exception = zp.q_2(message)
        exception.a = parsed
        throw exception
    }
    val function = parsed as y_2
    // Bit value 8 of extraInt sets the flag: extraInt 9 gives 9 and 8 = 8, so true; extraInt 1
    // gives false.
    val metadataVersion = xp.f_2(metadata.metadataVersion, (metadata.extraInt and 8) != 0)
    val typeTable = function.p
    // The cast to dp.o0_2 throws ClassCastException if w1_2.g returns another type.
    val descriptor = w1_2.g(
        javaClass,
        function,
        stringTable,
        sr.g_2(typeTable),
        metadataVersion,
        e_2.a
    ) as dp.o0_2
    return g0_2(uo.e_2.b, descriptor)
}

/**
 * Always reports the whole text rather than a changed range.
 */
fun toExtractedText(textFieldValue: z2.y_2): ExtractedText {
    val extractedText = ExtractedText()
    val text = textFieldValue.a.b
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // partialStartOffset -1 tells the platform the full text is being sent, and partialEndOffset
    // covers its whole length.
    extractedText.partialStartOffset = -1
    val selection = textFieldValue.b
    // Example: a selection from 5 back to 2 maps to start r0_2.e(selection) and end
    // r0_2.d(selection), as computed by those helpers.
    extractedText.selectionStart = r0_2.e(selection)
    extractedText.selectionEnd = r0_2.d(selection)
    // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, when ar.j_2.B0 returns false for
    // the text and '\n', and 0 otherwise.
    extractedText.flags = if (!ar.j_2.B0(textFieldValue.a.b, '\n')) 1 else 0
    return extractedText
}

/**
 * Only an ap.e_2 descriptor that passes bq.i_2.b yields a class; every other input, including
 * null, returns null. A matching descriptor whose class w1_2.l cannot find throws e0_2 with its
 * name and class id.
 */
fun getJavaClass(descriptor: ap.j_2?): Class<*>? {
    if (descriptor is ap.e_2 && bq.i_2.b(descriptor)) {
        val clazz = w1_2.l(descriptor)
        if (clazz == null) {
            throw e0_2(
                "Class object for the class " + descriptor.name + " cannot be found (classId=" +
                    fq.e_2.f(descriptor as ap.g_2) + ')'
            )
        }
        return clazz
    }
    return null
}

/**
 * Maps the type's descriptor from t0().b() to a Java class, then drops it when the type and its
 * bq.i_2.e expansion both fail the checks.
 */
fun pq.v_2.toJavaClass(): Class<*>? {
    val clazz = getJavaClass(t0().b()) ?: return null
    // When x0_2.e is false for this type, the class is returned without expanding.
    if (!x0_2.e(this)) {
        return clazz
    }
    // A null expansion gives null. The class is kept only when the expansion passes neither x0_2.e
    // nor xo.h_2.F.
    val expandedType = bq.i_2.e(this) ?: return null
    if (!x0_2.e(expandedType) && !xo.h_2.F(expandedType)) {
        return clazz
    }
    return null
}

/**
 * Converts one Firebase zzady entry. A non-empty zzf() yields a phone entry, checked first so it
 * wins when zzc() is also set; otherwise a non-null zzc() yields a TOTP entry; anything else,
 * including null input, gives null.
 */
fun toMultiFactorInfo(zzadyVar: zzady?): MultiFactorInfo? {
    if (zzadyVar == null) {
        return null
    }
    // Both branches pass zze(), zzd() and zza() in the same order as the first three constructor
    // arguments.
    if (!TextUtils.isEmpty(zzadyVar.zzf())) {
        return PhoneMultiFactorInfo(
            zzadyVar.zze(),
            zzadyVar.zzd(),
            zzadyVar.zza(),
            Preconditions.checkNotEmpty(zzadyVar.zzf())
        )
    }
    // checkNotNull repeats this null test, so its message appears only if zzc() returns null on
    // its second call.
    return if (zzadyVar.zzc() != null) {
        TotpMultiFactorInfo(
            zzadyVar.zze(),
            zzadyVar.zzd(),
            zzadyVar.zza(),
            Preconditions.checkNotNull(zzadyVar.zzc(), "totpInfo cannot be null.")
        )
    } else null
}

/**
 * Always returns a new mutable list: empty for null or empty input, otherwise the converted
 * entries in input order.
 */
fun toMultiFactorInfoList(list: List<zzady?>?): ArrayList<MultiFactorInfo> {
    if (list != null && !list.isEmpty()) {
        val result = ArrayList<MultiFactorInfo>()
        // Null entries and entries with neither a phone nor a TOTP part are skipped, so the result
        // can be shorter than the input.
        for (item in list) {
            val multiFactorInfo = toMultiFactorInfo(item)
            if (multiFactorInfo != null) {
                result.add(multiFactorInfo)
            }
        }
        return result
    }
    return ArrayList()
}
