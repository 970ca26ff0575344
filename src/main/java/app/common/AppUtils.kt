/*
 * Collects unrelated helpers: bit packing of float pairs and unit-tagged text sizes into a Long,
 * the onboarding survey UI, file and stream utilities, conversions between Java and Kotlin class
 * objects, lenient string formatting and a cached manifest flag. The survey UI runs top-down:
 * OnboardingSurveyScreen obtains OnboardingSurveyViewModel from Koin when none is passed, reads
 * its uiState, and hands the state plus a selectService reference to OnboardingSurveyContent,
 * which draws four SurveyAnswerItem rows. Each composable packs per-argument change flags into a
 * dirty Int, skips when the flags show no change and composer.x() allows it, and otherwise stores
 * a restart object built from its own arguments. copyRawResource feeds copyStreamToFile, and both
 * close their streams through closeQuietly. The top-level logcatEnabled is shared state written
 * only by isLogcatEnabled.
 */
package app.common

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.view.Window

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.w_2
import androidx.lifecycle.t_2

import com.android.billingclient.api.q_2
import com.facebook.appevents.h_2
import com.facebook.internal.o0_2

import dh.e1_2

import e0.f2_2
import e0.k

import g1.g_2

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.annotation.Annotation
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.logging.Level
import java.util.logging.Logger

import app.util.predicate.m_2

import ko.l_2

import kotlin.jvm.internal.e0_2

import kotlinx.coroutines.suspendCancellableCoroutine

import l0.e_2

import o4.n1_2

import o5.b_2

import app.walkthrough.OnboardingComposables
import onboarding.OnboardingNextEffect
import onboarding.OnboardingRecompose
import onboarding.OnboardingSurveyState
import onboarding.OnboardingSurveyViewModel
import onboarding.OnboardingViewModelAction
import onboarding.SelectServiceReference
import onboarding.SurveyAnswerClick
import onboarding.SurveyAnswerContent
import onboarding.SurveyAnswerRecompose

import r1.h0_2
import r1.j0_2
import r1.s_2

import ixvelio.app.remove.R

import u.l0_2

import w0.n4_2
import w0.u4_2
import w0.v4_2

import y2.f0_2
import y2.x_2
import y2.y_2

import zc.f_2

/**
 * Cache for isLogcatEnabled. It stays null until the manifest lookup succeeds once and then holds
 * that answer for the life of the process. A failed lookup leaves it null, so every later call
 * tries again.
 */
var logcatEnabled: Boolean? = null

// Keeps the high 32 bits of highBits and puts the raw bits of lowBits into the low 32 bits
@PublishedApi
internal fun setLowFloatBits(highBits: Long, lowBits: Float): Long = highBits or (lowBits.toRawBits().toLong() and 0xFFFFFFFF)

/**
 * Saturates instead of wrapping: 3_000_000_000L gives 2147483647, -3_000_000_000L gives
 * -2147483648, and -5L stays -5.
 */
internal fun Long.clampToInt(): Int = if (this > Int.MAX_VALUE) {
    Int.MAX_VALUE
} else if (this < Int.MIN_VALUE) {
    Int.MIN_VALUE
} else {
    this.toInt()
}

internal fun Window.setLightStatusBars(isLightTheme: Boolean) {
    // Chooses between two helpers by platform level, API 30 and up versus older, and passes the
    // same window and flag to whichever one runs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        n1_2.a(this, isLightTheme)
    } else {
        f_2.c0(this, isLightTheme)
    }
}

/**
 * Only the resource id and weight vary; the other constructor arguments are fixed at 0, a fresh
 * x_2 and 0.
 */
fun resourceFont(resId: Int, weight: y_2): f0_2 = f0_2(resId, weight, 0, x_2(), 0)

// First value in the high 32 bits, second value in the low 32 bits
fun packFloats(first: Float, second: Float): Long {
    // The high half needs no mask, because shifting left by 32 drops any sign-extension bits from
    // toLong.
    val high = first.toRawBits().toLong()
    // The low half must be masked, because toLong sign-extends negative bit patterns. Without the
    // mask, -1f (bits 0xBF800000) would become 0xFFFFFFFFBF800000 and overwrite the high half. For
    // example, packFloats(1f, 2f) gives 0x3F800000_40000000.
    return (second.toRawBits().toLong() and 0xFFFFFFFF) or (high shl 32)
}

/**
 * Renders the survey column: a welcome title, a question title, spacers and four answer rows, each
 * marked selected when state.selectedService equals its key. The click lambda for each row is kept
 * in a composer slot and rebuilt only when onItemClick changes or the slot is still empty. On any
 * pass that is not skipped, the restart object receives m_2.a as its modifier.
 */
fun OnboardingSurveyContent(
    state: OnboardingSurveyState,
    onItemClick: l_2,
    modifier: k1.p_2?,
    composer: androidx.compose.runtime.o_2,
    changed: Int
) {
    composer.V(-1138878040)
    // Each parameter owns a group of bits in dirty: state uses mask 6 and onItemClick uses mask
    // 0x30. A group is filled from composer.g or composer.i only when the caller left it at 0,
    // with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 32 else 16)
    }
    // The modifier group is forced to 0x180, so the modifier never blocks skipping. Worked case:
    // with state and onItemClick unchanged, dirty is 0x192, and 0x192 and 0x93 is 0x92 (146), so
    // the skip branch runs if composer.x() is true. With state changed, dirty is 0x194, which
    // masks to 0x90, so the column is built again.
    dirty = dirty or 0x180
    val usedModifier: k1.p_2?
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
        // On the skip path nothing is emitted, and the restart object keeps the caller's modifier.
        usedModifier = modifier
    } else {
        val baseModifier: k1.p_2 = m_2.a
        // Column holding the titles and the four answers
        val columnModifier = c_2.i(zj.m_2.g(d_2.c, f2_2(3, 1)), 16f, 0f, 2)
        val columnPolicy = e0.x_2.a(k.d, k1.c_2.m, composer, 6)
        // The key hash and the local map are captured before the node opens, because they are
        // written into the node right after it is created or reused.
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedColumn = zj.m_2.q(composer, columnModifier)
        val columnConstructor = j2.k.b
        composer.X()
        if (composer.O) {
            composer.l(columnConstructor)
        } else {
            composer.h0()
        }
        w_2.A(composer, columnPolicy, j2.k.f)
        w_2.A(composer, localMap, j2.k.e)
        val setCompositeKeyHash = j2.k.g
        // The key hash is rewritten only when composer.O is set or the value read back from
        // composer.H() differs from the captured hash, so an unchanged node is not touched.
        if (composer.O || composer.H() != compositeKeyHash) {
            r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        w_2.A(composer, materializedColumn, j2.k.d)

        val welcomeTitle = q_2.y(R.string.onboarding_survey_title_welcome, composer)
        val typographyLocal = v4_2.a
        val welcomeStyle = (composer.k(typographyLocal) as u4_2).h
        val titleWeight = y_2.j
        // Both titles use the same weight y_2.j. Their colors differ: a fixed color value here and
        // xu.a_2.c for the question.
        n4_2.b(
            welcomeTitle, null, j0_2.d(4287401372L), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, welcomeStyle, composer, 196992, 0, 65498
        )
        // The same 12f value sets the gap under the welcome title and the top padding of the
        // second, third and fourth answers.
        val spacing = 12f
        zj.m_2.a(composer, d_2.c(baseModifier, spacing))

        val questionTitle = q_2.y(R.string.onboarding_survey_title_question, composer)
        val questionStyle = (composer.k(typographyLocal) as u4_2).d
        n4_2.b(
            questionTitle, null, xu.a_2.c, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            questionStyle, composer, 196992, 0, 65498
        )
        usedModifier = baseModifier
        zj.m_2.a(composer, d_2.c(baseModifier, 40f))

        // Plain string comparison selects at most one of the four keys. A null or unknown value
        // leaves every answer unselected.
        val selectedService = state.selectedService
        // This equals 32 only when the onItemClick group says changed. For example, a dirty of
        // 0x1A4 masks to 0x20. In that case all four cached click lambdas are rebuilt, so none
        // keeps an old callback.
        val onItemClickChanged = dirty and 0x70
        val empty = androidx.compose.runtime.k.a

        val enhanceTitle = q_2.y(R.string.onboarding_survey_answer_enhance, composer)
        val enhanceSelected = selectedService == "enhance_image"
        composer.T(1221315888)
        var enhanceClick = composer.H()
        // The lambda is recreated when the slot holds the empty sentinel (first composition) or
        // when onItemClick changed. Index 0 stands for the first answer, and the other answers use
        // 1, 2 and 3 in display order.
        if (onItemClickChanged == 32 || enhanceClick === empty) {
            enhanceClick = SurveyAnswerClick(0, onItemClick)
            composer.e0(enhanceClick)
        }
        composer.p(false)
        // The first row passes a null modifier with defaults 16, so SurveyAnswerItem substitutes
        // m_2.a and the row gets no top padding. The value 384 (0x180) fills the isLast group, so
        // the callee does not query it.
        SurveyAnswerItem(enhanceTitle, enhanceSelected, false, enhanceClick as kotlin.jvm.functions.Function0<Any?>, null, composer, 384, 16)

        val removeBackgroundTitle = q_2.y(R.string.onboarding_survey_answer_remove_bg, composer)
        val removeBackgroundSelected = selectedService == "remove_background"
        composer.T(1221325108)
        var removeBackgroundClick = composer.H()
        if (onItemClickChanged == 32 || removeBackgroundClick === empty) {
            removeBackgroundClick = SurveyAnswerClick(1, onItemClick)
            composer.e0(removeBackgroundClick)
        }
        composer.p(false)
        // From here on, changed is 24960 (0x6180), which fills both the isLast and the modifier
        // groups, because the padded modifier is passed explicitly.
        SurveyAnswerItem(
            removeBackgroundTitle, removeBackgroundSelected, false, removeBackgroundClick as kotlin.jvm.functions.Function0<Any?>,
            c_2.k(baseModifier, 0f, spacing, 0f, 0f, 13), composer, 24960, 0
        )

        val animeTitle = q_2.y(R.string.onboarding_survey_answer_anime, composer)
        val animeSelected = selectedService == "anime"
        composer.T(1221335656)
        var animeClick = composer.H()
        if (onItemClickChanged == 32 || animeClick === empty) {
            animeClick = SurveyAnswerClick(2, onItemClick)
            composer.e0(animeClick)
        }
        composer.p(false)
        SurveyAnswerItem(
            animeTitle, animeSelected, false, animeClick as kotlin.jvm.functions.Function0<Any?>,
            c_2.k(baseModifier, 0f, spacing, 0f, 0f, 13), composer, 24960, 0
        )

        val removeObjectsTitle = q_2.y(R.string.onboarding_survey_answer_remove_objects, composer)
        val removeObjectsSelected = selectedService == "remove_object"
        composer.T(1221346352)
        var removeObjectsClick = composer.H()
        if (onItemClickChanged == 32 || removeObjectsClick === empty) {
            removeObjectsClick = SurveyAnswerClick(3, onItemClick)
            composer.e0(removeObjectsClick)
        }
        composer.p(false)
        // Only this fourth row passes true for isLast.
        SurveyAnswerItem(
            removeObjectsTitle, removeObjectsSelected, true, removeObjectsClick as kotlin.jvm.functions.Function0<Any?>,
            c_2.k(baseModifier, 0f, spacing, 0f, 0f, 13), composer, 24960, 0
        )

        // The 48f spacer is the last child in the column, placed after the final answer.
        zj.m_2.a(composer, d_2.c(baseModifier, 48f))
        composer.p(true)
    }
    // When composer.r() gives a scope, the restart object stored in it carries the state, the
    // callback, the chosen modifier and the original changed flags, so this function can run again
    // on its own.
    composer.r()?.let {
        it.d = OnboardingRecompose(state, onItemClick, usedModifier, changed)
    }
}

/**
 * Draws one answer row. Its border color and background switch on selected, its content lambda is
 * built from title, isLast and selected, and the row is handed to q9.f_2.f together with onClick.
 */
fun SurveyAnswerItem(
    title: String,
    selected: Boolean,
    isLast: Boolean,
    onClick: kotlin.jvm.functions.Function0<Any?>,
    modifier: k1.p_2?,
    composer: androidx.compose.runtime.o_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-1972130311)
    // Bit groups: title 6, selected 0x30, isLast 0x180, onClick 0xc00 and modifier 0x6000, each
    // with a low value for unchanged and a high value for changed.
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(isLast)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var usedModifier = modifier
    // Bit 0x10 of defaults means the caller omitted the modifier. The group is then forced to
    // 0x6000, and the modifier is replaced by m_2.a below.
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    // 9362 (0x2492) is the sum of the five unchanged values 2+16+128+1024+8192. Worked case:
    // changed 0x6180 plus unchanged title, selected and onClick gives 0x6592, and 0x6592 and
    // 0x2493 is 0x2492, so the row can be skipped.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.N()
    } else {
        if (modifierDefault != 0) {
            usedModifier = m_2.a
        }
        val shape = e_2.a(20)
        // The border color depends on selected, and the second argument is 1 in both cases.
        val border = o0_2.a(if (selected) xu.a_2.b else s_2.b(s_2.b, 0.08f, 14), 1)
        val colors = mo.a_2.h(if (selected) j0_2.c(436237823) else s_2.d, composer, 0)
        val content = g_2.e(1103776740, SurveyAnswerContent(title, isLast, selected), composer)
        // Shifting right by 9 moves the onClick group (0xc00) to 0x6 and the modifier group
        // (0x6000) to 0x30. That lines them up with the callee's first two parameter groups, which
        // the masks 0xe and 0x70 keep. For example, an unchanged onClick (1024) becomes 2.
        val shiftedDirty = dirty shr 9
        q9.f_2.f(
            onClick, usedModifier, false, shape, colors, null, border, null, content, composer,
            (shiftedDirty and 0xe) or 0x6000000 or (shiftedDirty and 0x70), 164
        )
    }
    composer.r()?.let {
        it.d = SurveyAnswerRecompose(title, selected, isLast, onClick, usedModifier, changed, defaults)
    }
}

/**
 * Hosts the survey inside a full-size box. It resolves the view model when none is supplied, reads
 * its uiState, re-keys an effect on the isFinished flag, and layers the background image, the
 * survey content and an action button aligned within the box.
 */
fun OnboardingSurveyScreen(
    onNext: l_2,
    modifier: k1.p_2?,
    viewModel: OnboardingSurveyViewModel?,
    composer: androidx.compose.runtime.o_2,
    changed: Int
) {
    composer.V(28323636)
    val dirty = if ((changed and 6) == 0) (if (composer.i(onNext)) 4 else 2) or changed else changed
    // When the caller left the 0x180 group empty, the view model group is marked with 0x80 in
    // addition to the modifier's 0x30. Example: with onNext unchanged and changed 0, the result is
    // 0xb2, which masks with 0x93 to 146 and so allows skipping.
    val dirtyWithDefaults = if ((changed and 0x180) == 0) dirty or 0xb0 else dirty or 0x30
    val usedModifier: k1.p_2?
    val usedViewModel: OnboardingSurveyViewModel?
    if ((dirtyWithDefaults and 0x93) == 146 && composer.x()) {
        composer.N()
        usedModifier = modifier
        usedViewModel = viewModel
    } else {
        composer.P()
        val baseModifier: k1.p_2 = m_2.a
        val resolvedDirty: Int
        // If bit 1 of changed is set and composer.w() is false, the passed modifier and view model
        // are kept as they are. Otherwise the Koin lookup runs. Both paths clear the 0x380 bits.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            resolvedDirty = dirtyWithDefaults and 0x380.inv()
            usedModifier = modifier
            usedViewModel = viewModel
        } else {
            // Resolve the view model from Koin for the current ViewModelStoreOwner
            composer.U(-1072256281)
            // Throws if no owner is available, because both the view model store and the default
            // extras come from the owner.
            val owner = b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = h_2.k(owner, composer)
            val koinApplication = ft.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
            val scope = (koinApplication.b as ot.b_2).b
            // An owner of type e8.n_2 that yields a bundle gets extras built from that bundle,
            // which take the place of defaultExtras.
            val bundle = (owner as? e8.n_2)?.a()
            val navigationExtras = if (bundle != null) u1.k.n(bundle, owner) else null
            val viewModelClass = e0_2.a.b(OnboardingSurveyViewModel::class.java)
            val viewModelStore = owner.viewModelStore
            // The lookup is keyed on the view model class, the owner's store, the chosen extras
            // and the Koin root scope, so the same owner receives the same instance on every
            // recomposition.
            val resolved = h_2.D(
                viewModelClass, viewModelStore, null, navigationExtras ?: defaultExtras, null, scope, null
            )
            composer.p(false)
            usedViewModel = resolved as OnboardingSurveyViewModel
            resolvedDirty = dirtyWithDefaults and 0x380.inv()
            usedModifier = baseModifier
        }
        composer.q()

        val activeViewModel = usedViewModel!!
        val uiState = q_2.j(activeViewModel.uiState, composer)
        // isFinished is read on every composition and used both as the effect key and as an input
        // to the effect.
        val finished = (uiState.value as OnboardingSurveyState).isFinished
        composer.T(901332010)
        // The effect object is rebuilt if the onNext group equals 4, or if finished, the view
        // model or the uiState holder changed. This stops it from capturing an old callback or an
        // old flag.
        val invalid = ((resolvedDirty and 0xe) == 4) or
                (composer.h(finished) or composer.i(activeViewModel)) or
                composer.g(uiState)
        var nextEffect = composer.H()
        val empty = androidx.compose.runtime.k.a
        if (invalid || nextEffect === empty) {
            nextEffect = OnboardingNextEffect(finished, activeViewModel, onNext, uiState, null)
            composer.e0(nextEffect)
        }
        composer.p(false)
        // Passing finished as the key ties the effect to that flag, so a change in finished goes
        // to w_2.f with a newly built OnboardingNextEffect.
        w_2.f(composer, finished, nextEffect as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)

        // Box with the background image, the survey and the top end action
        val fillMaxSize = d_2.c
        val boxModifier = com.bumptech.glide.c_2.r(usedModifier!!.f(fillMaxSize))
        val boxPolicy = e0.q_2.d(k1.c_2.a, false)
        val boxKeyHash = composer.P
        val boxLocalMap = composer.m()
        val materializedBox = zj.m_2.q(composer, boxModifier)
        val boxConstructor = j2.k.b
        composer.X()
        if (composer.O) {
            composer.l(boxConstructor)
        } else {
            composer.h0()
        }
        w_2.A(composer, boxPolicy, j2.k.f)
        w_2.A(composer, boxLocalMap, j2.k.e)
        val setBoxKeyHash = j2.k.g
        if (composer.O || composer.H() != boxKeyHash) {
            r8.l_2.n(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
        }
        w_2.A(composer, materializedBox, j2.k.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The background image fills the box and is composed first, so the survey and the button
        // are drawn on top of it.
        w9.o_2.c(
            "file:///android_asset/images/home_bg.webp", null, fillMaxSize, h2.j_2.a, null, composer, 1573302, 4024
        )

        val surveyState = uiState.value as OnboardingSurveyState
        composer.T(1542937713)
        val selectServiceChanged = composer.i(activeViewModel)
        var selectService = composer.H()
        if (selectServiceChanged || selectService === empty) {
            // The bound reference forwards to selectService(String) on the active view model. It
            // is passed below as the content's onItemClick and is rebuilt only when the view model
            // instance changes.
            selectService = SelectServiceReference(
                1, activeViewModel, OnboardingSurveyViewModel::class.java, "selectService",
                "selectService(Ljava/lang/String;)V", 0, 0
            )
            composer.e0(selectService)
        }
        composer.p(false)
        OnboardingSurveyContent(surveyState, selectService as l_2, null, composer, 0)

        composer.T(1542940214)
        val actionChanged = composer.i(activeViewModel)
        var viewModelAction = composer.H()
        if (actionChanged || viewModelAction === empty) {
            viewModelAction = OnboardingViewModelAction(activeViewModel, 1)
            composer.e0(viewModelAction)
        }
        composer.p(false)
        // Aligns the action button within the box using k1.c_2.c. The two 12f values pad it away
        // from the box edges.
        val alignedModifier = boxScope.a(baseModifier, k1.c_2.c)
        val edgePadding = 12f
        kg.b_2.d(
            viewModelAction as kotlin.jvm.functions.Function0<Any?>, c_2.k(alignedModifier, 0f, edgePadding, edgePadding, 0f, 9), false,
            null, null, null, null, null, null, OnboardingComposables.actionButtonContent, composer, 805306368, 508
        )
        composer.p(true)
    }
    composer.r()?.let {
        it.d = OnboardingRecompose(onNext, usedModifier, usedViewModel, changed)
    }
}

internal suspend fun awaitLifecycleStarted(lifecycle: t_2) {
    // Comparing lifecycle states relies on enum order, so RESUMED also counts as started and
    // returns at once.
    if (lifecycle.b() >= androidx.lifecycle.s_2.STARTED) {
        return
    }
    var observer: androidx.lifecycle.d0_2? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = la.c_2(continuation)
            // The observer is kept outside the lambda so that finally can unregister it whether
            // the coroutine resumed normally or was cancelled.
            observer = startObserver
            lifecycle.a(startObserver)
        }
    } finally {
        observer?.let { lifecycle.d(it) }
    }
}

/**
 * Zero passes. For example, -1 with name "count" throws with the message "count cannot be negative
 * but was: -1", and a null name appears as "null".
 */
fun checkNonNegative(value: Int, name: String?) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * A null argument is a no-op. Only IOException is swallowed, so any other exception thrown by
 * close still reaches the caller.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable == null) {
        return
    }
    try {
        closeable.close()
    } catch (_: IOException) {
    }
}

/**
 * Returns the factor that takes the input size to the output size. Worked case: input 100x200 and
 * output 50x50 give ratios 0.5 and 0.25. Ordinal 0 picks 0.5, so 50x100 covers the target, and
 * ordinal 1 picks 0.25, so 25x50 fits inside it. Any other ordinal throws.
 */
fun computeScale(
    inWidth: Int,
    inHeight: Int,
    outWidth: Int,
    outHeight: Int,
    scale: ha.g_2
): Double {
    val wRatio = (outWidth.toDouble() / inWidth)
    val hRatio = (outHeight.toDouble() / inHeight)

    return when (scale.ordinal) {
        // Minimum scale to ensure both dimensions > target
        0 -> maxOf(wRatio, hRatio)
        // Maximum scale to ensure both dimensions < target
        1 -> minOf(wRatio, hRatio)
        else -> throw a6.s0(0.toByte(), 17)
    }
}

internal fun copyRawResource(
    destinationFile: File,
    resources: Resources,
    resourceId: Int
): Boolean {
    var isr: InputStream? = null
    try {
        // A missing resource id throws from openRawResource before any file is opened. The finally
        // block closes the input stream in every case, because copyStreamToFile does not close it.
        isr = resources.openRawResource(resourceId)
        return copyStreamToFile(destinationFile, isr)
    } finally {
        closeQuietly(isr)
    }
}

internal fun copyStreamToFile(destinationFile: File, stream: InputStream): Boolean {
    // Disk writes are permitted on this thread only for the copy, and the previous policy is
    // restored in finally even when the copy fails.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var os: FileOutputStream? = null
    try {
        // With append set to false, an existing file is truncated and replaced, not extended.
        os = FileOutputStream(destinationFile, /* append = */ false)
        val buffer = ByteArray(1024)
        var count: Int
        while ((stream.read(buffer).also { count = it }) != -1) {
            // Only count bytes are written, so the final partial chunk does not repeat old buffer
            // data. For example, a 2500-byte stream is written as 1024, 1024 and 452 bytes.
            os!!.write(buffer, /* off = */ 0, /* len = */ count)
        }
    } catch (e: IOException) {
        e.message
        // An IOException while opening, reading or writing becomes false, and the file may then be
        // left partly written.
        return false
    } finally {
        closeQuietly(os)
        StrictMode.setThreadPolicy(oldPolicy)
    }
    return true
}

/**
 * Draws a render node onto a canvas, and does nothing when renderNode.s is set. When the canvas is
 * not hardware accelerated, it imitates the node's layer by hand: it saves (with a layer paint
 * when needed), translates and transforms, clips to the outline and records drawing through a draw
 * scope. On an accelerated canvas it calls platformLayer.G instead. It also records this node as a
 * dependency of the node that owns the canvas's draw context.
 */
internal fun drawRenderNode(canvas: t1.d_2, renderNode: u1.b_2) {
    val nativeCanvas = canvas.o0().c()
    val parentNode = canvas.o0().c as u1.b_2?

    if (!renderNode.s) {
        renderNode.a()

        val platformLayer = renderNode.a
        if (!platformLayer.e()) {
            try {
                platformLayer.C(renderNode.b, renderNode.c, renderNode, renderNode.e)
            } catch (_: Throwable) {
            }
        }

        val shouldApplyModifiers = platformLayer.K() > 0f
        if (shouldApplyModifiers) {
            nativeCanvas.j()
        }

        val androidCanvas: Canvas = r1.c_2.a(nativeCanvas)
        val supportsHardwareAcceleration = androidCanvas.isHardwareAccelerated
        if (!supportsHardwareAcceleration) {
            val topLeft = renderNode.t
            // renderNode.t packs two Ints, not floats. For example, 0x0000000A_00000014 gives x 10
            // and y 20. The size in u_3 is unpacked the same way.
            val translationX = (topLeft shr 32).toInt().toFloat()
            val translationY = (topLeft and 0xFFFFFFFF).toInt().toFloat()
            val size = renderNode.u_3
            val width = (size shr 32).toInt()
            val height = (size and 0xFFFFFFFF).toInt()
            val alpha = platformLayer.a()
            val blendMode = platformLayer.z()

            // A plain save is enough only when alpha is not below 1, the blend-mode check against
            // 3 passes and the o() check against 1 fails. Every other case needs saveLayer with a
            // paint that carries alpha and blend mode.
            if (!(alpha < 1f) && j0_2.m(blendMode, 3) && !e1_2.A(platformLayer.o(), 1)) {
                androidCanvas.save()
            } else {
                // The paint is created once and cached on renderNode.p, so later draws reuse it.
                val paint = renderNode.p ?: j0_2.g().also { renderNode.p = it }
                paint.c(alpha)
                paint.d(blendMode)
                paint.f(null)

                androidCanvas.saveLayer(
                    translationX, translationY, translationX + width, translationY + height, paint.a
                )
            }

            androidCanvas.translate(translationX, translationY)
            androidCanvas.concat(platformLayer.y())
        }

        // Clipping applies only on the software path and only when renderNode.w is set. The same
        // flag controls the matching nativeCanvas.i() near the end.
        val needsClipping = !supportsHardwareAcceleration && renderNode.w
        if (needsClipping) {
            nativeCanvas.l()

            val outline = renderNode.d()

            when (outline) {
                is r1.e0_2 -> r1.q_2.p(nativeCanvas, outline.s())

                is r1.f0_2 -> {
                    // The cached path is rewound before reuse. Without that, the shapes from
                    // earlier draws would add up in it.
                    val roundRectPath = renderNode.m
                        ?.also { it.a.rewind() }
                        ?: r1.k.a().also { renderNode.m = it }

                    h0_2.a(roundRectPath, outline.b)

                    nativeCanvas.k(roundRectPath, 1)
                }

                is r1.d0_2 -> nativeCanvas.k(outline.b, 1)
            }
        }

        // Register this layer as a dependency of the parent layer
        if (parentNode != null) {
            // Dependencies are stored as a single node in b until a second arrives. Then both move
            // into an l0_2 set in d and b is cleared. Example: A sets b=A, then B gives d={A,B}
            // and b=null, then C gives d={A,B,C}.
            val canvasType = parentNode.r
            if (!canvasType.a) {
                r1.a0_2.a("Only add dependencies during a tracking")
            }

            val scopeSet = canvasType.d as l0_2?
            if (scopeSet != null) {
                scopeSet.a(renderNode)
            } else if (canvasType.b != null) {
                val newScopeSet = l0_2()
                newScopeSet.a((canvasType.b as u1.b_2?)!!)
                newScopeSet.a(renderNode)
                canvasType.d = newScopeSet
                canvasType.b = null
            } else {
                canvasType.b = renderNode
            }

            // The count in renderNode.q grows when the node is not in the model set according to
            // modelSet.l. Without a set, it grows when the node is not the single stored model c;
            // if it is, c is cleared and the count stays the same.
            val modelSet = canvasType.e as l0_2?
            val isFirstDrawModel = if (modelSet != null) {
                !modelSet.l(renderNode)
            } else {
                val prevModel = canvasType.c
                if (prevModel !== renderNode) {
                    true
                } else {
                    canvasType.c = null
                    false
                }
            }

            if (isFirstDrawModel) {
                renderNode.q++
            }
        }

        val usePictureRecorder = !r1.c_2.a(nativeCanvas).isHardwareAccelerated
        if (usePictureRecorder) {
            val canvasRecordPicture = renderNode.o ?: t1.b_2().also { renderNode.o = it }

            val layerDensity = renderNode.b
            val layerLayoutDir = renderNode.c
            val layerSize = e1_2.I(renderNode.u_3)

            val drawContext = canvasRecordPicture.b
            // Every draw-context field is saved first so that finally can restore the outer scope,
            // even if renderNode.c throws.
            val oldDensity = drawContext.d()
            val oldLayoutDir = drawContext.f()
            val oldCanvas = drawContext.c()
            val oldSize = drawContext.g()
            val oldLayer = drawContext.c as u1.b_2?

            drawContext.l(layerDensity)
            drawContext.n(layerLayoutDir)
            drawContext.k(nativeCanvas)
            drawContext.o(layerSize)
            drawContext.c = renderNode

            nativeCanvas.l()
            try {
                renderNode.c(canvasRecordPicture)
            } finally {
                nativeCanvas.i()

                drawContext.l(oldDensity)
                drawContext.n(oldLayoutDir)
                drawContext.k(oldCanvas)
                drawContext.o(oldSize)
                drawContext.c = oldLayer
            }
        } else {
            platformLayer.G(nativeCanvas)
        }

        // The steps unwind in the reverse order they were opened: clip, then the K() > 0 work,
        // then the save or saveLayer.
        if (needsClipping) nativeCanvas.i()
        if (shouldApplyModifiers) nativeCanvas.m()
        if (!supportsHardwareAcceleration) androidCanvas.restore()
    }
}

fun Annotation.getAnnotationKClass(): ro.d_2 = annotationType().toKClass()

// Halves both floats packed into this value
internal fun Long.halveFloatPair(): Long = packFloats(
    Float.fromBits((this shr 32).toInt()) / 2f,
    Float.fromBits((this and 0xFFFFFFFF).toInt()) / 2f
)

fun ro.d_2.toJavaClass(): Class<*> = (this as kotlin.jvm.internal.e_2).d()

/**
 * Primitive classes map to their boxed counterparts, so int becomes java.lang.Integer.
 * Non-primitive classes are returned as they are.
 */
fun ro.d_2.toJavaObjectType(): Class<*> {
    val type = (this as kotlin.jvm.internal.e_2).d()
    if (!type.isPrimitive) {
        return type
    }
    return when (type.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> type
    }
}

/**
 * Wrapper classes map back to primitives, and java.lang.Void maps to void. Any other non-primitive
 * class, such as String, gives null.
 */
fun ro.d_2.toJavaPrimitiveType(): Class<*>? {
    val type = (this as kotlin.jvm.internal.e_2).d()
    if (type.isPrimitive) {
        return type
    }
    return when (type.name) {
        "java.lang.Integer" -> Int::class.javaPrimitiveType
        "java.lang.Float" -> Float::class.javaPrimitiveType
        "java.lang.Short" -> Short::class.javaPrimitiveType
        "java.lang.Character" -> Char::class.javaPrimitiveType
        "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
        "java.lang.Byte" -> Byte::class.javaPrimitiveType
        "java.lang.Long" -> Long::class.javaPrimitiveType
        "java.lang.Void" -> Void.TYPE
        "java.lang.Double" -> Double::class.javaPrimitiveType
        else -> null
    }
}

fun Class<*>.toKClass(): ro.d_2 = e0_2.a.b(this)

/**
 * Null arguments are inserted as the text "null".
 */
fun performanceConsoleUrl(projectId: String?, packageName: String?): String =
    "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"

// Unit type 1 in the high 32 bits, value in the low 32 bits
fun doubleToSp(value: Double): Long = setLowFloatBits(4294967296L, value.toFloat())

/**
 * Same layout as doubleToSp. For example, 16 gives high word 1 and low word 0x41800000 (the bits
 * of 16f), which is 0x00000001_41800000.
 */
fun intToSp(value: Int): Long = setLowFloatBits(4294967296L, value.toFloat())

/**
 * Returns null when there is no cache directory or when all 100 candidate names fail. For example,
 * pid 1234 and tid 1240 try ".font1234-1240-0" through ".font1234-1240-99".
 */
internal fun Context.createTempFontFile(): File? {
    val cacheDir = cacheDir ?: return null

    // file has unique name tag - pid - tid
    val filePrefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"

    // 100 attempts to pick a non-existing file name
    for (i in 0..99) {
        val file = File(cacheDir, filePrefix + i)
        try {
            // createNewFile returns false if the name already exists, so the loop moves to the
            // next suffix. An IOException also only skips that suffix.
            if (file.createNewFile()) {
                return file
            }
        } catch (_: IOException) {
        }
    }
    return null
}

fun isLogcatEnabled(context: Context): Boolean {
    logcatEnabled?.let { return it }
    return try {
        // 128 is PackageManager.GET_META_DATA, which is required for metaData to be filled in. A
        // missing key reads as false and is cached.
        val enabled = context.packageManager
            .getApplicationInfo(context.packageName, 128)
            .metaData
            .getBoolean("firebase_performance_logcat_enabled", false)
        logcatEnabled = enabled
        enabled
    } catch (e: PackageManager.NameNotFoundException) {
        val logger = zi.a_2.d()
        e.message
        logger.a()
        false
    } catch (e: NullPointerException) {
        val logger = zi.a_2.d()
        e.message
        logger.a()
        false
    }
}

/**
 * Replaces each "%s" in the template with the next argument, in order, and never throws on
 * argument mismatch. Examples: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1
 * [2, 3]". A null template becomes "null".
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    val text = template.toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        // Arguments are converted up front. When toString throws, the argument is replaced with a
        // marker naming its class, identity hash and exception type, and a warning is logged.
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // The capacity is a guess of 16 characters per argument plus the template length.
    val builder = StringBuilder(values.size * 16 + text.length)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = text.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(text, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(text, templateStart, text.length)

    // Arguments without a placeholder are appended in square brackets
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Returns, in map order, the keys of entries whose value is a non-null e8.j_2 with both flags
 * false and for which isArgumentMissing returns true. Keys must be Strings for that callback.
 */
fun LinkedHashMap<*, *>.missingRequiredKeys(isArgumentMissing: l_2): ArrayList<Any?> {
    // Keep arguments that are neither flagged by b nor by c
    val requiredArguments = LinkedHashMap<Any?, Any?>()
    for ((key, value) in entries) {
        val argument = value as e8.j_2?
        if (argument != null && !argument.b && !argument.c) {
            requiredArguments[key] = value
        }
    }
    val result = ArrayList<Any?>()
    for (key in requiredArguments.keys) {
        if (isArgumentMissing.invoke(key as String) as Boolean) {
            result.add(key)
        }
    }
    return result
}

fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        // Both the descriptor and the input stream are closed by use when the block ends.
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                return null
            }
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // Maps the whole file read-only. The mapped buffer stays usable after the channel
                // and descriptor are closed.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        // Any IOException, including a file that is not found, gives null.
        null
    }
}
