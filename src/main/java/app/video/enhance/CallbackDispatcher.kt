/*
 * Routes two-argument callbacks from many screens through one Function2, where the integer kind
 * picks the body that runs and target is the object that body acts on. Each branch casts the
 * target and both arguments to the types it expects, then calls into that activity, view, sheet or
 * view model. The dispatcher keeps no state beyond target and kind, so whoever creates it must
 * pair each kind with a target of the matching type, or the first cast throws ClassCastException.
 */
package app.video.enhance

import android.os.Trace
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2

import com.facebook.stetho.inspector.domstorage.gKYo.FvTJYps

import java.util.Stack

import analytics.AnalyticsProvider
import billing.BillingPlan
import billing.ServiceInfo
import blur.BlurEffects
import blur.BlurLayerRenderer
import blur.RenderEffectParams
import blurcontrol.BlurStrengthListener
import dialog.ConfirmDialog
import dialogactions.DialogAction
import drawing.DrawTarget
import app.editor4.EditorAction
import enhancemode.EnhanceMode
import itemmenu.ItemMenuAdapter
import layerdrawing.LayerDrawer
import layerpicker.InsertLayerSheet
import layers.LayerHandle
import maineditor.TemplateDialogCancelAction
import maineditor.TemplateSelectionHandler
import menuentry.MenuEntry
import pointer.PointerChange
import store.ServiceCatalog
import templatepicker.TemplatePickerSheet
import utils.AppUtils
import windowinsets.WindowInsetsHolder
import windowinsets.impl

import ixvelio.app.remove.R
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.blurbg.BlurStrengthSlider
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView
import ixvelio.app.remove.screen.editor.customview.TemplateMenuListenerImpl
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.selective.SelectiveEditorActivity
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem

// Each kind is the body of one two-argument callback bound to its target.
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 16 each have a branch; any other kind falls to the blur strength slider body at
     * the end, so an unexpected kind is not rejected but fails there unless the target is a
     * slider.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // p1 is ignored; only the EnhanceMode in p2 reaches the enhancer's video view.
            val option = p2 as EnhanceMode
            (target as VideoEnhancerActivity).binding.videoView.setMode(option)
            Unit
        }
        1 -> {
            val toolView = target as AutoAiToolView
            val maskId = p1 as String
            val selected = p2 as Boolean
            val listener = toolView.onMaskSelected
            if (listener != null) {
                listener.invoke(maskId, selected)
            }
            // Selection is refreshed even when no mask listener is set, unlike kind 9, which only
            // forwards to its listener.
            toolView.updateSelection()
            Unit
        }
        2 -> {
            val sheet = target as TemplatePickerSheet
            val template = p1 as Template
            val id = template.id
            com.bumptech.glide.e_2.l(sheet.usageTracker, id).u()
            // The sheet's usage tracker and the template id are passed on first, then the sheet
            // selects the template.
            sheet.selectTemplate(template)
            Unit
        }
        3 -> {
            ItemMenuAdapter.onItemClick(target as ItemMenuAdapter, p1 as View, p2 as MenuEntry)
            Unit
        }
        4 -> {
            val renderer = target as BlurLayerRenderer
            val drawTarget = p1 as DrawTarget
            val layer = p2 as LayerHandle
            val node = renderer.node
            // Rebuild the render effect when none exists yet or a relevant property changed
            if (renderer.renderEffect == null || (node.dirtyFlags and 0x5d6f3) != 0) {
                val scale = BlurEffects.scale(node)
                val noise = BlurEffects.noiseFactor(node)
                // A NaN noise value is replaced by 0, so the effect parameters never carry NaN.
                val noiseFactor = if (noise.isNaN()) 0.0f else noise
                val blurRadius = BlurEffects.blurRadius(node)
                val tints = BlurEffects.tints(node)
                val contentSize = node.contentSize
                val contentOffset = node.contentOffset
                val tileMode = if (node.mask == null) 3 else 0
                Trace.beginSection(com.facebook.internal.o0_2.k0("HazeEffectNode-getOrCreateRenderEffect"))
                val createdEffect = try {
                    BlurEffects.createRenderEffect(
                        node,
                        RenderEffectParams(
                            noiseFactor,
                            blurRadius,
                            scale,
                            contentSize,
                            contentOffset,
                            tints,
                            1.0f,
                            null,
                            tileMode,
                        ),
                    )
                } finally {
                    // The trace section is closed in finally, so it ends even if effect creation
                    // throws; in that case renderEffect keeps its old value.
                    Trace.endSection()
                }
                renderer.renderEffect = createdEffect
            }
            val renderEffect = renderer.renderEffect
            val impl = layer.impl
            // The layer only gets the effect when it differs from the one it already holds, so an
            // unchanged effect is not set again on every draw.
            if (impl.renderEffect() != renderEffect) {
                impl.setRenderEffect(renderEffect)
            }
            layer.setBlendMode(node.blendMode)
            LayerDrawer.drawLayer(drawTarget, layer)
            Unit
        }
        5 -> {
            (target as EditMaskActivity).updateUndoRedoButtons()
            Unit
        }
        6 -> {
            val activity = target as PremiumPlanActivity
            val billingPlan = p1 as BillingPlan
            val selected = p2 as Boolean
            activity.viewModel.purchase(activity, billingPlan, selected)
            Unit
        }
        7 -> {
            val fragment = target as RemoveBackgroundMainEditorFragment
            val undoStack = p1 as Stack<*>
            val redoStack = p2 as Stack<*>
            // The buttons are refreshed first, then the stacks from p1 and p2 replace the view
            // model's stacks; kind 10 does the same for the other editor.
            fragment.updateUndoRedoButtons()
            fragment.viewModel.undoStack = undoStack
            fragment.viewModel.redoStack = redoStack
            Unit
        }
        8 -> {
            val service = p2 as String
            var selectedService: ServiceInfo? = null
            // Linear search by id: if ids repeat, the first match wins, and if none matches, null
            // is passed on as the selected service.
            for (item in ServiceCatalog.services()) {
                if (item.id == service) {
                    selectedService = item
                    break
                }
            }
            val activity = target as MainEditorActivity
            activity.onServiceSelected(selectedService)
            val saveDialog = activity.saveDialog
            // The save dialog is dismissed only if one is held, with state loss allowed so
            // dismissal does not throw after the activity's state was saved.
            saveDialog?.dismissAllowingStateLoss()
            Unit
        }
        9 -> {
            val padView = target as IxveLioPadView
            val maskId = p1 as String
            val selected = p2 as Boolean
            val listener = padView.onMaskChanged
            if (listener != null) {
                listener.invoke(maskId, selected)
            }
            // Only the mask listener is told; unlike kind 1, nothing else on the view is updated.
            Unit
        }
        10 -> {
            val activity = target as MelvoVanRemoveBackgroundMainEditorActivity
            val undoStack = p1 as Stack<app.removebg.editor.BrushAction>
            val redoStack = p2 as Stack<app.removebg.editor.BrushAction>
            activity.updateUndoRedoButtons()
            activity.viewModel.undoStack = undoStack
            activity.viewModel.redoStack = redoStack
            Unit
        }
        11 -> {
            (target as TemplateMenuItemView).binding.thumbnail.setImageResource(R.drawable.ic_anime_placeholder)
            Unit
        }
        12 -> {
            val menuView = target as TemplateMenuView
            val item = p1 as TemplateItem
            val listener = menuView.listener
            // With no menu listener, or no selection listener on its host, the click does nothing
            // and no analytics event is logged.
            if (listener != null) {
                val template = item.template
                // The casts assume the menu listener is this implementation and the selection
                // listener a TemplateSelectionHandler; any other type throws.
                val listenerImpl = listener as TemplateMenuListenerImpl
                val selectionListener = listenerImpl.host.templateSelectionListener
                if (selectionListener != null) {
                    val activity = (selectionListener as TemplateSelectionHandler).activity
                    val currentTemplate = activity.viewModel.uiState.value.template
                    // Clicking the template that is already applied clears it instead of applying
                    // it again.
                    if (currentTemplate?.id == template.id) {
                        activity.clearTemplate()
                    } else {
                        val editHistory = activity.viewModel.editHistory
                        // Ask before replacing edits made on top of a template step
                        if (editHistory.undoStack.any { it.type == FvTJYps.RHqfCZobkdBMQ && it.result == null } &&
                            AppUtils.isTrue(
                                editHistory.undoStack.lastOrNull()?.let {
                                    // The dialog is shown only when some undo entry has type
                                    // FvTJYps.RHqfCZobkdBMQ and no result, and the newest entry
                                    // has a different type and also no result; an empty undo stack
                                    // fails the first check, so the template is applied at once.
                                    it.type != FvTJYps.RHqfCZobkdBMQ && it.result == null
                                },
                            )
                        ) {
                            // The template is not applied in this branch; it is captured with the
                            // activity in the action that DialogAction wraps as the confirm
                            // callback.
                            val applyAction = EditorAction(11, activity, template)
                            val message = activity.getString(R.string.popup_apply_editor_template)
                            val confirmAction = DialogAction(13, activity, applyAction)
                            val cancelAction = TemplateDialogCancelAction(activity)
                            val dialog = ConfirmDialog()
                            dialog.message = message
                            dialog.title = ""
                            dialog.onConfirm = confirmAction
                            dialog.onCancel = cancelAction
                            // Not cancelable, so back presses and outside taps do not dismiss it.
                            dialog.isCancelable = false
                            dialog.positiveText = null
                            dialog.gravity = 17
                            dialog.negativeText = null
                            dialog.show(activity.supportFragmentManager, null)
                        } else {
                            activity.applyTemplate(template)
                        }
                    }
                    // Logged for every click that reaches a selection listener, whether the
                    // template was cleared, applied or sent to the confirm dialog, and before the
                    // user answers that dialog.
                    val bundle = com.bumptech.glide.c_2.c(Pair("template_id", template.id))
                    AnalyticsProvider.instance().logEvent("PREVIEW_TEMPLATE_CLICK_TEMPLATE", bundle)
                }
            }
            Unit
        }
        13 -> {
            val menuView = target as StickerMenuView
            val position = p2 as Int
            (menuView.binding.pager as ViewPager2).b(position)
            Unit
        }
        14 -> {
            val windowInsets = p2 as WindowInsetsHolder
            // The spacer's height becomes the bottom value of the insets taken from the holder;
            // this branch returns true rather than Unit.
            val insets = windowInsets.impl.getInsets(2)
            val spacer = (target as SelectiveEditorActivity).binding.navigationBarSpacer
            spacer.updateLayoutParams {
                height = insets.bottom
            }
            true
        }
        15 -> {
            val menuView = target as IxviVelMenuView
            val item = p1 as LUTItem
            val listener = menuView.lutListener
            // The listener is notified when present; either way the none item is then deselected.
            if (listener != null) {
                listener.onLutSelected(item)
            }
            (menuView.binding.noneItem as LinearLayout).isSelected = false
            Unit
        }
        16 -> {
            val sheet = target as InsertLayerSheet
            val position = p2 as Int
            (sheet.binding.viewPager as ViewPager2).b(position)
            // position must be a valid index into getTabs(), or the lookup throws; the tab's title
            // resource is resolved to text.
            val tabName = sheet.getString(sheet.getTabs()[position].titleRes)
            // Event parameters are built but not sent
            com.bumptech.glide.c_2.c(Pair("tab", tabName))
            Unit
        }
        else -> {
            val change = p1 as PointerChange
            val value = p2 as Float
            // The pointer change is consumed before the new strength goes to the slider's
            // listener; the cast assumes that listener is a BlurStrengthListener.
            change.consume()
            ((target as BlurStrengthSlider).listener as BlurStrengthListener).onStrengthChanged(value)
            Unit
        }
    }
}
