/*
 * Dispatches view clicks to one of many handlers through a single listener. The caseId fixed at
 * construction decides how target and argument are cast and used. Case 0 starts a billing
 * purchase, cases 1 to 3 drive editor screens or wrap other listeners, and cases 4 to 23 pass a
 * clicked item and its view to the matching controller's handler. Any other id goes to v7_2.a.
 * Each cast throws ClassCastException when the objects do not match the case, so caseId, target
 * and argument must be chosen together.
 */
package app.premium

import android.view.View
import blur.BlurItem
import com.inmobi.media.j7_2
import com.inmobi.media.v7_2
import menu.SelectOptionAction
import model.Album
import model.BillingPlan
import app.removeobj.action.RemoveObjectClickListener
import segment.DetectedSegmentEntity
import segment.ToolGroup
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustEffectHolder
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustMenuEpoxyController
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController
import ixvelio.app.remove.screen.crop.CropItem
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController
import ixvelio.app.remove.screen.editor.addtext.FontItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController as EditorAdjustMenuEpoxyController
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageAspectRatio
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController
import ixvelio.app.remove.screen.removebg.crop.Ratio
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.selective.SegmentEpoxyController
import ixvelio.app.remove.screen.selective.SelectiveAdjustEpoxyController
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationController
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextAllStyleController
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextController
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.FilterItem as MenuItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.AdjustMenuEpoxyController as SubAdjustMenuEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController
import widget.ClickGroup

// One listener class shared by many click handlers; caseId selects the handler
class SwitchClickListener(val caseId: Int, val target: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            // target may be a null BillingPlan, in which case the click does nothing. Otherwise
            // argument must be the PremiumBottomSheet, whose activity and view model run the
            // purchase with the flag true.
            0 -> { target as BillingPlan?; if (target != null) { argument as PremiumBottomSheet; val vm = argument.viewModel; vm.purchase(argument.requireActivity(), target, true) } }
            // The selected option is read from the SelectOptionAction argument and handed to the
            // fragment.
            1 -> { val option = (argument as SelectOptionAction).option; target as RemoveBackgroundMainEditorFragment; target.onOptionSelected(option) }
            // The wrapped RemoveObjectClickListener runs first. The activity then marks super
            // erase as checked in its tool menu and shows the brush tooltip with false, skipping
            // the tooltip when it is null.
            2 -> { target as RemoveObjectClickListener; target.invoke(v); argument as RemoveObjectActivity; argument.binding.toolMenu.setSuperEraseChecked(true); argument.brushTooltip?.show(false) }
            // The wrapped listener runs before the ClickGroup is dismissed with event 1.
            3 -> { target as ClickGroup; (argument as View.OnClickListener).onClick(v); target.dismissWithEvent(1) }
            // From here through case 23, argument is the clicked item and target is the
            // controller. Both, plus the view, go to the controller's static handler.
            4 -> { argument as AdjustEffectHolder; AdjustMenuEpoxyController.onItemClicked(target as AdjustMenuEpoxyController, argument, v) }
            5 -> { argument as AnimeEffect; AiArtStyleEpoxyController.onStyleClicked(target as AiArtStyleEpoxyController, argument, v) }
            6 -> { argument as AIHairStyle; AiHairStyleEpoxyController.onStyleClicked(target as AiHairStyleEpoxyController, argument, v) }
            7 -> { argument as BlurItem; BlurEpoxyController.handleItemClick(target as BlurEpoxyController, argument, v) }
            8 -> { argument as CropItem; CropMenuEpoxyController.onItemClick(target as CropMenuEpoxyController, argument, v) }
            9 -> { argument as FontItem; FontEpoxyController.onFontClicked(target as FontEpoxyController, argument, v) }
            // Cases 10 and 18 both take AdjustItem, 14, 19 and 23 take Template, and 20 and 21
            // take TextItem. The caseId, not the item type, decides which controller handles them.
            10 -> { argument as AdjustItem; EditorAdjustMenuEpoxyController.onItemClick(target as EditorAdjustMenuEpoxyController, argument, v) }
            11 -> { argument as ToolGroup; SuggestionToolEpoxyController.onToolClicked(target as SuggestionToolEpoxyController, argument, v) }
            12 -> { argument as Album; ServicesEpoxyController.onServiceClicked(target as ServicesEpoxyController, argument, v) }
            13 -> { argument as ImageGraphicShape; ImageBgEpoxyController.onImageClicked(target as ImageBgEpoxyController, argument, v) }
            14 -> { argument as Template; MineBexLayoutEpoxyController.onTemplateClick(target as MineBexLayoutEpoxyController, argument, v) }
            15 -> { argument as CollageAspectRatio; MineBexRatioEpoxyController.onItemClick(target as MineBexRatioEpoxyController, argument, v) }
            // Case 16 uses the removebg crop Ratio, which is a different type from the collage
            // aspect ratio of case 15.
            16 -> { argument as Ratio; RatioEpoxyController.onRatioClick(target as RatioEpoxyController, argument, v) }
            17 -> { argument as DetectedSegmentEntity; SegmentEpoxyController.onSegmentClick(target as SegmentEpoxyController, argument, v) }
            18 -> { argument as AdjustItem; SelectiveAdjustEpoxyController.onItemClick(target as SelectiveAdjustEpoxyController, argument, v) }
            19 -> { argument as Template; BackgroundGenerationController.onTemplateClick(target as BackgroundGenerationController, argument, v) }
            20 -> { argument as TextItem; AddTextAllStyleController.onTextItemClicked(target as AddTextAllStyleController, argument, v) }
            21 -> { argument as TextItem; AddTextController.onTextItemClicked(target as AddTextController, argument, v) }
            // MenuItem here is the FilterItem type imported under an alias, and the sub-menu
            // adjust controller handles it.
            22 -> { argument as MenuItem; SubAdjustMenuEpoxyController.onItemClick(target as SubAdjustMenuEpoxyController, argument, v) }
            // Any caseId outside 0 to 23, including negatives, falls to v7_2.a, with target and
            // argument cast to v7_2 and j7_2.
            23 -> { argument as Template; ResizeController.onTemplateClick(target as ResizeController, argument, v) }
            else -> { v7_2.a(target as v7_2, argument as j7_2, v) }
        }
    }
}
