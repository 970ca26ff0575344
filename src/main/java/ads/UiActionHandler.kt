/*
 * Routes one-argument callbacks from many screens through a single function object: kind picks a
 * branch, target supplies the object that branch acts on, and invoke receives the callback's
 * argument. Each branch casts target, and most cast p1, to the types that kind expects, so a
 * handler built with the wrong pairing fails with a cast exception only when it is invoked. Most
 * branches return Unit, while kinds 6, 12, 19 and 28 return a Boolean, a GalleryImage or null, or
 * a String instead.
 */
package ads

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout

import analytics.Analytics

import app.callback.LimitPopupResultHandler
import app.callback.SelectTierFragment
import app.callback.B
import app.callback.C
import app.common.AppUtils
import app.editor.BaseActivity
import app.editor.BaseFragment
import app.editor3.ImagePickupRouter
import app.editor3.PhotoSelectionGuideSheet
import app.passport.sheet.SaveOption
import app.passport.sheet.SaveOptionsSheet
import app.premium.PremiumBottomSheet
import app.premium.Subscription
import app.walkthrough.SwitchLambda

import assistant.AssistantTool

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.R

import country.CountrySelector

import events.ErrorState

import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.coroutines.flow.update

import model.GalleryImage

import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.crop.CropAction
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropItem
import ixvelio.app.remove.screen.crop.CropMenuListener
import ixvelio.app.remove.screen.crop.FlipItem
import ixvelio.app.remove.screen.crop.RotateItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolItemView
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItem
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout

import templates.TemplateFragmentBase

import widget.ViewClickDelegate

class UiActionHandler(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind at 14, whose branch passes node to ds.l_2.B when the handler is invoked.
     */
    constructor(node: j2.m0_2, layer: u1.b_2) : this(node, 14)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // p1 only has to be a Boolean; its value is ignored and the handler always
                // receives true.
                p1 as Boolean
                (target as LimitPopupResultHandler).invoke(true)
                Unit
            }
            1 -> {
                // As in kind 0, any Boolean argument forwards true.
                p1 as Boolean
                (target as SwitchLambda).invoke(true)
                Unit
            }
            2 -> {
                val it = p1 as r2.j_2
                r2.s_2.d(it, target as String)
                r2.s_2.e(it, 5)
                Unit
            }
            3 -> {
                p1 as View
                (target as Ref.ObjectRef<Any?>).element = null
                Unit
            }
            4 -> {
                val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                h2.z0_2.d(scope, target as h2.a1_2, 0, 0)
                Unit
            }
            5 -> {
                // If the fragment is detached or its activity is not a BaseActivity, the safe call
                // skips handling and the error is dropped.
                val error = p1 as ErrorState
                ((target as BaseFragment).activity as? BaseActivity)?.handleErrorState(error)
                Unit
            }
            6 -> {
                val view = p1 as View
                // Returns true only for a visible view that is not the layout's background view;
                // for example, a visible background view gives false.
                view.visibility == View.VISIBLE && view != (target as LayerLayout).backgroundView
            }
            7 -> {
                (target as CountrySelector).selectCountry(p1 as String)
                Unit
            }
            8 -> {
                // Unlike kinds 0 and 1, the stored action runs only when the argument is true, and
                // false does nothing.
                if (p1 as Boolean) {
                    (target as () -> Any?).invoke()
                }
                Unit
            }
            9 -> {
                val view = p1 as View
                // Mirrors the translation, scale and rotation of the argument view onto the image
                // so that both stay aligned.
                val image = (target as SnapLayerImageView).binding.image
                image.translationX = view.translationX
                image.translationY = view.translationY
                image.scaleX = view.scaleX
                image.scaleY = view.scaleY
                image.rotation = view.rotation
                Unit
            }
            10 -> {
                (target as TemplateFragmentBase).onTemplatesLoaded(p1 as List<ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory>)
                Unit
            }
            11 -> {
                val option = p1 as SaveOption
                // Ordinal 0 logs the free-option event and ordinal 1 the pro-option event; any
                // other ordinal throws before the UI state is updated, so the selection is stored
                // only for these two.
                when (option.ordinal) {
                    0 -> {
                        val bundle = Bundle()
                        Analytics.get().logEvent("PASSPORT_MAKER_SAVE_OPTION_CLICK_FREE", bundle)
                    }
                    1 -> {
                        val bundle = Bundle()
                        Analytics.get().logEvent("PASSPORT_MAKER_SAVE_OPTION_CLICK_PRO", bundle)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (target as SaveOptionsSheet).viewModel.uiState.update { it.copy(option) }
                Unit
            }
            12 -> {
                val cursor = p1 as Cursor
                try {
                    val albumIndex = cursor.getColumnIndex("bucket_display_name")
                    // A NULL album name becomes "" and a NULL date becomes 0, but a NULL id fails
                    // at id!!; that exception is caught and logged, and the row becomes null. For
                    // example, album NULL, _id 42 and date_added NULL give GalleryImage("", the
                    // images URI ending in /42, 0).
                    val albumName = (if (cursor.isNull(albumIndex)) null else cursor.getString(albumIndex)) ?: ""
                    val idIndex = cursor.getColumnIndex("_id")
                    val id = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex)
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id!!
                    )
                    val dateIndex = cursor.getColumnIndex("date_added")
                    val dateAdded = if (cursor.isNull(dateIndex)) null else cursor.getLong(dateIndex)
                    GalleryImage(albumName, uri, dateAdded ?: 0L)
                } catch (e: Exception) {
                    val logger = my.c_2.a
                    logger.i("LogService")
                    logger.d(e, "Unable to getImage from cursor")
                    null
                }
            }
            13 -> {
                (target as ViewClickDelegate).handleClick(p1 as View)
                Unit
            }
            14 -> {
                p1 as t1.d_2
                ds.l_2.B(target as j2.m0_2)
                Unit
            }
            15 -> {
                fb.a_2.l(p1 as t1.d_2, (target as hm.c0_2).g)
                Unit
            }
            16 -> {
                val context = (target as ImagePickupRouter).context
                // Prefer the Play Store app, fall back to the web page
                try {
                    // Only the market intent is guarded by the catch, so an exception from the web
                    // intent propagates to the caller.
                    context.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse("market://details?id=ixvelio.app.remove"))
                    )
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=ixvelio.app.remove")
                        )
                    )
                }
                Unit
            }
            17 -> {
                p1 as View
                (target as PhotoSelectionGuideSheet).dismissAllowingStateLoss()
                Unit
            }
            18 -> {
                // Behaves like kind 5, but for the BaseFragment of package app.fragment.
                val error = p1 as ErrorState
                ((target as app.fragment.BaseFragment).activity as? BaseActivity)?.handleErrorState(error)
                Unit
            }
            19 -> {
                val projection = p1 as KTypeProjection
                // A null variance marks a star projection, printed as "*"; otherwise the type's
                // toString gets an "in " or "out " prefix, so an IN projection of kotlin.String
                // gives "in kotlin.String".
                val variance = projection.variance
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> type
                        KVariance.IN -> "in $type"
                        KVariance.OUT -> "out $type"
                    }
                }
            }
            20 -> {
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    val activity = target as EditMaskActivity
                    // The bitmap is written as a PNG, and its URI is returned under extra_mask_uri
                    // with result code -1 (Activity.RESULT_OK) before the activity finishes; a
                    // null bitmap leaves the activity open with no result set.
                    val uri = activity.imageUtils.saveBitmap(bitmap, compressFormat = Bitmap.CompressFormat.PNG)
                    val intent = Intent()
                    intent.putExtra("extra_mask_uri", uri)
                    activity.setResult(-1, intent)
                    activity.finish()
                }
                Unit
            }
            21 -> {
                val subscription = p1 as Subscription
                // Only a non-pro subscription closes the screen: it first opens home if the
                // launching intent asked for it, then calls onClose, then finishes the activity
                // inside AppUtils.launchInScope; a pro subscription does nothing here.
                if (!subscription.isPro) {
                    val activity = target as PremiumPlanActivity
                    if (activity.intent.getBooleanExtra("should_open_home_screen_after_close", false)) {
                        activity.viewModel.homeNavigator.openHomeScreen()
                    }
                    activity.viewModel.onClose()
                    AppUtils.launchInScope(activity) {
                        activity.finish()
                    }
                }
                Unit
            }
            22 -> {
                val view = p1 as View
                val dialog = (target as PremiumBottomSheet).dialog
                // Without a dialog or a design_bottom_sheet view nothing changes; otherwise the
                // sheet's behavior receives 3 and the argument view's measured height.
                if (dialog != null) {
                    val layout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    if (layout != null) {
                        val behavior = BottomSheetBehavior.from(layout)
                        behavior.C(3)
                        behavior.B(view.measuredHeight)
                    }
                }
                Unit
            }
            23 -> {
                p1 as View
                (target as SelectTierFragment).dismiss()
                Unit
            }
            24 -> {
                if (p1 as Boolean) {
                    (target as SuperEraseResultFragment).resultViewModel.onConfirm()
                }
                Unit
            }
            25 -> {
                // A null bitmap is ignored; otherwise saving is delegated to the editor's view
                // model.
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    (target as MelvoVanRemoveBackgroundMainEditorActivity).viewModel.saveBitmap(bitmap)
                }
                Unit
            }
            26 -> {
                val item = p1 as CropItem
                // target must be a BlurBgMultiHandler whose own target is the CropActivity, and
                // either cast fails otherwise.
                val handler = (target as CropMenuListener) as BlurBgMultiHandler
                val activity = handler.target as CropActivity
                val isSelected = item == activity.viewModel.uiState.value.selectedItem
                // Rotate and flip can be applied repeatedly; other items only when newly selected
                if (!isSelected || item == RotateItem || item == FlipItem) {
                    val viewModel = activity.viewModel
                    val uiState = viewModel.uiState
                    // For example, rotation 90 with RotateItem records 180; FlipItem toggles
                    // isFlipped, and other items keep both values and only record the selection.
                    val rotation = if (item == RotateItem) uiState.value.rotation + 90 else uiState.value.rotation
                    val flipped = if (item == FlipItem) !uiState.value.isFlipped else uiState.value.isFlipped
                    val action = CropAction(item, rotation, flipped)
                    val history = viewModel.history
                    // The push happens before the state update so that hasUndo and hasRedo reflect
                    // the new action.
                    history.push(action)
                    uiState.update {
                        it.copy(
                            item,
                            history.hasUndo(),
                            history.hasRedo(),
                            rotation,
                            flipped
                        )
                    }
                }
                Unit
            }
            27 -> {
                val item = p1 as AdjustItem
                val view = target as AdjustMenuView
                view.selectItem(item)
                // The selection is applied to the view even when no listener is set, and the
                // listener is told afterward.
                view.listener?.onItemSelected(item)
                Unit
            }
            28 -> {
                val tool = p1 as AssistantTool
                val string = (target as SuggestionToolItemView).resources.getString(tool.type.titleRes)
                // Newlines in the title become spaces; for example, "Erase\nObject" becomes "Erase
                // Object".
                string.replace("\n", " ")
            }
            else -> {
                // Any kind outside 0 to 28 lands here, so the argument must be a StickerItem and
                // the target a StickerMenuView.
                val sticker = p1 as StickerItem
                (target as StickerMenuView).addRecentSticker(sticker)
                Unit
            }
        }
    }
}
