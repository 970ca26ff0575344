/*
 * Acts as a zero-argument function whose body is picked once, at construction, by an integer case
 * number, so one class can stand in for many separate lambdas. Each call to invoke casts the
 * stored receiver to the type its case expects. It then either runs a side effect and returns
 * Unit, or builds and returns an object such as a controller, a view binding, a list of blur
 * filters or a billing offer. Both fields are read-only, so repeated calls always run the same
 * case.
 */
package app.walkthrough

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.r2_2
import androidx.compose.runtime.x2_2
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsHolder
import app.billing.BillingPlan
import app.binding.generated.DialogCommonBinding
import app.binding.generated.DialogConfirmBinding
import app.binding.generated.DialogErrorPopupBinding
import app.binding.generated.DialogPermissionBinding
import app.binding.generated.DownloadEnhanceSelectionBinding
import app.binding.generated.ItemRowHolder
import app.binding.generated.ProPresetPopupBinding
import app.binding.generated.SaveImageSuccessDialogBinding
import app.bridge.EditorBridge
import app.callback.ActionSheetDialogFragment
import app.callback.ConfirmDialogFragment
import app.callback.ErrorDialogFragment
import app.callback.InfoDialogFragment
import app.callback.LoadingDialogFragment
import app.callback.LoadingDialogFragment2
import app.callback.SelectTierFragment
import app.callback.TitleDialogFragment
import app.callbacks2.ActivityCallback
import app.core2.Wrapper
import app.dialog.CustomSizeApplyListener
import app.dialog.CustomSizeDialogFragment
import app.filters.BlurFilter
import app.filtertypes.BlurType
import app.media.SnapAsset
import app.permissions.MediaPermissions
import app.picker.ui.AssetThumbnailPainter
import app.templatecategory.TemplateCategoryFragment
import app.util2.AppUtils
import app.video.enhance.CallbackDispatcher
import app.video.enhance.VideoEnhancerSaveAction
import com.android.billingclient.api.i_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.q_2
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustMenuEpoxyController
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView
import ixvelio.app.remove.screen.editor.stickers.StickerTabEpoxyController
import ixvelio.app.remove.screen.editor.stickers.pager.LambdaDispatcher
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItemEpoxyController
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPageFragment
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.TransformInfoUpdate
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextDialogFragment
import ixvelio.app.remove.melvovan.screen.home.category.TemplateCategoryItemController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment

/**
 * Runs one of several small callbacks, chosen by [caseIndex], against [receiver].
 */
class SwitchingSupplier(
    private val receiver: Any?,
    private val caseIndex: Int
) : () -> Any? {
    /**
     * Every case except 24 casts the receiver without checking it first. A receiver of the wrong
     * type, or a null one, throws at the cast instead of returning. Case 24 ignores the receiver.
     * Action cases end with an explicit Unit, so callers get Unit rather than whatever their last
     * call returned.
     */
    override fun invoke(): Any? {
        return when (this.caseIndex) {
            0 -> (this.receiver as r2_2).l()
            1 -> {
                (this.receiver as VideoEnhancerSaveAction).invoke()
                Unit
            }
            2 -> {
                // The activity is wrapped in an ActivityCallback with the number 5. The controller
                // is returned as is; nothing here builds it or attaches it to a view.
                val activity = this.receiver as NorviTraEditorPreviewActivity
                val callback = ActivityCallback(
                    activity,
                    5
                )
                AdjustMenuEpoxyController(
                    activity,
                    callback
                )
            }
            3 -> {
                // The zoom layout is reached through the slider's binding and must be a
                // SnapZoomLayout, or the cast throws.
                val slider = this.receiver as BeforeAfterImageSlider
                (slider.binding.zoomLayout as SnapZoomLayout).engine.i(
                    4.0f,
                    0
                )
                Unit
            }
            4 -> {
                // With no listener set, the click is dropped and the case still returns Unit.
                val listener = (this.receiver as EditorTopAppBar).onClicksListener
                if (listener != null) {
                    listener.onClick()
                }
                Unit
            }
            5 -> {
                // Reset runs before the listener is notified, so anything the listener reads
                // afterwards already sees the reset state.
                val bridge = this.receiver as EditorBridge
                bridge.reset()
                val listener = bridge.listener
                if (listener != null) {
                    listener.notifyChanged()
                }
                Unit
            }
            6 -> {
                // A null layerCallback makes this case do nothing. Otherwise it must be a Wrapper
                // whose first item is the EditBackgroundFragment and whose second is the layer to
                // update. The update runs as a coroutine in the fragment's lifecycleScope, so it
                // is cancelled if that lifecycle is destroyed first. invoke returns before the
                // update finishes.
                val callback = (this.receiver as SnapLayerImageView).layerCallback
                if (callback != null) {
                    val wrapper = callback as Wrapper
                    val fragment = wrapper.first as EditBackgroundFragment
                    val layer = wrapper.second as SnapLayerImageView
                    fragment.lifecycleScope.launch(
                        block = TransformInfoUpdate(
                            fragment,
                            layer,
                            null
                        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            7 -> {
                val permissions = this.receiver as MediaPermissions
                // The URI is built from the app's own package name, so Settings opens the details
                // page of this app rather than another one.
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts(
                    "package",
                    permissions.context.packageName,
                    null
                )
                intent.setData(uri)
                permissions.context.startActivity(intent)
                Unit
            }
            8 -> {
                // With no selected category, the safe call yields null, and that null is what
                // reaches booleanOrFalse.
                val category = (this.receiver as TemplateCategoryFragment).getSelectedCategory()
                TemplateCategoryItemController(
                    AppUtils.booleanOrFalse(
                        category?.let { android.support.v4.media.session.a_2.N(it) }
                    )
                )
            }
            9 -> {
                val plan = this.receiver as BillingPlan
                // ifEmpty turns each empty filter result into null, so the elvis chain moves to
                // the next tag only when no offer matches. A null product skips all three filters
                // and goes straight to the baseOffer branch. An empty list is the last fallback.
                val product = plan.product
                // New-user offers win, then upgrade offers, then default ones, then the base offer
                val offers: List<*> =
                    product?.i?.filter { (it as j_2).c.contains("newuser") }?.ifEmpty { null }
                        ?: product?.i?.filter { (it as j_2).c.contains("upgrade") }?.ifEmpty { null }
                        ?: product?.i?.filter { (it as j_2).c.contains("default") }?.ifEmpty { null }
                        ?: plan.baseOffer()?.let { q_2.s(it) }
                        ?: emptyList<Any>()
                // Picks the offer holding the lowest non-free pricing phase
                var cheapestOffer: Any? = null
                // Example: offer A has phases priced 0 and 4990000, and offer B has one phase
                // priced 2990000. A is taken first at 4990000, then B replaces it at 2990000. The
                // 0 phase is skipped by the 1L lower bound. Because the comparison is strict, a
                // later offer with an equal price never replaces an earlier one. If offers is
                // empty, or no phase is priced at 1 or more, the result is null.
                if (offers.isNotEmpty()) {
                    var lowestPrice = Long.MAX_VALUE
                    // These unchecked casts assume every offer is a j_2 and every phase list is an
                    // ArrayList of i_2. Any other element type throws here.
                    for (offer in offers as List<j_2>) {
                        for (phase in offer.b.a as ArrayList<i_2>) {
                            val price = phase.b
                            if (1L <= price && price < lowestPrice) {
                                cheapestOffer = offer
                                lowestPrice = price
                            }
                        }
                    }
                }
                cheapestOffer
            }
            10 -> {
                // Moves one row forward and returns the same cursor, or null once it has moved
                // past the last row. Repeated calls therefore walk the rows until they reach null.
                val cursor = this.receiver as Cursor
                if (cursor.moveToNext()) cursor else null
            }
            11 -> {
                // The actions holder is cast to x2_2, and its current value is returned as a
                // SnapAsset, which may be null.
                val painter = this.receiver as AssetThumbnailPainter
                (painter.actions as x2_2).value as SnapAsset?
            }
            12 -> {
                // Cases 12 to 19 share one pattern. Each inflates a layout from the dialog's own
                // inflater with no parent and without attaching it, then binds the result. The
                // caller gets a binding whose root view is not yet in any view hierarchy. Each
                // case pairs one layout with one binding class, and that pair must stay matched.
                val dialog = this.receiver as InfoDialogFragment
                DialogConfirmBinding.bind(
                    dialog.getLayoutInflater().inflate(R.layout.dialog_confirm, null, false)
                )
            }
            13 -> {
                val dialog = this.receiver as ErrorDialogFragment
                val view = dialog.getLayoutInflater()
                    .inflate(R.layout.error_popup, null, false)
                DialogErrorPopupBinding.bind(view)
            }
            14 -> {
                val dialog = this.receiver as LoadingDialogFragment2
                val view = dialog.getLayoutInflater()
                    .inflate(R.layout.loading_dialog, null, false)
                ItemRowHolder.bind(view)
            }
            15 -> {
                val dialog = this.receiver as ConfirmDialogFragment
                val view = dialog.getLayoutInflater()
                    .inflate(R.layout.dialog_permission, null, false)
                DialogPermissionBinding.bind(view)
            }
            16 -> {
                val dialog = this.receiver as TitleDialogFragment
                val view = dialog.getLayoutInflater()
                    .inflate(R.layout.pro_preset_popup, null, false)
                ProPresetPopupBinding.bind(view)
            }
            17 -> {
                val dialog = this.receiver as LoadingDialogFragment
                val view = dialog.getLayoutInflater()
                    .inflate(R.layout.save_image_success_dialog, null, false)
                SaveImageSuccessDialogBinding.bind(view)
            }
            18 -> {
                val dialog = this.receiver as SelectTierFragment
                val view = dialog.getLayoutInflater()
                    .inflate(R.layout.download_enhance_image_selection_dialog, null, false)
                DownloadEnhanceSelectionBinding.bind(view)
            }
            19 -> {
                val dialog = this.receiver as ActionSheetDialogFragment
                val view = dialog.getLayoutInflater()
                    .inflate(R.layout.dialog_common, null, false)
                DialogCommonBinding.bind(view)
            }
            20 -> {
                EditBackgroundView.refresh(this.receiver as EditBackgroundView)
                Unit
            }
            // Returns a new listener tied to the dialog. Nothing here registers it anywhere.
            21 -> CustomSizeApplyListener(this.receiver as CustomSizeDialogFragment)
            // Only finishes the activity; the caller gets Unit.
            22 -> {
                (this.receiver as MelvoVanRemoveBackgroundMainEditorActivity).finish()
                Unit
            }
            // No controller is cached, so each invoke builds a fresh one for the activity.
            23 -> BlurEpoxyController(this.receiver as BlurBgActivity)
            // Each call builds a new list of seven filters in the order shown, all created with
            // the same value 50.0f.
            24 -> listOf(
                BlurFilter("classic", R.string.blur_filter_classic, BlurType.CLASSIC_BLUR, 50.0f),
                BlurFilter("gaussian", R.string.blur_filter_gaussian, BlurType.GAUSSIAN_BLUR, 50.0f),
                BlurFilter("motion", R.string.blur_filter_motion, BlurType.MOTION_BLUR, 50.0f),
                BlurFilter("shake", R.string.blur_filter_shake, BlurType.SHAKE_BLUR, 50.0f),
                BlurFilter("box", R.string.blur_filter_box, BlurType.BOX_BLUR, 50.0f),
                BlurFilter("lens_blur", R.string.blur_filter_lens_blur, BlurType.LENS_BLUR, 50.0f),
                BlurFilter("zoom", R.string.blur_filter_zoom, BlurType.ZOOM_BLUR, 50.0f)
            )
            25 -> {
                // The callbacks are set before the controller is returned, so the caller receives
                // it already wired. It uses a CallbackDispatcher with the number 13, just as case
                // 26 uses a LambdaDispatcher with the number 0.
                val controller = StickerTabEpoxyController()
                controller.setCallbacks(
                    CallbackDispatcher(
                        this.receiver as StickerMenuView,
                        13
                    )
                )
                controller
            }
            26 -> {
                val controller = StickerItemEpoxyController()
                controller.setCallbacks(
                    LambdaDispatcher(
                        this.receiver as StickerPageFragment,
                        0
                    )
                )
                controller
            }
            27 -> {
                (this.receiver as AddTextDialogFragment).disableEditing()
                // The Bundle stays empty, so the event name is the only thing passed along, and
                // only after editing has been disabled.
                val bundle = Bundle()
                AnalyticsHolder.get().a.zzy("SNAP_BG_TEXT_EDITOR_CLICK_SHOW_ALL", bundle)
                Unit
            }
            28 -> {
                val viewModel = (this.receiver as TemplateListFragment).getViewModel()
                // Passes an empty set and returns Unit, so the caller never sees any result of the
                // load.
                viewModel.loadPagingTemplates(emptySet())
                Unit
            }
            else -> {
                (this.receiver as EnhanceImageActivity).setbinding().vUnlockPro.setVisibility(8)
                // Any case number not matched above, including negative values or values over 28,
                // lands in the else branch. That branch hides vUnlockPro by setting its visibility
                // to 8, the value of View.GONE.
                Unit
            }
        }
    }
}
