/*
 * Renders one of three layouts chosen by kind. Kind 0 draws a tab for each TabOption in data. Kind
 * 1 draws a limited-deal dialog: a frame holding a body box with a background image, a bottom
 * column with the deal bar and purchase button, and a close button in the frame's top end corner.
 * Any other value draws a full-size column with a header and a padded, rounded child. data, extra
 * and callback change meaning per kind and are cast inside each branch, so a mismatched argument
 * throws ClassCastException. Layout nodes are emitted directly on the Composer, so every
 * startReusableNode needs a matching endNode in the right nesting.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.picker.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import loweredcompose.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import loweredcompose.Updater
import loweredcompose.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import loweredcompose.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/**
 * data, extra and callback are untyped and read per kind. Kind 0 expects a List<TabOption>, the
 * selected TabOption and a (TabOption) -> Unit. Kind 1 expects a () -> Unit close action, a
 * LimitedDealState and a () -> Unit purchase action. Any other kind expects a () -> Unit, a
 * SectionState and a Function1.
 */
internal class PickerItemContent2(
    private val data: Any,
    private val extra: Any,
    private val callback: Function<*>,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips the whole body only when the low two bits of changed equal 2 and the
                // composer can skip; any other flag value recomposes it.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One tab per option in list order; an empty list draws none.
                    for (option in data as List<TabOption>) {
                        val current = extra as TabOption
                        // Selection is equality with extra, so every option equal to extra shows
                        // as selected.
                        val selected = current == option
                        val selectedColor = PickerColors.selectedTab
                        val unselectedColor = AppColors.unselectedTab
                        val tabModifier = androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f)
                        // The group gives each loop pass its own remembered slot for the click
                        // lambda.
                        composer.startReplaceableGroup(-1798474254)
                        val onSelect = callback as (TabOption) -> Unit
                        // The click lambda is rebuilt only when onSelect or the option changes;
                        // otherwise the remembered instance is passed again, so the tab does not
                        // see a new lambda on every recomposition.
                        val changedCB = composer.changed(onSelect) or composer.changedInstance(option)
                        var lambda = composer.rememberedValue()
                        // Composer.Empty means nothing was remembered yet, as on first
                        // composition.
                        if (changedCB || lambda === Composer.Empty) {
                            lambda = CallbackInvoker(9, onSelect, option)
                            composer.updateRememberedValue(lambda)
                        }
                        composer.endReplaceableGroup()
                        w0.p3_2.a(
                            selected,
                            lambda as () -> Unit,
                            tabModifier,
                            false,
                            selectedColor,
                            unselectedColor,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(593220297, true, SharedComposableContent(1, current, option), composer),
                            composer,
                            12607872
                        )
                    }
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // These casts fix this branch's contract: extra is the deal state, data closes
                    // the dialog and callback purchases.
                    val state = extra as LimitedDealState
                    val onClose = data as () -> Unit
                    val onPurchase = callback as () -> Unit
                    val nodeFactory = ComposeUiNode.Constructor

                    // Outer frame; holds the dialog body and the close button
                    val outerModifier = androidx.compose.foundation.layout.d_2.c(
                        Modifier.padding(horizontal = 30.dp).fillMaxWidth(),
                        474f
                    )
                    val outerPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerMaterialized = materializeModifier(composer, outerModifier)
                    // On first composition this creates a layout node; on recomposition it reuses
                    // the existing one. The Updater calls then set its measure policy, composition
                    // locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, outerPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash is reapplied only when inserting or when it differs from the
                    // remembered one, which saves a node update on unchanged recompositions.
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        composer.updateRememberedValue(outerKeyHash)
                        composer.apply(outerKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, outerMaterialized, ComposeUiNode.SetModifier)

                    // Dialog body with the background image
                    val bodyModifier = Modifier.padding(horizontal = 24.dp).fillMaxSize()
                    val bodyPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val bodyKeyHash = composer.compoundKeyHash
                    val bodyLocals = composer.currentCompositionLocalMap
                    val bodyMaterialized = materializeModifier(composer, bodyModifier)
                    // Opened inside the outer frame, so the body box is the frame's first child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, bodyPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, bodyLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                        composer.updateRememberedValue(bodyKeyHash)
                        composer.apply(bodyKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, bodyMaterialized, ComposeUiNode.SetModifier)
                    // state.config may be null, and then null is passed as the background URL.
                    w9.o_2.c(state.config?.iamBgUrl, null, Modifier.fillMaxWidth(), h2.j_2.a, null, composer, 1573296, 4024)
                    // Read during composition so the purchase lambda below is rebuilt when the
                    // provided DealActions changes.
                    val dealActions = composer.consume(LocalDealActions) as DealActions

                    // Bottom column: deal bar, spacing and purchase button
                    val columnModifier = BoxScopeInstance.align(Modifier, Alignment.BottomCenter).fillMaxWidth()
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    // Third nested node: the column sits inside the body box, aligned to its
                    // bottom center.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
                    // The bar gets the same onClose as the close button.
                    LimitedDealBar(
                        state.discountText,
                        state.startTimeMillis,
                        state.durationMillis,
                        state.config,
                        onClose,
                        null,
                        composer,
                        0,
                        32
                    )
                    zj.m_2.a(composer, androidx.compose.foundation.layout.d_2.c(Modifier, 10f))
                    composer.startReplaceableGroup(1935938933)
                    // Rebuilt when any captured value changes, so a click never runs a stale
                    // onClose, onPurchase or dealActions.
                    val purchaseChanged = composer.changed(onClose) or composer.changed(onPurchase) or composer.changed(dealActions)
                    var purchaseAction = composer.rememberedValue()
                    if (purchaseChanged || purchaseAction === Composer.Empty) {
                        purchaseAction = PurchaseAction(onClose, onPurchase, dealActions, 5)
                        composer.updateRememberedValue(purchaseAction)
                    }
                    composer.endReplaceableGroup()
                    PrimaryButton(
                        purchaseAction as () -> Unit,
                        androidx.compose.foundation.layout.d_2.c(Modifier.fillMaxWidth(), 56f),
                        false,
                        null,
                        null,
                        null,
                        null,
                        PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                        null,
                        DealComposables.claimButtonContent,
                        composer,
                        817889328,
                        380
                    )
                    // These close the column and then the body box, leaving the outer frame open
                    // so the close button below becomes its second child. A Box draws later
                    // children on top, so the button sits over the body.
                    composer.endNode()
                    composer.endNode()

                    // Close button in the top end corner of the frame
                    val closeActions = composer.consume(LocalDealActions) as DealActions
                    val closeShape = CircleShape
                    val closeBackground = r1.s_2.b(r1.s_2.b, 0.4f, 14)
                    val closeModifier = BoxScopeInstance.align(Modifier, Alignment.TopEnd)
                    composer.startReplaceableGroup(-701383443)
                    // Rebuilt when closeActions or onClose changes.
                    val closeChanged = composer.changed(closeActions) or composer.changed(onClose)
                    var closeAction = composer.rememberedValue()
                    if (closeChanged || closeAction === Composer.Empty) {
                        closeAction = CloseAction(closeActions, onClose, 3)
                        composer.updateRememberedValue(closeAction)
                    }
                    composer.endReplaceableGroup()
                    w0.i3_2.b(
                        closeAction as () -> Unit,
                        closeModifier,
                        false,
                        closeShape,
                        closeBackground,
                        0L,
                        0.0f,
                        null,
                        null,
                        DealComposables.closeButtonContent,
                        composer,
                        24576,
                        996
                    )
                    // Closes the outer frame, matching the first of the three startReusableNode
                    // calls; every node opened in this branch must be ended in reverse order for
                    // the tree to stay consistent.
                    composer.endNode()
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A full-size column whose children stack from the top: the first child below,
                    // then the padded one.
                    val columnModifier = Modifier.fillMaxSize()
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // The first child receives ScreenComposables.title and ClickableContent built
                    // from data, which must be a no-argument function here since it is cast to ()
                    // -> Unit.
                    w0.p_2.c(
                        ScreenComposables.title,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1164999164, true, ClickableContent(data as () -> Unit, 5), composer),
                        null,
                        0.0f,
                        null,
                        null,
                        composer,
                        390,
                        250
                    )
                    // The Int overload is a percentage of the shorter side, not dp: a child 300 by
                    // 120 px gets 12% of 120, about 14 px corners.
                    val shape = RoundedCornerShape(12)
                    val colors: w0.a0_2 = mo.a_2.h(r1.s_2.d, composer, 6)
                    // Padded by 16 dp; its content is SharedComposableContent with kind 4, and
                    // extra must be a SectionState here or the cast throws.
                    q9.f_2.e(
                        Modifier.padding(16.dp),
                        shape,
                        colors,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1714721660,
                            true,
                            SharedComposableContent(4, extra as SectionState, callback as Function1<*, *>),
                            composer
                        ),
                        composer,
                        196614,
                        24
                    )
                    // Closes the column, the only node open in this branch.
                    composer.endNode()
                }
            }
        }
    }
}
