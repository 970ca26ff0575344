/*
 * Holds helpers for three areas: Kotlin type descriptors, feed UI built on the androidx.compose
 * runtime, and smaller Android and protobuf utilities. FeedUtils gates a Firebase Auth call behind
 * a reCAPTCHA task chain and re-exports several top-level functions as static members. The type
 * helpers rewrite or inspect type arguments, bounds and annotations, recursing through arguments
 * and upper bounds. The feed functions nest as HomeFeeds → HomeFeedSection → row cards, with
 * FeedItemByStyle choosing between FeedImageItem, FeedVideoItem and FeedItemContent. Each feed
 * function builds a bitmask from `changed`, then either takes the composer.N() branch or emits its
 * content, and ends by storing a restart block carrying its own arguments.
 */
package app.descriptors.filters

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import composelocals.AndroidCompositionLocals_androidKt
import annotations.AnnotationsHolder
import booleans.BooleanChecks
import builders.CommonBuilders
import xo.DescriptorUtils
import cards.Cards
import com.google.android.gms.internal.firebase_auth_api.zzadt
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import composables.ComposableLambdas
import descriptors.ClassDescriptor
import descriptors.ParameterizedClassifier
import descriptors.TypeAliasDescriptor
import dimensions.DpValue
import errors.StateError
import exif.ExifReader
import app.home.FeatureCardContent
import app.home.FeedItemClick
import feed.FeedItemRestart
import feed.FeedSectionRowContent
import app.home.HomeServiceLauncher
import feed.HomeServiceLaunchers
import material.TitleWeights as TextWeight
import hashes.KeyHashes
import home.FeedRestartBlock
import imaging.DecodeErrors
import input.TextFieldState
import iteration.EmptyElementsIterator
import iteration.WindowedIteratorLambda
import layoutkit.LayoutKit
import layouts.Arrangements
import layouts.ColumnPolicies
import lazylists.LazyRows
import material.ColorPalette
import material.ColorPaletteLocals
import material.TextElements
import material.TypeScale
import material.TypeScaleLocals
import nodes.NodeSetters
import protobuf.ExtendableMessage
import protobuf.GeneratedExtension
import recaptcha.RecaptchaTaskHelper
import app.walkthrough.ScreenContentLambda2
import shapes.RoundedShapes
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.ActionCallback as AdjustmentCallback
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import text.StyledText
import text.TextRanges
import textunits.TextUnits
import app.types.FunctionDescriptorFactory
import types.HomeUiState
import app.types.KotlinType
import app.types.KotlinTypeWrapper
import types.RemoveObjectUiState
import types.SimpleType
import types.StarProjection
import app.types.TypeProjection
import app.types.TypeSubstitutor
import uicore.Alignments
import uicore.EmptyModifier
import uicore.Modifier
import java.io.ByteArrayInputStream
import java.io.IOException

/**
 * Base for an auth flow in which subclasses supply the plain token request and verifyWithRecaptcha
 * picks between a reCAPTCHA-helper path and that token path.
 */
abstract class FeedUtils {
    companion object {
        /** The top-level isNoShadow, as the layer bridge's shadow job reaches it through the class. */
        @JvmStatic
        fun isNoShadow(shadow: LayerShadow?): Boolean = app.descriptors.filters.isNoShadow(shadow)

        /** [type] as an invariant type argument, for callers that reach it through the class. */
        @JvmStatic
        fun toInvariantProjection(type: KotlinType): TypeProjection = type.toInvariantProjection()

        /** The home feed composables below, as the restart lambdas reach them through this class. */
        @JvmStatic
        fun HomeFeeds(feeds: List<*>, onTemplateItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) =
            app.descriptors.filters.HomeFeeds(feeds, onTemplateItemClick, modifier, composer, changed)

        /**
         * Static entry to the top-level HomeFeedSection, with the arguments passed through
         * unchanged.
         */
        @JvmStatic
        fun HomeFeedSection(config: HomeFeedSectionConfig, onItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) =
            app.descriptors.filters.HomeFeedSection(config, onItemClick, modifier, composer, changed)

        /**
         * Static entry to the top-level FeedItemContent, with the arguments passed through
         * unchanged.
         */
        @JvmStatic
        fun FeedItemContent(feedItemData: FeedItemData, onItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) =
            app.descriptors.filters.FeedItemContent(feedItemData, onItemClick, modifier, composer, changed)
    }

    /**
     * Returns the last task of a chain. With a usable helper, the chain is helper.verify, then the
     * shared continuation, then a RecaptchaTaskHelper tagged 12. Otherwise it is
     * requestVerificationToken(null), then a RecaptchaTaskHelper tagged 11 that carries the same
     * continuation.
     */
    open fun verifyWithRecaptcha(auth: FirebaseAuth, value: String, recaptchaAction: RecaptchaAction): Task<*> {
        // The handler is a raw task continuation (it hands back the verification's task).
        @Suppress("UNCHECKED_CAST")
        val continuation = BlurBgMultiHandler(this, 11) as com.google.android.gms.tasks.Continuation<Any, Task<Any>>
        // auth.j is read while holding auth's monitor, so the read shares a lock with any other
        // code that synchronizes on auth.
        val helper: RecaptchaTaskHelper? = synchronized(auth) {
            auth.j
        }
        if (helper != null) {
            // A null helper, a null config, or zzc() returning false all fall through to the token
            // path below.
            val config = helper.config as zzadt?
            if (config != null && config.zzc()) {
                // The value is handed to the helper with false as its second argument; the
                // continuation runs on that task's result before `next`.
                val task = helper.verify(value, false, recaptchaAction)
                val next = RecaptchaTaskHelper(value, helper, recaptchaAction, continuation, 12)
                return task.continueWithTask(continuation).continueWithTask(next)
            }
        }
        // The token path ignores the helper entirely; the value, action and auth reach the
        // RecaptchaTaskHelper instead.
        @Suppress("UNCHECKED_CAST")
        return (requestVerificationToken(null) as Task<Any>).continueWithTask(RecaptchaTaskHelper(recaptchaAction, auth, value, continuation, 11))
    }

    /**
     * verifyWithRecaptcha only ever calls this with null.
     */
    abstract fun requestVerificationToken(input: String?): Task<*>
}

/**
 * Returns the same instance when both the type's annotations and the holder are empty. Otherwise
 * it unwraps the type and replaces its attributes with the merge of the existing attributes and
 * the holder, so an annotation on either side triggers the rebuild.
 */
fun withAnnotations(kotlinType: KotlinType, annotationsHolder: AnnotationsHolder): KotlinType {
    return if (!kotlinType.annotations.isEmpty() || !annotationsHolder.isEmpty()) kotlinType.unwrap()
        .replaceAttributes(
            TypeSubstitutor.mergeAnnotations(kotlinType.attributes, annotationsHolder)
        ) else kotlinType
}

/**
 * Replaces every type argument with a star projection of the matching constructor parameter; for
 * example, a List<String> shape becomes List<*>. A type with lowerBound/upperBound has each bound
 * rewritten separately and is rebuilt as a flexible type. A SimpleType is rewritten directly, and
 * any other unwrapped kind throws StateError.
 */
fun withSubstitutedBounds(kotlinType: KotlinType): KotlinTypeWrapper {
    val result: KotlinTypeWrapper
    val unwrapped = kotlinType.unwrap()
    if (unwrapped is RemoveObjectUiState) {
        var lowerBound = unwrapped.lowerBound
        // Rewriting only happens when the constructor has parameters and a declaration descriptor;
        // otherwise the bound is kept as is.
        if (!lowerBound.constructor.parameters.isEmpty() && lowerBound.constructor.declarationDescriptor != null) {
            val parameters = lowerBound.constructor.parameters
            // One StarProjection per declared parameter, so the new argument count always equals
            // the parameter count.
            lowerBound = TypeSubstitutor.replaceArguments(lowerBound, parameters.map { StarProjection(it) })
        }
        var upperBound = unwrapped.upperBound
        if (!upperBound.constructor.parameters.isEmpty() && upperBound.constructor.declarationDescriptor != null) {
            val parameters = upperBound.constructor.parameters
            upperBound = TypeSubstitutor.replaceArguments(upperBound, parameters.map { StarProjection(it) })
        }
        result = FunctionDescriptorFactory.flexibleType(lowerBound, upperBound)
    } else if (unwrapped is SimpleType) {
        var simpleType: KotlinTypeWrapper = unwrapped
        if (!unwrapped.constructor.parameters.isEmpty() && unwrapped.constructor.declarationDescriptor != null) {
            val parameters = unwrapped.constructor.parameters
            simpleType = TypeSubstitutor.replaceArguments(unwrapped, parameters.map { StarProjection(it) })
        }
        result = simpleType
    } else {
        throw StateError(false, 17)
    }
    // The enhancement of the original unwrapped type is carried onto whichever result was built.
    return TypeSubstitutor.inheritEnhancement(result, unwrapped)
}

/**
 * An empty source returns the shared EmptyElementsIterator without building the windowing lambda;
 * otherwise the windows are produced lazily from `iterator` by WindowedIteratorLambda.
 */
fun windowedIterator(iterator: Iterator<*>, size: Int, step: Int): Iterator<*> {
    if (!iterator.hasNext()) {
        return EmptyElementsIterator
    }
    return CommonBuilders.iteratorFrom(WindowedIteratorLambda(size, step, iterator, null))
}

/**
 * Emits a column holding a 12dp spacer, the section title at 20sp with 16dp horizontal padding, a
 * 12dp spacer, a horizontal lazy row of cards and a final 12dp spacer.
 */
fun HomeFeedSection(homeFeedSectionConfig: HomeFeedSectionConfig, onItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) {
    composer.V(613436357)
    // Bits 1–2 describe the config. They are filled from composer.i only when the caller left them
    // zero, giving 4 when it returns true and 2 otherwise.
    val dirty0 = if (changed and 6 == 0) {
        changed or (if (composer.i(homeFeedSectionConfig)) 4 else 2)
    } else {
        changed
    }
    // Forcing 0x180 sets both modifier bits, so after the 0x93 mask the modifier always
    // contributes 128.
    val dirty = (if (changed and 0x30 == 0) {
        dirty0 or (if (composer.i(onItemClick)) 32 else 16)
    } else {
        dirty0
    }) or 0x180
    val resultModifier: Modifier?
    if (dirty and 0x93 == 146 && composer.x()) {
        composer.N()
        resultModifier = modifier
    } else {
        val modifier2 = EmptyModifier
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.P
        val localMap = composer.m()
        val materialized = LayoutKit.materializeModifier(composer, modifier2)
        val factory = NodeSetters.factory
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        w_2.A(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        w_2.A(composer, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key-hash update runs when composer.O is true or when the value from composer.H()
        // differs from the current hash.
        if (composer.O || composer.H() != keyHash) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
        }
        w_2.A(composer, materialized, NodeSetters.setModifier)
        LayoutKit.spacer(composer, d_2.c(modifier2, 12.0f))
        // A missing title renders as an empty string rather than being skipped.
        val title = homeFeedSectionConfig.title ?: ""
        val style = (composer.k(TypeScaleLocals.LocalTypeScale) as TypeScale).titleStyle
        val fontSize = TextUnits.sp(20)
        val color = (composer.k(ColorPaletteLocals.LocalPalette) as ColorPalette).textColor
        TextElements.text(title, c_2.i(modifier2, 16.0f, 0.0f, 2), color, fontSize, null, TextWeight.titleWeight, null, 0L, null, null,
            0L, 0, false, 0, 0, null, style, composer, 199728, 0, 65488)
        LayoutKit.spacer(composer, d_2.c(modifier2, 12.0f))
        val layout = homeFeedSectionConfig.layout
        composer.T(1089825275)
        val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
        composer.T(962179957)
        val changedLayout = composer.g(layout) or composer.g(configuration)
        var rememberedWidth = composer.H()
        val empty = androidx.compose.runtime.k.a
        // The card width is recomputed only when the layout or configuration changed, or when
        // nothing was stored yet. The stored DpValue is reused otherwise.
        if (changedLayout || rememberedWidth == empty) {
            // Screen width minus 16dp padding on each side and the gaps, split across the visible cards
            val screenWidthDp = configuration.screenWidthDp
            val spacing = layout.spacing
            val cardsVisible = layout.cardsVisible
            // Integer arithmetic: for width 361, spacing 8 and 2 cards, the result is (361−32−8)/2
            // = 160, truncated. A cardsVisible of 0 throws ArithmeticException.
            rememberedWidth = DpValue((screenWidthDp - 32 - (cardsVisible - 1) * spacing) / cardsVisible)
            composer.e0(rememberedWidth)
        }
        val itemWidth = (rememberedWidth as DpValue).value
        composer.p(false)
        composer.p(false)
        val fill = d_2.a
        val contentPadding = c_2.a(2, 16.0f, 0.0f)
        val arrangement = Arrangements.spacedBy(homeFeedSectionConfig.layout.spacing.toFloat())
        composer.T(-1001354663)
        // Row content is rebuilt when the callback slot equals 32, when composer.i reports the
        // config, or when composer.d reports the width.
        val changedContent = ((dirty and 0x70) == 32) or composer.i(homeFeedSectionConfig) or composer.d(itemWidth)
        var rememberedContent = composer.H()
        if (changedContent || rememberedContent == empty) {
            rememberedContent = FeedSectionRowContent(homeFeedSectionConfig, onItemClick, itemWidth)
            composer.e0(rememberedContent)
        }
        val rowContent = rememberedContent as Function1<*, *>
        composer.p(false)
        // The row uses d_2.a as its modifier, 16dp horizontal content padding, and spacing equal
        // to layout.spacing in dp.
        LazyRows.row(fill, null, contentPadding, false, arrangement, null, null, false, null, rowContent, composer, 390, 490)
        LayoutKit.spacer(composer, d_2.c(modifier2, 12.0f))
        composer.p(true)
        resultModifier = modifier2
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart block receives the original `changed`, not the computed bits, with tag 7.
        scope.d = FeedRestartBlock(homeFeedSectionConfig, onItemClick, resultModifier, changed, 7)
    }
}

/**
 * Emits one card with 4-unit rounded corners. The card's content comes from ScreenContentLambda2
 * tagged 5, and its click handler is a FeedItemClick for this item.
 */
fun FeedItemContent(feedItemData: FeedItemData, onItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) {
    composer.V(-69209640)
    // Here the item slot uses composer.g, and the modifier slot is computed as well, so three
    // slots (2/4, 16/32, 128/256) can all trigger a rebuild.
    var dirty = if (changed and 6 == 0) {
        (if (composer.g(feedItemData)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if (dirty and 0x93 == 146 && composer.x()) {
        composer.N()
    } else {
        val cardShape = RoundedShapes.rounded(4)
        val elevation = CommonBuilders.cardElevation(0, 62)
        composer.T(-1012570857)
        // The click handler is rebuilt when the callback slot equals 32 or the item slot equals 4,
        // that is, when either argument is reported as changed.
        val invalid = (if (dirty and 0x70 == 32) 1 else 0) or (if (dirty and 0xe != 4) 0 else 1)
        var rememberedValue = composer.H()
        if (invalid != 0 || rememberedValue == androidx.compose.runtime.k.a) {
            rememberedValue = FeedItemClick(onItemClick as Function1<Any?, Any?>, feedItemData, 2)
            composer.e0(rememberedValue)
        }
        val onClick = rememberedValue as Function0<*>
        composer.p(false)
        Cards.card(onClick, modifier, false, cardShape, null, elevation, null, null,
            ComposableLambdas.rememberLambda(716854861, ScreenContentLambda2(feedItemData, 5), composer), composer,
            dirty shr 3 and 0x70 or 0x6000000, 212)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FeedRestartBlock(feedItemData, onItemClick, modifier, changed, 8)
    }
}

/**
 * Same card shape and elevation as FeedItemContent, but the content comes from FeatureCardContent
 * tagged 0, which also receives isActive.
 */
fun FeedImageItem(isActive: Boolean, feedItemData: FeedItemData, onItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) {
    composer.V(1138279278)
    var dirty = if (changed and 6 == 0) {
        (if (composer.h(isActive)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(feedItemData)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    // With four arguments the mask grows to 0x493. 1170 is 2+16+128+1024, so every slot must hold
    // its lower value and bit 0 must be clear.
    if (dirty and 0x493 == 1170 && composer.x()) {
        composer.N()
    } else {
        val cardShape = RoundedShapes.rounded(4)
        val elevation = CommonBuilders.cardElevation(0, 62)
        composer.T(-1748916207)
        // The handler depends on the callback slot (0x380 equals 256) and the item slot (0x70
        // equals 32); isActive does not force a rebuild.
        val invalid = (if (dirty and 0x380 == 256) 1 else 0) or (if (dirty and 0x70 != 32) 0 else 1)
        var rememberedValue = composer.H()
        if (invalid != 0 || rememberedValue == androidx.compose.runtime.k.a) {
            rememberedValue = FeedItemClick(onItemClick as Function1<Any?, Any?>, feedItemData, 0)
            composer.e0(rememberedValue)
        }
        val onClick = rememberedValue as Function0<*>
        composer.p(false)
        Cards.card(onClick, modifier, false, cardShape, null, elevation, null, null,
            ComposableLambdas.rememberLambda(-813973213, FeatureCardContent(feedItemData, isActive, 0), composer), composer,
            dirty shr 6 and 0x70 or 0x6000000, 212)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FeedItemRestart(isActive, feedItemData, onItemClick, modifier, changed, 0)
    }
}

/**
 * Chooses the card by displayStyle. "IMAGE" becomes a video card when the thumbnail ends in ".mp4"
 * and an image card otherwise. "VIDEO" gives a video card, "COMPARE_VIEW" gives FeedItemContent,
 * and any other value, including null, gives an image card.
 */
fun FeedItemByStyle(isActive: Boolean, feedItemData: FeedItemData, onItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) {
    composer.V(993914763)
    var dirty = if (changed and 6 == 0) {
        (if (composer.h(isActive)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(feedItemData)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    if (dirty and 0x493 == 1170 && composer.x()) {
        composer.N()
    } else {
        val displayStyle = feedItemData.displayStyle
        if (displayStyle == "IMAGE") {
            composer.T(-1406636896)
            val thumbnailUrl = feedItemData.thumbnailUrl
            // Images whose thumbnail is an mp4 are shown as video items
            if (BooleanChecks.isTrue(thumbnailUrl?.endsWith(".mp4", false))) {
                composer.T(-1406582119)
                // Masking with 0x1ffe keeps all four argument slots and drops bit 0 before passing
                // the bits on.
                FeedVideoItem(isActive, feedItemData, onItemClick, modifier, composer, dirty and 0x1ffe)
                composer.p(false)
            } else {
                composer.T(-1406346023)
                FeedImageItem(isActive, feedItemData, onItemClick, modifier, composer, dirty and 0x1ffe)
                composer.p(false)
            }
            composer.p(false)
        } else if (displayStyle == "VIDEO") {
            composer.T(1894305537)
            FeedVideoItem(isActive, feedItemData, onItemClick, modifier, composer, dirty and 0x1ffe)
            composer.p(false)
        } else if (displayStyle == "COMPARE_VIEW") {
            composer.T(1894312060)
            // FeedItemContent has no isActive, so shifting by 3 moves each remaining slot down one
            // position; for example, item bits 32 become 4, and 0x3fe keeps three slots.
            FeedItemContent(feedItemData, onItemClick, modifier, composer, dirty shr 3 and 0x3fe)
            composer.p(false)
        } else {
            composer.T(1894316609)
            FeedImageItem(isActive, feedItemData, onItemClick, modifier, composer, dirty and 0x1ffe)
            composer.p(false)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FeedItemRestart(isActive, feedItemData, onItemClick, modifier, changed, 1)
    }
}

/**
 * Identical in structure to FeedImageItem; only the group key, the FeedItemClick tag (1), the
 * FeatureCardContent tag (1) and the restart tag (2) differ.
 */
fun FeedVideoItem(isActive: Boolean, feedItemData: FeedItemData, onItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) {
    composer.V(706467470)
    var dirty = if (changed and 6 == 0) {
        (if (composer.h(isActive)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(feedItemData)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    if (dirty and 0x493 == 1170 && composer.x()) {
        composer.N()
    } else {
        val cardShape = RoundedShapes.rounded(4)
        val elevation = CommonBuilders.cardElevation(0, 62)
        composer.T(1413728305)
        val invalid = (if (dirty and 0x380 == 256) 1 else 0) or (if (dirty and 0x70 != 32) 0 else 1)
        var rememberedValue = composer.H()
        if (invalid != 0 || rememberedValue == androidx.compose.runtime.k.a) {
            rememberedValue = FeedItemClick(onItemClick as Function1<Any?, Any?>, feedItemData, 1)
            composer.e0(rememberedValue)
        }
        val onClick = rememberedValue as Function0<*>
        composer.p(false)
        Cards.card(onClick, modifier, false, cardShape, null, elevation, null, null,
            ComposableLambdas.rememberLambda(-1245785021, FeatureCardContent(feedItemData, isActive, 1), composer), composer,
            dirty shr 6 and 0x70 or 0x6000000, 212)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FeedItemRestart(isActive, feedItemData, onItemClick, modifier, changed, 2)
    }
}

/**
 * Emits a column with one HomeFeedSection per element of `feeds`. Each element is cast to
 * HomeFeedSectionConfig, so any other element type throws ClassCastException.
 */
fun HomeFeeds(feeds: List<*>, onTemplateItemClick: Function1<*, *>, modifier: Modifier?, composer: o_2, changed: Int) {
    composer.V(20487640)
    val dirty0 = if (changed and 6 == 0) {
        changed or (if (composer.i(feeds)) 4 else 2)
    } else {
        changed
    }
    val dirty = (if (changed and 0x30 == 0) {
        dirty0 or (if (composer.i(onTemplateItemClick)) 32 else 16)
    } else {
        dirty0
    }) or 0x180
    val resultModifier: Modifier?
    if (dirty and 0x93 != 146 || !composer.x()) {
        val modifier2 = EmptyModifier
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.P
        val localMap = composer.m()
        val materialized = LayoutKit.materializeModifier(composer, modifier2)
        val factory = NodeSetters.factory
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        w_2.A(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        w_2.A(composer, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.O || composer.H() != keyHash) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
        }
        w_2.A(composer, materialized, NodeSetters.setModifier)
        // The launcher is read once and shared by every section's click callback.
        val homeServiceLauncher = composer.k(HomeServiceLaunchers.local) as HomeServiceLauncher
        composer.T(-11068801)
        for (item in feeds) {
            val config = item as HomeFeedSectionConfig
            composer.T(-611243919)
            // The callback is checked per element. It is rebuilt when the outer callback slot
            // equals 32 or when composer.i reports the launcher, and is reused otherwise.
            val changedCallback = ((dirty and 0x70) == 32) or composer.i(homeServiceLauncher)
            var rememberedValue = composer.H()
            if (changedCallback || rememberedValue == androidx.compose.runtime.k.a) {
                // Each section's item click goes through an AdjustmentCallback tagged 1 that wraps
                // onTemplateItemClick and the launcher.
                rememberedValue = AdjustmentCallback(1, onTemplateItemClick, homeServiceLauncher)
                composer.e0(rememberedValue)
            }
            val onItemClick = rememberedValue as Function1<*, *>
            composer.p(false)
            // Sections get a null modifier and changed 0, so each one computes all of its own
            // slots.
            HomeFeedSection(config, onItemClick, null, composer, 0)
        }
        composer.p(false)
        composer.p(true)
        resultModifier = modifier2
    } else {
        composer.N()
        resultModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FeedRestartBlock(feeds, onTemplateItemClick, resultModifier, changed, 6)
    }
}

/**
 * Kind 1 is used as the invariant kind, and createProjection also collapses to it.
 */
fun KotlinType.toInvariantProjection(): TypeProjection {
    return TypeProjection(1, this)
}

/**
 * Throws only when either value is zero or negative. Equal values give "size 0 must be greater
 * than zero." for 0 and 0. Unequal values name both, as in "Both size 0 and step 3 …", which also
 * covers a bad step with a good size.
 */
fun checkWindowArgs(size: Int, step: Int) {
    val stringBuilder: StringBuilder
    if (size <= 0 || step <= 0) {
        if (size != step) {
            stringBuilder = StringBuilder("Both size ").append(size).append(" and step ").append(step).append(" must be greater than zero.")
        } else {
            stringBuilder = StringBuilder("size ").append(size).append(" must be greater than zero.")
        }
        throw IllegalArgumentException(stringBuilder.toString())
    }
}

/**
 * Each clipOut wrapper forwards directly to the Canvas method of the same shape. These Canvas
 * methods exist from API level 26 and return whether the resulting clip is non-empty.
 */
fun clipOutPathCompat(canvas: Canvas, path: Path): Boolean {
    return canvas.clipOutPath(path)
}

fun clipOutRectFloat(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
    return canvas.clipOutRect(left, top, right, bottom)
}

fun clipOutRectInt(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int): Boolean {
    return canvas.clipOutRect(left, top, right, bottom)
}

fun clipOutRectRect(canvas: Canvas, rect: Rect): Boolean {
    return canvas.clipOutRect(rect)
}

fun clipOutRectF(canvas: Canvas, rectF: RectF): Boolean {
    return canvas.clipOutRect(rectF)
}

/**
 * Returns true when this type's constructor equals the given one, or when the type of any argument
 * depends on it, searched depth-first. Star projections are skipped, as are arguments whose
 * declared parameter is in `set`. For example, Map<K, List<X>> reaches X through List.
 */
fun KotlinType.dependsOnTypeConstructor(typeConstructor: HomeUiState, set: Set<*>?): Boolean {
    if (this.constructor == typeConstructor) {
        return true
    }
    val classifier = this.constructor.declarationDescriptor as? ParameterizedClassifier
    val list = classifier?.declaredParameters
    for ((index, argument) in arguments.withIndex()) {
        // A missing classifier or a short parameter list yields a null parameter, so that argument
        // is never excluded by `set`.
        val parameter: TypeAliasDescriptor? = if (list != null) list.getOrNull(index) as TypeAliasDescriptor? else null
        val depends: Boolean = if (parameter != null && set != null && set.contains(parameter) || argument.isStarProjection()) {
            false
        } else {
            argument.type.dependsOnTypeConstructor(typeConstructor, set)
        }
        if (depends) {
            return true
        }
    }
    return false
}

/**
 * When the parameter's declared variance already equals the requested kind, the projection is
 * stored as kind 1. For example, variance 2 with kind 2 gives 1, and kind 3 stays 3. A null
 * parameter compares as 0.
 */
fun createProjection(type: KotlinType, projectionKind: Int, typeParameter: TypeAliasDescriptor?): TypeProjection {
    return TypeProjection(if ((typeParameter?.variance ?: 0) == projectionKind) 1 else projectionKind, type)
}

@Throws(IOException::class)
fun decodeSampledBitmap(length: Int, maxSize: Int, data: ByteArray): Bitmap {
    var rotation = 0
    val options: BitmapFactory.Options?
    if (maxSize != -1) {
        options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, length, options)
        var largestSide = Math.max(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        // Double the sample size until the larger side fits into maxSize
        while (largestSide > maxSize) {
            options.inSampleSize *= 2
            largestSide /= 2
        }
    } else {
        options = null
    }
    var bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
    if (options != null) {
        options.inSampleSize = 1
    }
    // A null decode result becomes an IllegalStateException with a message, so callers never
    // receive null.
    if (bitmap == null) {
        throw DecodeErrors.withMessage(IllegalStateException(), "Could not decode image data")
    }
    // The stream is closed once ExifReader's constructor returns; getOrientation is called after
    // that.
    val exifReader = ByteArrayInputStream(data).use { stream -> ExifReader(stream) }
    // Orientations 3/4 rotate 180°, 5/8 rotate 270° and 6/7 rotate 90°. Any other value leaves the
    // bitmap as decoded, and only a rotation is ever applied.
    when (exifReader.getOrientation()) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
    }
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        // A non-zero rotation produces a new bitmap through the matrix, without filtering;
        // otherwise the decoded bitmap is returned.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

/**
 * Collects, in insertion order, the type-parameter descriptors reached from kotlinType. A
 * parameter whose constructor differs from simpleType's is added. One matching simpleType is
 * expanded through its upper bounds. Other types recurse into their arguments.
 */
fun collectReachableClasses(kotlinType: KotlinType, simpleType: SimpleType, set: LinkedHashSet<Any?>, set2: Set<*>?) {
    val classifier = kotlinType.constructor.declarationDescriptor
    if (classifier is TypeAliasDescriptor) {
        if (kotlinType.constructor != simpleType.constructor) {
            set.add(classifier)
        } else {
            for (upperBound in classifier.upperBounds) {
                collectReachableClasses(upperBound, simpleType, set, set2)
            }
        }
    } else {
        val parameterized = kotlinType.constructor.declarationDescriptor as? ParameterizedClassifier
        val list = parameterized?.declaredParameters
        var i = 0
        for (argument in kotlinType.arguments) {
            val index = i++
            val parameter: TypeAliasDescriptor? = if (list != null) list.getOrNull(index) as TypeAliasDescriptor? else null
            // An argument is skipped when its parameter is in set2, when it is a star projection,
            // when its classifier was already collected, or when it has simpleType's constructor;
            // this is what stops the recursion.
            if ((parameter == null || set2 == null || !set2.contains(parameter)) && !argument.isStarProjection()
                && !set.contains(argument.type.constructor.declarationDescriptor)
                && argument.type.constructor != simpleType.constructor) {
                collectReachableClasses(argument.type, simpleType, set, set2)
            }
        }
    }
}

fun KotlinType.getBuiltIns(): DescriptorUtils {
    return this.constructor.builtIns
}

/**
 * Returns null instead of a default value when the extension is absent.
 */
fun ExtendableMessage.getExtensionOrNull(extension: GeneratedExtension): Any? {
    return if (hasExtension(extension)) getExtension(extension) else null
}

/**
 * An index at or beyond the stored count returns null rather than throwing; only the upper end is
 * checked before the list is read.
 */
fun ExtendableMessage.getRepeatedExtension(extension: GeneratedExtension, index: Int): Any? {
    verifyExtension(extension)
    val fieldSet = extensions
    val descriptor = extension.descriptor
    if (!descriptor.repeated) {
        throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
    }
    val fields = fieldSet.fields
    val stored = fields.get(descriptor)
    return if (index < (if (stored == null) 0 else (stored as List<*>).size)) {
        verifyExtension(extension)
        if (!descriptor.repeated) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        // If the field is absent at this second lookup, IndexOutOfBoundsException is thrown.
        val value = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
        extension.fromStoredValue((value as List<*>).get(index))
    } else {
        null
    }
}

fun first(typeParameter: TypeAliasDescriptor): KotlinType {
    typeParameter.upperBounds.isEmpty()
    var type: KotlinType? = null
    // Prefer the first upper bound whose class kind is neither 2 nor 5
    for (upperBound in typeParameter.upperBounds) {
        val descriptor = upperBound.constructor.declarationDescriptor
        // Bounds whose classifier is not a ClassDescriptor are passed over in this search.
        if (descriptor is ClassDescriptor && descriptor.kind != 2 && descriptor.kind != 5) {
            type = upperBound
            break
        }
    }
    if (type == null) {
        // Falls back to the first bound in declaration order; a parameter with no bounds throws
        // NoSuchElementException.
        return typeParameter.upperBounds.first()
    }
    return type
}

/**
 * Returns the span from the selection's start to its end; a collapsed selection yields an empty
 * text.
 */
fun selectedText(state: TextFieldState): StyledText {
    val text = state.text
    val selection = state.selection
    return text.subSequence(TextRanges.start(selection), TextRanges.end(selection))
}

fun textAfter(state: TextFieldState, count: Int): StyledText {
    val text = state.text
    val selection = state.selection
    // Takes up to `count` characters after the selection's end, clamped to the text length. For
    // example, length 10, end 8 and count 5 give 8..10.
    return text.subSequence(TextRanges.end(selection), Math.min(TextRanges.end(selection) + count, state.text.text.length))
}

fun textBefore(state: TextFieldState, count: Int): StyledText {
    val text = state.text
    val selection = state.selection
    // Takes up to `count` characters before the selection's start, clamped at 0. For example,
    // start 2 and count 5 give 0..2.
    return text.subSequence(Math.max(0, TextRanges.start(selection) - count), TextRanges.start(selection))
}

/**
 * Returns true for the first upper bound that depends on the parameter's own default-type
 * constructor, as in T : Comparable<T>. When typeConstructor is non-null, that bound's constructor
 * must also equal it.
 */
fun hasRecursiveUpperBound(typeParameter: TypeAliasDescriptor, typeConstructor: HomeUiState?, set: Set<*>?): Boolean {
    var typeParameterUblic = false
    for (upperBound in typeParameter.upperBounds) {
        val recursiveUpperBound = upperBound.dependsOnTypeConstructor(typeParameter.defaultType.constructor, set) &&
            (typeConstructor == null || upperBound.constructor == typeConstructor)
        if (recursiveUpperBound) {
            typeParameterUblic = true
            break
        }
    }

    return typeParameterUblic
}

/**
 * A null shadow counts as no shadow, as does one whose id equals LayerShadow.None's id.
 */
fun isNoShadow(shadow: LayerShadow?): Boolean {
    if (shadow != null) {
        if (shadow.id != LayerShadow.None.id) {
            return false
        }
    }
    return true
}
