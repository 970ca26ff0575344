/*
 * Renders one of five Compose content blocks, picked by the variant number, as a three-argument
 * function whose second argument is the Composer and whose third is the changed-flag integer. Each
 * block casts model, primary and secondary to the types it needs, so every variant must be paired
 * with matching arguments or a ClassCastException is thrown. Layout nodes are built by hand: start
 * a reusable node, create or reuse it, pass the measure policy, composition locals, key hash and
 * modifier, then emit children and close each node with endNode in reverse nesting order.
 * Callbacks and a coroutine scope are cached through rememberedValue and updateRememberedValue,
 * mostly inside keyed replaceable groups, so recomposition reuses them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.passport.ui

import app.ui.actions.EditorComposables
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.banner.CommonHelpers
import banner.StatusOverlays
import cards.ImageCards
import compose.ComposeFunctions
import graphics.ColorTint
import graphics.Colors
import graphics.Graphics
import app.home.HomeUiState
import image.Images
import kotlinx.coroutines.CoroutineScope
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import material.Buttons
import material.ColorLocals
import material.Dividers
import material.TextPresets
import material.TextStyleLocals
import measure.ScaleModes
import app.media.SnapAsset
import palette.AppPalette
import premium.PremiumComposables
import app.premium.UiState
import app.remove.ui.Failed
import removal.Success
import shapes.AppShapes
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.constants3.AppStrings
import util.PathUtils
import app.video.EnhanceUiHelper
import app.walkthrough.WalkthroughCallbacks
import app.walkthrough.WalkthroughEventHandler

/**
 * Composable content blocks of several screens; [variant] selects the block that [invoke] emits.
 */
class ComposeBlockLambda(
    val model: Any?,
    val primary: Any?,
    val secondary: Any?,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is never read, p2 must be a Composer and p3 a Number holding the changed flags, or the
     * casts throw. The result is Unit for every variant. The unchecked casts to MutableState and
     * function types only check the raw type, so a wrong type parameter surfaces later, where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Variants 0 to 3 have their own blocks. Any other value, negative ones included, runs the
        // else block.
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when the composer allows it and the flags masked with 0x11 equal 16,
                // meaning bit 4 is set and bit 0 is clear. For example, changed 16 skips while
                // skipping is true, but 17 or 0 always recompose the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // model must be a PassportTemplate, and its thumbnail is the source handed to
                    // the async image loader below.
                    val thumbnail = (model as PassportTemplate).thumbnail
                    val modifier = androidx.compose.foundation.layout.d_2.p(Modifier, null, 3)
                    val placeholder = ComposeFunctions.painter(R.drawable.pm_sample_img_place_holder, composer, 6)
                    // Each callback sits in its own keyed group and is built only when the slot
                    // still holds Composer.Empty, that is on first composition. Later
                    // recompositions reuse it, so it keeps the state objects that were passed at
                    // that time even if new ones arrive.
                    composer.startReplaceableGroup(-344045541)
                    var onLoading = composer.rememberedValue()
                    val primaryState = primary as MutableState<Any?>
                    if (onLoading == Composer.Empty) {
                        onLoading = WalkthroughEventHandler(primaryState, 6)
                        composer.updateRememberedValue(onLoading)
                    }
                    val onLoadingCallback = onLoading as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-344037744)
                    var onSuccess = composer.rememberedValue()
                    val secondaryState = secondary as MutableState<Boolean>
                    if (onSuccess == Composer.Empty) {
                        // Both onSuccess and onError get the same primary and secondary states,
                        // and differ only in the trailing number given to WalkthroughCallbacks.
                        onSuccess = WalkthroughCallbacks(primaryState, secondaryState, 2)
                        composer.updateRememberedValue(onSuccess)
                    }
                    val onSuccessCallback = onSuccess as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-344043503)
                    var onError = composer.rememberedValue()
                    if (onError == Composer.Empty) {
                        onError = WalkthroughCallbacks(primaryState, secondaryState, 3)
                        composer.updateRememberedValue(onError)
                    }
                    val onErrorCallback = onError as Function1<*, *>
                    composer.endReplaceableGroup()
                    // The image has an empty content description and uses the sample placeholder
                    // painter. The three remembered callbacks go in the positions after the
                    // placeholder, in loading, success, error order.
                    Images.asyncImage(thumbnail, "", modifier, null, placeholder, onLoadingCallback, onSuccessCallback, onErrorCallback, null, composer, 114819504, 0, 65064)
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 16 value is reused for the play icon modifier below.
                    val rowPadding = 16f
                    val rowModifier = androidx.compose.foundation.layout.c_2.h(Modifier, rowPadding, 12f)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposeFunctions.resolveModifier(composer, rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // Every startReusableNode here is matched by an endNode further down. While
                    // inserting, the first composition creates a new node from the factory;
                    // otherwise the existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.w_2.A(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.w_2.A(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Store the composite key hash on a new node or when it changed
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.w_2.A(composer, rowMaterialized, setModifier)
                    val boxModifier = androidx.compose.foundation.layout.d_2.p(Modifier, null, 3)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.Center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = ComposeFunctions.resolveModifier(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    androidx.compose.runtime.w_2.A(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.A(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, boxMaterialized, setModifier)
                    // Reading the bitmap state's value during composition makes this block
                    // recompose when the bitmap changes. A null bitmap is passed through as is.
                    Images.bitmapImage(
                        (primary as MutableState<Bitmap?>).value, "",
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.m(Modifier, 30f), 40f),
                        null, null, composer, 432, 4088
                    )
                    // The play icon is drawn with a transparent ColorTint and the same modifier
                    // helper that receives the 16 padding value.
                    val tint = ColorTint(Colors.Transparent, 5)
                    val iconModifier = androidx.compose.foundation.layout.d_2.i(Modifier, rowPadding)
                    Images.resourceImage(R.drawable.ic_play_black_24dp, "", iconModifier, null, tint, composer, 100663734, 3832)
                    // Closes the box, which has two children centered in it: the bitmap and the
                    // play icon on top.
                    composer.endNode()
                    if (!(1.0f > 0.0)) {
                        PathUtils.error(AppStrings.SHARED_TEXT)
                    }
                    // A weight of 1 with fill set to true makes the column take the row width left
                    // over after the box and the trailing status icon.
                    val weighted = androidx.compose.foundation.layout.d_2.o(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    val horizontalPadding = 20f
                    val columnModifier = androidx.compose.foundation.layout.c_2.k(weighted, horizontalPadding, 0f, horizontalPadding, 0f, 10)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposeFunctions.resolveModifier(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    androidx.compose.runtime.w_2.A(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.A(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, columnMaterialized, setModifier)
                    val title = com.android.billingclient.api.q_2.y(R.string.video_enhancer_title, composer)
                    val task = model as EnhanceVideoTask
                    // The heading joins the localized title and the task quality with a spaced
                    // dash, so a title "Enhancer" and quality "4K" show "Enhancer - 4K".
                    TextPresets.Text(
                        title + " - " + task.qualityTitle, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer.consume(TextStyleLocals.local).headingStyle, composer, 0, 0, 65534
                    )
                    ComposeFunctions.spacer(composer, androidx.compose.foundation.layout.d_2.c(Modifier, 2f))
                    val progressState = secondary as MutableState<Boolean>
                    // The same progress flag goes to both the status text and the status icon, so
                    // they are always drawn from one value. Reading it here ties recomposition to
                    // the state.
                    EnhanceUiHelper.TaskStatusText(progressState.value, task, composer, 0)
                    // This endNode closes the column, so the status icon after it becomes the
                    // row's third child. The endNode after the icon closes the row.
                    composer.endNode()
                    EnhanceUiHelper.TaskStatusIcon(progressState.value, task, composer, 0)
                    composer.endNode()
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One fill value serves as the sheet column's base modifier and the header
                    // row's whole modifier.
                    val fillWidth = androidx.compose.foundation.layout.d_2.a
                    val sheetPadding = 16f
                    val sheetModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, sheetPadding, 0f, 2)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposeFunctions.resolveModifier(composer, sheetModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.w_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.w_2.A(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Store the composite key hash on a new node or when it changed
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.w_2.A(composer, columnMaterialized, setModifier)
                    // The header row lays out its children from the start and centers them
                    // vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposeFunctions.resolveModifier(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    androidx.compose.runtime.w_2.A(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.A(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, rowMaterialized, setModifier)
                    val title = com.android.billingclient.api.q_2.y(R.string.popup_choose_plan_title, composer)
                    val textStyles = TextStyleLocals.local
                    val titleStyle = composer.consume(textStyles).titleStyle
                    val colors = ColorLocals.local
                    val titleColor = composer.consume(colors).textColor
                    if (!(1.0f > 0.0)) {
                        PathUtils.error("invalid weight; must be greater than zero")
                    }
                    // The title carries a weight of 1 with fill, so it fills the header row and
                    // pushes the close button to the row's end.
                    TextPresets.Text(
                        title, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), titleColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                    )
                    val buttonColor = AppPalette.buttonBackground
                    val buttonShape = AppShapes.round
                    val buttonModifier = androidx.compose.foundation.layout.d_2.i(Modifier, 28f)
                    val closeIcon = PremiumComposables.closeIcon
                    // primary is the dismiss callback. It drives the close button and is also
                    // passed into every plan click handler below.
                    val onDismiss = primary as Function0<*>
                    Buttons.iconButton(onDismiss, buttonModifier, false, buttonShape, buttonColor, 0L, 0f, null, null, closeIcon, composer, 48, 996)
                    composer.endNode()
                    // The cancel-anytime note is wrapped in its own group so the slot layout stays
                    // consistent when the note appears or disappears between recompositions.
                    composer.startReplaceableGroup(431012073)
                    val state = model as UiState
                    val selectedPlan = state.selectedBillingPlan
                    // The note shows only when a plan is selected and that plan has no free trial.
                    // With no selection, or a trial plan, nothing is emitted.
                    if (selectedPlan != null && !selectedPlan.hasFreeTrial()) {
                        val note = com.android.billingclient.api.q_2.y(R.string.premium_plan_prompt_cancel_anytime, composer)
                        val noteStyle = composer.consume(textStyles).noteStyle
                        val noteColor = composer.consume(colors).textColor
                        TextPresets.Text(
                            note, androidx.compose.foundation.layout.c_2.k(Modifier, 0f, 8f, 0f, 0f, 13), noteColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528
                        )
                    }
                    composer.endReplaceableGroup()
                    ComposeFunctions.spacer(composer, androidx.compose.foundation.layout.d_2.c(Modifier, sheetPadding))
                    // The coroutine scope is obtained on first composition and stored. Every later
                    // recomposition casts the stored value back to CoroutineScope.
                    var scope = composer.rememberedValue()
                    if (scope == Composer.Empty) {
                        scope = androidx.compose.runtime.w_2.m(composer)
                        composer.updateRememberedValue(scope)
                    }
                    val coroutineScope = scope as CoroutineScope
                    // When billingPlans is null, the loop is skipped but the group is still opened
                    // and closed, which keeps the slot structure the same.
                    composer.startReplaceableGroup(431030299)
                    val plans = state.billingPlans
                    if (plans != null) {
                        for (plan in plans) {
                            val currentPlan = state.selectedBillingPlan
                            // Selection compares ids. With no selected plan the left side is null,
                            // so a plan counts as selected only if its own id is null too.
                            val isSelected = currentPlan?.id == plan.id
                            composer.startReplaceableGroup(-66114012)
                            val onPlanSelected = secondary as Function1<*, *>
                            // The non-short-circuit or runs all three changed checks every time.
                            // Each check records its value in the slot table, so none may be
                            // skipped. Any change rebuilds the click handler.
                            val invalid = composer.changedInstance(coroutineScope) or composer.changed(onPlanSelected) or composer.changed(onDismiss)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick == Composer.Empty) {
                                // The handler captures the scope, the plan-selection callback and
                                // the dismiss callback. The trailing 4 is passed to PlanClick
                                // unchanged.
                                onClick = PlanClick(coroutineScope, onPlanSelected, onDismiss, 4)
                                composer.updateRememberedValue(onClick)
                            }
                            val onPlanClick = onClick as Function1<*, *>
                            composer.endReplaceableGroup()
                            // Each plan row receives the plan, its selected flag, the remembered
                            // click handler and a fixed true flag.
                            kotlin.jvm.internal.m_2.i(
                                plan, isSelected, onPlanClick, true,
                                androidx.compose.foundation.layout.c_2.k(Modifier, 0f, 2f, 0f, 0f, 13), composer, 27648
                            )
                        }
                    }
                    composer.endReplaceableGroup()
                    ComposeFunctions.spacer(composer, androidx.compose.foundation.layout.d_2.c(com.bumptech.glide.c_2.m(Modifier), 24f))
                    // Closes the sheet column opened at the top of this block. The header row was
                    // closed earlier, before the note.
                    composer.endNode()
                }
            }
            // This block reads no changed flags and runs its whole body on every call.
            3 -> {
                val composer = p2 as Composer
                // The box background uses a transparent color and the default shape from Graphics.
                val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a, Colors.Transparent, Graphics.defaultShape)
                val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ComposeFunctions.resolveModifier(composer, background)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                androidx.compose.runtime.w_2.A(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.w_2.A(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Store the composite key hash on a new node or when it changed
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.w_2.A(composer, boxMaterialized, ComposeUiNode.SetModifier)
                // model must be a HomeUiState. Its assistant-tool flag is passed to the action row
                // together with both callbacks.
                val toolAvailable = (model as HomeUiState).isAssistantToolAvailable
                val actionModifier = androidx.compose.foundation.layout.c_2.g(Modifier, 16f)
                val onSecondaryAction = secondary as Function0<*>
                // primary and secondary must both be no-argument functions and are given to
                // EditActionRow in that order.
                EditorComposables.EditActionRow(toolAvailable, primary as Function0<*>, onSecondaryAction, actionModifier, composer, 3072)
                // The divider's color comes from Graphics.color with a fixed integer, and it is
                // the box's second child after the action row.
                Dividers.Divider(null, 0f, Graphics.color(343176320), composer, 384, 3)
                // Closes the box. Its children are aligned to the top start.
                composer.endNode()
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillSize = androidx.compose.foundation.layout.d_2.c
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.Center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = ComposeFunctions.resolveModifier(composer, fillSize)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    androidx.compose.runtime.w_2.A(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.w_2.A(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Store the composite key hash on a new node or when it changed
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, boxMaterialized, ComposeUiNode.SetModifier)
                    // model may be null. Then, or when rmbgUri is null, the uri comes from
                    // primary, which must be a SnapAsset.
                    val removedImage = model as RemovedImageData?
                    // Show the background-removed image when present, else the original one
                    val imageUri: Uri = removedImage?.rmbgUri ?: (primary as SnapAsset).uri
                    // The chosen uri is loaded through CommonHelpers.loadImage and drawn in a card
                    // using the same fill modifier as the box, with ScaleModes.none.
                    ImageCards.Card(CommonHelpers.loadImage(0, composer, imageUri), null, fillSize, null, ScaleModes.none, 0f, null, composer, 25008, 104)
                    // A null status, or any type other than Success and Failed, falls to the empty
                    // group.
                    val status = secondary as CommonHelpers?
                    if (status is Success) {
                        // Each status branch has its own group key, so switching status replaces
                        // the previous overlays instead of reusing their slots. A Success status
                        // draws the gradient loading overlay and then the spinner.
                        composer.startReplaceableGroup(2073981581)
                        StatusOverlays.showGradientLoading(null, composer, 0)
                        StatusOverlays.showLoadingSpinner(null, composer, 0)
                        composer.endReplaceableGroup()
                    } else if (status is Failed) {
                        // A Failed status draws only the warning icon over the image.
                        composer.startReplaceableGroup(2074153755)
                        StatusOverlays.showWarningIcon(null, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        // The empty group keeps the same group structure when no overlay is shown.
                        composer.startReplaceableGroup(2074229581)
                        composer.endReplaceableGroup()
                    }
                    // Closes the centered box, which holds the image card and any overlay drawn
                    // after it.
                    composer.endNode()
                }
            }
        }
        // Every variant, skipped or not, returns Unit.
        return Unit
    }
}
