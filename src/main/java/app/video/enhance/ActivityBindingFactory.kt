/*
 * Builds one value on demand from a target object, with an integer index choosing both the
 * target's required type and what is built: for most indices an activity layout is inflated into a
 * typed view binding, and for three indices a type scope, a merged member collection or the target
 * itself as a list is returned. invoke is the only entry point; it casts target and hands off to
 * one of the private inflate extensions, each bound to a single activity type. Every inflate runs
 * the same steps in order: inflate the layout with no parent, look up each required id in
 * sequence, stop with an exception at the first id that is absent or of the wrong class, then pass
 * the kept views positionally to the binding constructor together with the cast root. The only
 * state is the two constructor values, and each call builds a new result.
 */
package app.video.enhance

import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.canhub.cropper.CropImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.otaliastudios.zoom.ZoomImageView

import views.ViewFinder

import app.binding.generated.AiArtBinding
import app.binding.generated.AiHairBinding
import app.binding.generated.AiSkinBinding
import app.binding.generated.BackgroundGenerationBinding
import app.binding.generated.BlurBgBinding
import app.binding.generated.CropBinding
import app.binding.generated.MelvoVanRemoveBackgroundBinding
import app.binding.generated.EnhanceImageBinding
import app.binding.generated.EnhanceVideoBinding
import app.binding.generated.EnhanceVideoEditorBinding
import app.binding.generated.LayerEditorBinding
import app.binding.generated.LayerResizeBinding
import app.binding.generated.MainEditorBinding
import app.binding.generated.NorviTraEditorBinding
import app.binding.generated.NorviTraEditorPreviewBinding
import app.binding.generated.NorviTraRemoveBackgroundBinding
import app.binding.generated.ProfilePhotoBinding
import app.binding.generated.RemoveObjectBinding
import app.binding.generated.RestorationBinding
import app.binding.generated.RestyleBinding
import app.binding.generated.SelectiveEditorBinding
import app.binding.generated.MelvoVanMainEditorBinding
import app.binding.generated.SkyWizardBinding

import callbacks.Action

import naming.SymbolName
import scopes.TypeScopes
import typesystem.MemberScopeSource
import typesystem.TypeParameterDeclaration
import typesystem.TypeParameterScopeSource

import ixvelio.app.remove.R
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.EditorTabLayout
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.customview.MiniMapImageView
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.customview.SaveButton
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.customview.SuperEraseSwitchView
import ixvelio.app.remove.customview.slider.SnapSlider
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aiskin.AiSkinActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgView
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropMenuView
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView
import ixvelio.app.remove.screen.editor.customview.EditorMenuView
import ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.restore.RestorationActivity
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.selective.SelectiveEditorActivity
import ixvelio.app.remove.screen.selective.SelectiveEditorCanvas
import ixvelio.app.remove.screen.selective.SelectiveEditorMenu
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView
import ixvelio.app.remove.screen.video.enhance.view.VideoEnhancerResultSelectionView
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizePreviewView
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity

// Lazy value provider: the index selects what is produced, mostly an activity's view binding.
class ActivityBindingFactory(val target: Any, val index: Int) : Action {

	/**
	 * Each index fixes both the type that target must have and the kind of value returned, so the
	 * caller's index and target must agree. A target of any other type fails with
	 * ClassCastException at the cast, before anything is built. Indices 0 to 24 are matched one by
	 * one; every other value, including 25 and any negative number, falls to the final branch and
	 * expects a NorviTraEditorActivity. Indices 3, 4 and 5 produce a scope, a set and a list
	 * rather than a binding. A binding branch inflates a fresh view tree on every call, and
	 * nothing in this class keeps the result.
	 */
	override fun invoke(): Any = when (index) {
		// Index 0 returns a fresh EnhanceVideoBinding. The private overload that runs is picked at
		// compile time from the cast's type, so changing the cast here also changes which layout
		// is inflated and which binding class comes back.
		0 -> (target as VideoEnhancerActivity).inflate()
		// Index 1 yields an EnhanceVideoEditorBinding; this and index 0 are the two bindings whose
		// root must be a LinearLayout rather than a ConstraintLayout.
		1 -> (target as VideoEnhancerEditorActivity).inflate()
		// Index 2 inflates activity_passport_maker_editor_preview, while the else branch inflates
		// activity_passport_maker_editor for the non-preview activity; the two layouts share
		// several ids but require different view sets.
		2 -> (target as NorviTraEditorPreviewActivity).inflate()
		3 -> {
			// A target that is not a TypeParameterScopeSource fails here with ClassCastException,
			// before the name or descriptor is read.
			val source = target as TypeParameterScopeSource
			// The label is built eagerly before combine runs. For example, if asText() gives "T",
			// description becomes "Scope for type parameter T". A name that is not a SymbolName
			// throws ClassCastException here, so combine is never reached.
			val description = "Scope for type parameter " + (source.name as SymbolName).asText()
			// The descriptor must be a TypeParameterDeclaration. Its upperBounds and the label go
			// to TypeScopes.combine, and whatever combine returns is this branch's result,
			// unchanged.
			TypeScopes.combine((source.descriptor as TypeParameterDeclaration).upperBounds, description)
		}
		4 -> {
			// Index 4 reads three members of the source: owner.names, primaryLookup and
			// secondaryLookup, and each of them is invoked once per call or once per name.
			val source = target as MemberScopeSource
			// A HashSet drops repeated values, so a value returned by both lookups, or under two
			// different names, appears once; its iteration order is unspecified. If names yields
			// an empty set, the result is an empty set, never null.
			val collection: MutableCollection<Any?> = HashSet()
			// Collects the results of both lookups for every known name.
			@Suppress("UNCHECKED_CAST")
			for (name in source.owner.names.invoke() as Set<SymbolName>) {
				// Each lookup's result must be a Collection, or the cast throws ClassCastException
				// partway through the loop. Because the set ignores duplicates, swapping this line
				// with the next does not change the final contents.
				collection.addAll(source.primaryLookup.invoke(name) as Collection<Any?>)
				collection.addAll(source.secondaryLookup.invoke(name) as Collection<Any?>)
			}
			// The mutable HashSet itself is returned, typed only as Any; a caller that casts it
			// back can still add to it.
			collection
		}
		// Index 5 does no work beyond the cast: the same object that was passed as target comes
		// back. A target that is not a List throws ClassCastException, and the star projection
		// means no element is checked.
		5 -> target as List<*>
		// Index 6 expects NorviTraRemoveBackgroundActivity; index 7 on the next line uses a
		// different activity whose layout needs only four of the same kind of ids.
		6 -> (target as NorviTraRemoveBackgroundActivity).inflate()
		// Index 7 returns a MelvoVanRemoveBackgroundBinding even though the target is a
		// DetectAndRemoveBackgroundActivity; the binding class is fixed by that activity's inflate
		// overload below, not by the activity's name.
		7 -> (target as DetectAndRemoveBackgroundActivity).inflate()
		8 -> (target as AiSkinActivity).inflate()
		// Index 9 builds MainEditorBinding; its layout must contain fourteen ids, including
		// watermark_container.
		9 -> (target as MainEditorActivity).inflate()
		// Index 10 builds the largest binding by constructor arguments among the editors: root
		// plus nineteen views, four of them ViewStubs.
		10 -> (target as RemoveObjectActivity).inflate()
		11 -> (target as MelvoVanRemoveBackgroundMainEditorActivity).inflate()
		12 -> (target as AiArtActivity).inflate()
		13 -> (target as AiHairActivity).inflate()
		// Indices 12 to 14 are the art, hair and blur tools; the art and hair layouts require
		// nearly the same ids and differ only by category_tab.
		14 -> (target as BlurBgActivity).inflate()
		15 -> (target as CropActivity).inflate()
		16 -> (target as ProfilePhotoActivity).inflate()
		17 -> (target as SelectiveEditorActivity).inflate()
		18 -> (target as SkyWizardActivity).inflate()
		// Indices 19 to 24 cover background generation, resize, restoration, restyle, image
		// enhance and the layer editor, in that order; the order is part of the contract with
		// callers, who must pass the matching index.
		19 -> (target as BackgroundGenerationActivity).inflate()
		20 -> (target as ResizeActivity).inflate()
		21 -> (target as RestorationActivity).inflate()
		22 -> (target as RestyleActivity).inflate()
		23 -> (target as EnhanceImageActivity).inflate()
		// Index 24 is the last explicit case; from 25 upward, and for any negative index, the
		// target must be a NorviTraEditorActivity or the else cast throws.
		24 -> (target as LayerEditorActivity).inflate()
		else -> (target as NorviTraEditorActivity).inflate()
	}

	/**
	 * Returns a BackgroundGenerationBinding with the ConstraintLayout root and six of the nine
	 * views looked up; toolbar, tv_bg_progress and tvTitle are required to exist with the right
	 * class but are not kept.
	 */
	private fun BackgroundGenerationActivity.inflate(): BackgroundGenerationBinding {
		// With a null parent and attachToRoot false, inflate returns the layout's own root,
		// unattached. Without a parent, the root's layout_ attributes are not turned into
		// LayoutParams, so whatever later adds this view decides its size.
		val view = layoutInflater.inflate(R.layout.activity_background_generation, null, false)
		// Every lookup in these methods follows this pattern. A null from findView passes through
		// the nullable cast, and the elvis then throws NullPointerException whose message ends
		// with the id's resource name, for example one ending in id/ibBack. A view of the wrong
		// class throws ClassCastException instead, before any message is built.
		val ibBack = ViewFinder.findView(R.id.ibBack, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ibBack)}")
		val layoutProgress = ViewFinder.findView(R.id.layout_progress, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layout_progress)}")
		val progressBg = ViewFinder.findView(R.id.progress_bg, view) as LinearProgressIndicator? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.progress_bg)}")
		val rcvList = ViewFinder.findView(R.id.rcvList, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rcvList)}")
		// Presence check only: the Toolbar is dropped, yet a layout without a toolbar id of that
		// class still makes this inflate throw.
		ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		ViewFinder.findView(R.id.tv_bg_progress, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_bg_progress)}")
		val tvProgressLoading = ViewFinder.findView(R.id.tv_progress_loading, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_progress_loading)}")
		val tvResize = ViewFinder.findView(R.id.tvResize, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvResize)}")
		ViewFinder.findView(R.id.tvTitle, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvTitle)}")
		// Arguments are positional, so their order must follow the BackgroundGenerationBinding
		// constructor. The root is cast only after every lookup, so a missing child is reported
		// even when the root is also of the wrong class.
		return BackgroundGenerationBinding(view as ConstraintLayout, ibBack, layoutProgress, progressBg, rcvList, tvProgressLoading, tvResize)
	}

	/**
	 * Returns a LayerResizeBinding with the root and ten of fifteen views. image_transparent,
	 * layer_container_wrapper, size_container, tab_layout and toolbar are checked for existence
	 * and class only.
	 */
	private fun ResizeActivity.inflate(): LayerResizeBinding {
		val view = layoutInflater.inflate(R.layout.activity_layer_resize, null, false)
		ViewFinder.findView(R.id.image_transparent, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_transparent)}")
		// layer_container must be a CardView; it goes in as the binding's second argument, right
		// after the root.
		val container = ViewFinder.findView(R.id.layer_container, view) as CardView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layer_container)}")
		ViewFinder.findView(R.id.layer_container_wrapper, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layer_container_wrapper)}")
		// layer_preview is a ResizePreviewView in this layout but an EditorPreviewView in the
		// layer editor layout, so the same id carries a different required class in each file.
		val preview = ViewFinder.findView(R.id.layer_preview, view) as ResizePreviewView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layer_preview)}")
		val successMessage = ViewFinder.findView(R.id.message_success, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.message_success)}")
		val rcvOptions = ViewFinder.findView(R.id.rcv_options, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rcv_options)}")
		ViewFinder.findView(R.id.size_container, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.size_container)}")
		// Here tab_layout must be a LinearLayout, while the background editor, sky and passport
		// editor layouts need a TabLayout under the same id; each layout has to match the class
		// its own method casts to.
		ViewFinder.findView(R.id.tab_layout, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tab_layout)}")
		ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		// tv_cancel is a TextView here; the passport remove-background layout requires an
		// ImageView under that id.
		val tvCancel = ViewFinder.findView(R.id.tv_cancel, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_cancel)}")
		val tvCustomSize = ViewFinder.findView(R.id.tv_custom_size, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_custom_size)}")
		val tvDone = ViewFinder.findView(R.id.tv_done, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_done)}")
		// tvFill, tvFit and tvSize are all TextViews, so swapping them in the constructor call
		// would still compile; only their position ties each one to its binding field.
		val tvFill = ViewFinder.findView(R.id.tv_fill, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_fill)}")
		val tvFit = ViewFinder.findView(R.id.tv_fit, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_fit)}")
		val tvSize = ViewFinder.findView(R.id.tv_size, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_size)}")
		// The root goes first and the ten kept views follow in lookup order; the constructor is
		// positional, so reordering the lookups is safe but reordering these arguments is not.
		return LayerResizeBinding(view as ConstraintLayout, container, preview, successMessage, rcvOptions, tvCancel, tvCustomSize, tvDone, tvFill, tvFit, tvSize)
	}

	/**
	 * Returns a RestorationBinding with the root and eleven views. bottom_view is required as a
	 * LinearLayout but not kept.
	 */
	private fun RestorationActivity.inflate(): RestorationBinding {
		val view = layoutInflater.inflate(R.layout.activity_restoration, null, false)
		val blockView = ViewFinder.findView(R.id.blockView, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		// bottom_bar must be an EditorBottomBar; the same id and class are required by most of the
		// editor layouts here.
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomMenu = ViewFinder.findView(R.id.bottom_menu, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_menu)}")
		// bottom_view is a LinearLayout in this layout, a ConstraintLayout in the art and hair
		// layouts, and a SelectiveEditorMenu in the selective editor, so copying a lookup between
		// methods needs its class checked.
		ViewFinder.findView(R.id.bottom_view, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_view)}")
		val btnRetry = ViewFinder.findView(R.id.btnRetry, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnRetry)}")
		val imageOnly = ViewFinder.findView(R.id.image_only, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_only)}")
		// layoutResultModels is kept here but only checked for existence in the image enhance
		// layout.
		val layoutResultModels = ViewFinder.findView(R.id.layoutResultModels, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layoutResultModels)}")
		// media_container and menu_container are both FrameLayouts placed next to each other in
		// the argument list, so a swap there would compile unnoticed.
		val mediaContainer = ViewFinder.findView(R.id.media_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.media_container)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		val successMessage = ViewFinder.findView(R.id.success_message, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.success_message)}")
		ViewFinder.findView(com.inmobi.ads.R.id.title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(com.inmobi.ads.R.id.title)}")
		val vHeader = ViewFinder.findView(R.id.vHeader, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vHeader)}")
		val videoEffect = ViewFinder.findView(R.id.video_effect, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.video_effect)}")
		// Twelve arguments: the root, then the eleven kept views in lookup order, skipping the two
		// that are only checked.
		return RestorationBinding(view as ConstraintLayout, blockView, bottomBar, bottomMenu, btnRetry, imageOnly, layoutResultModels, mediaContainer, menuContainer, successMessage, vHeader, videoEffect)
	}

	/**
	 * Returns a RestyleBinding with the root and eleven views; btnRetry and stubTutorial are
	 * checked but not kept.
	 */
	private fun RestyleActivity.inflate(): RestyleBinding {
		val view = layoutInflater.inflate(R.layout.activity_restyle, null, false)
		val blockView = ViewFinder.findView(R.id.blockView, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		// btnCompare must be an ImageButton; the same requirement holds in the art and hair
		// layouts.
		val btnCompare = ViewFinder.findView(R.id.btnCompare, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnCompare)}")
		ViewFinder.findView(R.id.btnRetry, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnRetry)}")
		// The root is cast here, between lookups, so a root that is not a ConstraintLayout fails
		// with ClassCastException before the remaining ids are checked. Moving this line changes
		// which error a broken layout reports first.
		val root = view as ConstraintLayout
		val imgBack = ViewFinder.findView(R.id.imgBack, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.imgBack)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		// menu_loading is a TemplateMenuLoadingView; the art and hair layouts use the same class
		// under the id loading.
		val menuLoading = ViewFinder.findView(R.id.menu_loading, view) as TemplateMenuLoadingView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_loading)}")
		val rvStyles = ViewFinder.findView(R.id.rvStyles, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rvStyles)}")
		// stubTutorial has to exist as a ViewStub but is not passed on. Since the lookup runs
		// right after inflation, the stub has not yet replaced itself and is still in the tree.
		ViewFinder.findView(R.id.stubTutorial, view) as ViewStub? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.stubTutorial)}")
		val vHeader = ViewFinder.findView(R.id.vHeader, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vHeader)}")
		val vResults = ViewFinder.findView(R.id.vResults, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vResults)}")
		// vSnapPad is a plain ImageView here, but a BeforeAfterImageSlider, IxveLioPadView,
		// RemoveBackgroundEditorView or ZoomImageView in other layouts; the class is decided per
		// method, not per id.
		val vSnapPad = ViewFinder.findView(R.id.vSnapPad, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vSnapPad)}")
		val zoomLayout = ViewFinder.findView(R.id.zoomLayout, view) as SnapZoomLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.zoomLayout)}")
		// root was already cast above, so it is reused here instead of casting view again; the
		// other eleven follow in lookup order.
		return RestyleBinding(root, blockView, bottomBar, btnCompare, imgBack, menuContainer, menuLoading, rvStyles, vHeader, vResults, vSnapPad, zoomLayout)
	}

	/**
	 * Returns an EnhanceImageBinding with the root and eighteen views. ivProBadge, layoutPreset,
	 * layoutResultModels and tvUpscaleLabel are checked for existence and class only.
	 */
	private fun EnhanceImageActivity.inflate(): EnhanceImageBinding {
		val view = layoutInflater.inflate(R.layout.activity_enhance_image, null, false)
		val blockView = ViewFinder.findView(R.id.blockView, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val btnRetry = ViewFinder.findView(R.id.btnRetry, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnRetry)}")
		// Root cast placed after the first three lookups: a wrong root class surfaces before any
		// of the later ids are checked.
		val root = view as ConstraintLayout
		// No cast: any View under divider is accepted, and only its absence throws.
		// sliderModelAnchor below is handled the same way.
		val divider = ViewFinder.findView(R.id.divider, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.divider)}")
		ViewFinder.findView(R.id.ivProBadge, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivProBadge)}")
		ViewFinder.findView(R.id.layoutPreset, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layoutPreset)}")
		ViewFinder.findView(R.id.layoutResultModels, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layoutResultModels)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		val rvFace = ViewFinder.findView(R.id.rvFace, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rvFace)}")
		val sliderModelAnchor = ViewFinder.findView(R.id.sliderModelAnchor, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.sliderModelAnchor)}")
		// Unlike in the restyle method, stubTutorial is kept in this binding. A ViewStub leaves
		// the hierarchy once inflated, so the stored reference is only useful until then.
		val stubTutorial = ViewFinder.findView(R.id.stubTutorial, view) as ViewStub? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.stubTutorial)}")
		// tvPreset2X and tvPreset4X are adjacent TextViews in the constructor call; swapping them
		// would compile and silently exchange the two fields.
		val tvPreset2X = ViewFinder.findView(R.id.tvPreset2X, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvPreset2X)}")
		val tvPreset4X = ViewFinder.findView(R.id.tvPreset4X, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvPreset4X)}")
		// tvResult1 to tvResult3 are three TextViews passed in that order; their position in the
		// call is the only thing binding each to its field.
		val tvResult1 = ViewFinder.findView(R.id.tvResult1, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvResult1)}")
		val tvResult2 = ViewFinder.findView(R.id.tvResult2, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvResult2)}")
		val tvResult3 = ViewFinder.findView(R.id.tvResult3, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvResult3)}")
		val tvUnlockPro = ViewFinder.findView(R.id.tvUnlockPro, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvUnlockPro)}")
		// Must be an AppCompatTextView or a subclass; a view that is a TextView but not of that
		// class throws ClassCastException here.
		ViewFinder.findView(R.id.tvUpscaleLabel, view) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvUpscaleLabel)}")
		val vHeader = ViewFinder.findView(R.id.vHeader, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vHeader)}")
		val vResults = ViewFinder.findView(R.id.vResults, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vResults)}")
		// vSnapPad must be a BeforeAfterImageSlider in this layout.
		val vSnapPad = ViewFinder.findView(R.id.vSnapPad, view) as BeforeAfterImageSlider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vSnapPad)}")
		val vUnlockPro = ViewFinder.findView(R.id.vUnlockPro, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vUnlockPro)}")
		// Nineteen arguments: root, then the eighteen kept views in lookup order.
		return EnhanceImageBinding(root, blockView, bottomBar, btnRetry, divider, menuContainer, rvFace, sliderModelAnchor, stubTutorial, tvPreset2X, tvPreset4X, tvResult1, tvResult2, tvResult3, tvUnlockPro, vHeader, vResults, vSnapPad, vUnlockPro)
	}

	/**
	 * Returns a LayerEditorBinding with the root and twenty-one views; the layout must also
	 * contain title and watermark_container.
	 */
	private fun LayerEditorActivity.inflate(): LayerEditorBinding {
		val view = layoutInflater.inflate(R.layout.activity_layer_editor, null, false)
		val back = ViewFinder.findView(R.id.back, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.back)}")
		// layer_preview, layer_preview_container and layer_preview_thumbnail must be an
		// EditorPreviewView, an EditorPreviewLayout and a ShapeableImageView.
		val layerPreview = ViewFinder.findView(R.id.layer_preview, view) as EditorPreviewView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layer_preview)}")
		val layerPreviewContainer = ViewFinder.findView(R.id.layer_preview_container, view) as EditorPreviewLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layer_preview_container)}")
		val layerPreviewThumbnail = ViewFinder.findView(R.id.layer_preview_thumbnail, view) as ShapeableImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layer_preview_thumbnail)}")
		// The five menu_ ids each require their own menu view class, from background to text, and
		// all five are kept.
		val menuBackground = ViewFinder.findView(R.id.menu_background, view) as EditorMenuBackgroundView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_background)}")
		val menuImage = ViewFinder.findView(R.id.menu_image, view) as EditorMenuImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_image)}")
		val menuLayer = ViewFinder.findView(R.id.menu_layer, view) as EditorMenuLayerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_layer)}")
		// menu_layout is an EditorMenuLayout here, a LinearLayout in the remove-object layout, and
		// a FrameLayout in the crop and skin layouts.
		val menuLayout = ViewFinder.findView(R.id.menu_layout, view) as EditorMenuLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_layout)}")
		val menuMain = ViewFinder.findView(R.id.menu_main, view) as EditorMenuMainView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_main)}")
		val menuText = ViewFinder.findView(R.id.menu_text, view) as EditorMenuTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_text)}")
		val proPresetBanner = ViewFinder.findView(R.id.pro_preset_banner, view) as ProPresetBannerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pro_preset_banner)}")
		// pro_preset_done and pro_preset_menu_layout are both LinearLayouts and sit next to each
		// other in the constructor call, so their order there matters.
		val proPresetDone = ViewFinder.findView(R.id.pro_preset_done, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pro_preset_done)}")
		val proPresetMenuLayout = ViewFinder.findView(R.id.pro_preset_menu_layout, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pro_preset_menu_layout)}")
		val redo = ViewFinder.findView(R.id.redo, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.redo)}")
		// The four sub_menu_ ids each need a distinct class, so a swapped id in the layout fails
		// at the cast rather than binding the wrong view.
		val subMenuAdjust = ViewFinder.findView(R.id.sub_menu_adjust, view) as EditorSubmenuAdjustView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.sub_menu_adjust)}")
		val subMenuOutline = ViewFinder.findView(R.id.sub_menu_outline, view) as EditorSubMenuOutlineView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.sub_menu_outline)}")
		val subMenuShadow = ViewFinder.findView(R.id.sub_menu_shadow, view) as EditorSubMenuShadowView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.sub_menu_shadow)}")
		val subMenuTransform = ViewFinder.findView(R.id.sub_menu_transform, view) as EditorSubMenuTransformView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.sub_menu_transform)}")
		ViewFinder.findView(com.inmobi.ads.R.id.title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(com.inmobi.ads.R.id.title)}")
		val toolbar = ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		val undo = ViewFinder.findView(R.id.undo, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.undo)}")
		// view_preview_outer is accepted as any View and passed on as the last child argument.
		val viewPreviewOuter = ViewFinder.findView(R.id.view_preview_outer, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view_preview_outer)}")
		val watermarkContainer = ViewFinder.findView(R.id.watermark_container, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.watermark_container)}")
		val watermarkLayout = watermarkContainer as ConstraintLayout
		// Twenty-two arguments: root, then the twenty-one kept views in lookup order; title and
		// watermark_container do not appear.
		return LayerEditorBinding(view as ConstraintLayout, back, layerPreview, layerPreviewContainer, layerPreviewThumbnail, menuBackground, menuImage, menuLayer, menuLayout, menuMain, menuText, proPresetBanner, proPresetDone, proPresetMenuLayout, redo, subMenuAdjust, subMenuOutline, subMenuShadow, subMenuTransform, toolbar, undo, viewPreviewOuter)
	}

	/**
	 * Returns an EnhanceVideoBinding with a LinearLayout root and six of the seven views; tv_title
	 * is checked only.
	 */
	private fun VideoEnhancerActivity.inflate(): EnhanceVideoBinding {
		val view = layoutInflater.inflate(R.layout.activity_enhance_video, null, false)
		val icClose = ViewFinder.findView(R.id.ic_close, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ic_close)}")
		// save must be a SaveButton here, while the background editor layout requires a
		// MaterialButton under the same id.
		val save = ViewFinder.findView(R.id.save, view) as SaveButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.save)}")
		val toolbar = ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		val tvSubTitle = ViewFinder.findView(R.id.tv_sub_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_sub_title)}")
		ViewFinder.findView(R.id.tv_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
		// video_option and video_view must be a VideoEnhancerResultSelectionView and a
		// BeforeAfterVideoSlider.
		val videoOption = ViewFinder.findView(R.id.video_option, view) as VideoEnhancerResultSelectionView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.video_option)}")
		val videoView = ViewFinder.findView(R.id.video_view, view) as BeforeAfterVideoSlider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.video_view)}")
		// The root must be a LinearLayout; if the layout's root becomes a ConstraintLayout, this
		// cast throws after all the lookups have passed.
		return EnhanceVideoBinding(view as LinearLayout, icClose, save, toolbar, tvSubTitle, videoOption, videoView)
	}

	/**
	 * Returns an EnhanceVideoEditorBinding with a LinearLayout root; all five views it looks up
	 * are kept.
	 */
	private fun VideoEnhancerEditorActivity.inflate(): EnhanceVideoEditorBinding {
		val view = layoutInflater.inflate(R.layout.activity_enhance_video_editor, null, false)
		val actionButton = ViewFinder.findView(R.id.action_button, view) as MaterialButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.action_button)}")
		val icClose = ViewFinder.findView(R.id.ic_close, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ic_close)}")
		// quality_option must be a QualitySelectionView, and video_trim_view below must be a
		// VideoTrimmerView.
		val qualityOption = ViewFinder.findView(R.id.quality_option, view) as QualitySelectionView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.quality_option)}")
		val toolbar = ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		val videoTrimView = ViewFinder.findView(R.id.video_trim_view, view) as VideoTrimmerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.video_trim_view)}")
		// Six arguments: root, then the five views in lookup order.
		return EnhanceVideoEditorBinding(view as LinearLayout, actionButton, icClose, qualityOption, toolbar, videoTrimView)
	}

	/**
	 * Returns a MainEditorBinding with the root and twelve views. canvas_bottom_overlay and
	 * watermark_container must be present but are not passed to the binding.
	 */
	private fun MainEditorActivity.inflate(): MainEditorBinding {
		val view = layoutInflater.inflate(R.layout.activity_main_editor, null, false)
		// blockView is accepted as any View here, while several other layouts require it to be a
		// LinearLayout.
		val blockView = ViewFinder.findView(R.id.blockView, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val btnPreview = ViewFinder.findView(R.id.btnPreview, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnPreview)}")
		// canvas is an EditorCanvasView in this layout, a ConstraintLayout in the profile photo
		// layout, and a SelectiveEditorCanvas in the selective editor.
		val canvas = ViewFinder.findView(R.id.canvas, view) as EditorCanvasView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas)}")
		ViewFinder.findView(R.id.canvas_bottom_overlay, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas_bottom_overlay)}")
		val editorMenu = ViewFinder.findView(R.id.editor_menu, view) as EditorMenuView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.editor_menu)}")
		val editorTabs = ViewFinder.findView(R.id.editor_tabs, view) as EditorTabLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.editor_tabs)}")
		val proPresetBanner = ViewFinder.findView(R.id.pro_preset_banner, view) as ProPresetBannerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pro_preset_banner)}")
		// remove_button must be a RemoveObjectButton, the same class the remove-object layout
		// needs under vRemove.
		val removeButton = ViewFinder.findView(R.id.remove_button, view) as RemoveObjectButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.remove_button)}")
		val sliderFilter = ViewFinder.findView(R.id.slider_filter, view) as Slider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.slider_filter)}")
		// The binding keeps the unexpanded ViewStub. Once it is inflated the stub leaves the tree,
		// so this reference is useful only until then.
		val suggestionMessageViewStub = ViewFinder.findView(R.id.suggestion_message_view_stub, view) as ViewStub? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.suggestion_message_view_stub)}")
		// tab_divider and view_slider_blur below are accepted as any View and only checked for
		// presence before being kept.
		val tabDivider = ViewFinder.findView(R.id.tab_divider, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tab_divider)}")
		val topAppBar = ViewFinder.findView(R.id.topAppBar, view) as EditorTopAppBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.topAppBar)}")
		val viewSliderBlur = ViewFinder.findView(R.id.view_slider_blur, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view_slider_blur)}")
		val watermarkContainer = ViewFinder.findView(R.id.watermark_container, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.watermark_container)}")
		val watermarkLayout = watermarkContainer as ConstraintLayout
		// Thirteen arguments: root, then the twelve kept views in lookup order.
		return MainEditorBinding(view as ConstraintLayout, blockView, btnPreview, canvas, editorMenu, editorTabs, proPresetBanner, removeButton, sliderFilter, suggestionMessageViewStub, tabDivider, topAppBar, viewSliderBlur)
	}

	/**
	 * Returns a RemoveObjectBinding with the root and all nineteen views it looks up, four of them
	 * ViewStubs.
	 */
	private fun RemoveObjectActivity.inflate(): RemoveObjectBinding {
		val view = layoutInflater.inflate(R.layout.activity_remove_object, null, false)
		// auto_ai_tool_view, bottom_tools_view and super_erase_switch_view below each need their
		// own custom class.
		val autoAiToolView = ViewFinder.findView(R.id.auto_ai_tool_view, view) as AutoAiToolView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.auto_ai_tool_view)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		// bottom_menu_view and tool_setup must both be FrameLayouts; they are far apart in the
		// constructor call, but a swap between them would still compile.
		val bottomMenuView = ViewFinder.findView(R.id.bottom_menu_view, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_menu_view)}")
		val bottomToolsView = ViewFinder.findView(R.id.bottom_tools_view, view) as BottomToolsView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_tools_view)}")
		val btnPreview = ViewFinder.findView(R.id.btnPreview, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnPreview)}")
		// Root cast placed after five lookups, so a wrong root class stops the method before the
		// remaining fourteen ids are checked.
		val root = view as ConstraintLayout
		val menuLayout = ViewFinder.findView(R.id.menu_layout, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_layout)}")
		val minimap = ViewFinder.findView(R.id.minimap, view) as MiniMapImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.minimap)}")
		// removalToolTipAnchor and vSliderSize are accepted as any View; only a missing id throws.
		val removalToolTipAnchor = ViewFinder.findView(R.id.removalToolTipAnchor, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.removalToolTipAnchor)}")
		// stubTutorial, suggestion_message_view_stub, super_erase_tooltip_view_stub and
		// turn_on_super_erase_view_stub are kept as unexpanded stubs.
		val stubTutorial = ViewFinder.findView(R.id.stubTutorial, view) as ViewStub? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.stubTutorial)}")
		val suggestionMessageViewStub = ViewFinder.findView(R.id.suggestion_message_view_stub, view) as ViewStub? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.suggestion_message_view_stub)}")
		val superEraseSwitchView = ViewFinder.findView(R.id.super_erase_switch_view, view) as SuperEraseSwitchView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.super_erase_switch_view)}")
		val superEraseTooltipViewStub = ViewFinder.findView(R.id.super_erase_tooltip_view_stub, view) as ViewStub? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.super_erase_tooltip_view_stub)}")
		val toolSetup = ViewFinder.findView(R.id.tool_setup, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tool_setup)}")
		val topAppBar = ViewFinder.findView(R.id.topAppBar, view) as EditorTopAppBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.topAppBar)}")
		val turnOnSuperEraseViewStub = ViewFinder.findView(R.id.turn_on_super_erase_view_stub, view) as ViewStub? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.turn_on_super_erase_view_stub)}")
		// vEditor must be a ManualToolsView.
		val vEditor = ViewFinder.findView(R.id.vEditor, view) as ManualToolsView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vEditor)}")
		val vRemove = ViewFinder.findView(R.id.vRemove, view) as RemoveObjectButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vRemove)}")
		val vSliderSize = ViewFinder.findView(R.id.vSliderSize, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vSliderSize)}")
		// vSnapPad must be an IxveLioPadView in this layout.
		val vSnapPad = ViewFinder.findView(R.id.vSnapPad, view) as IxveLioPadView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vSnapPad)}")
		// Twenty arguments: the already cast root, then the nineteen views in lookup order.
		return RemoveObjectBinding(root, autoAiToolView, bottomBar, bottomMenuView, bottomToolsView, btnPreview, menuLayout, minimap, removalToolTipAnchor, stubTutorial, suggestionMessageViewStub, superEraseSwitchView, superEraseTooltipViewStub, toolSetup, topAppBar, turnOnSuperEraseViewStub, vEditor, vRemove, vSliderSize, vSnapPad)
	}

	/**
	 * Returns a MelvoVanMainEditorBinding with the root and ten of fourteen views. bottom_layout,
	 * brush_size_title, tab_layout_des and toolbar are checked only.
	 */
	private fun MelvoVanRemoveBackgroundMainEditorActivity.inflate(): MelvoVanMainEditorBinding {
		// This layout is inflated through the activity's layoutInflater with no parent, the same
		// way as the others.
		val view = layoutInflater.inflate(R.layout.fragment_melvovan_remove_background_main_editor, null, false)
		val back = ViewFinder.findView(R.id.back, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.back)}")
		ViewFinder.findView(R.id.bottom_layout, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_layout)}")
		// brush_size is accepted as any View and kept as the binding's third argument.
		val brushSize = ViewFinder.findView(R.id.brush_size, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.brush_size)}")
		ViewFinder.findView(R.id.brush_size_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.brush_size_title)}")
		val minimap = ViewFinder.findView(R.id.minimap, view) as MiniMapImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.minimap)}")
		// preview, redo and undo must be ImageButtons; in the layer editor layout, redo and undo
		// are ImageViews.
		val preview = ViewFinder.findView(R.id.preview, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preview)}")
		val redo = ViewFinder.findView(R.id.redo, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.redo)}")
		val save = ViewFinder.findView(R.id.save, view) as MaterialButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.save)}")
		// slider is a Material Slider here, but a SnapSlider in the passport preview layout.
		val slider = ViewFinder.findView(R.id.slider, view) as Slider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.slider)}")
		val tabLayout = ViewFinder.findView(R.id.tab_layout, view) as TabLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tab_layout)}")
		ViewFinder.findView(R.id.tab_layout_des, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tab_layout_des)}")
		ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		val undo = ViewFinder.findView(R.id.undo, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.undo)}")
		// vSnapPad must be a RemoveBackgroundEditorView in this layout.
		val vSnapPad = ViewFinder.findView(R.id.vSnapPad, view) as RemoveBackgroundEditorView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vSnapPad)}")
		// Eleven arguments: root, then the ten kept views in lookup order.
		return MelvoVanMainEditorBinding(view as ConstraintLayout, back, brushSize, minimap, preview, redo, save, slider, tabLayout, undo, vSnapPad)
	}

	/**
	 * Returns an AiArtBinding with the root and all seventeen views it looks up. The hair method
	 * below requires the same ids and classes, apart from category_tab.
	 */
	private fun AiArtActivity.inflate(): AiArtBinding {
		val view = layoutInflater.inflate(R.layout.activity_ai_art, null, false)
		// anchor and none_button_divider are accepted as any View; only their absence throws.
		val anchor = ViewFinder.findView(R.id.anchor, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.anchor)}")
		val blockView = ViewFinder.findView(R.id.blockView, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomView = ViewFinder.findView(R.id.bottom_view, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_view)}")
		val btnCompare = ViewFinder.findView(R.id.btnCompare, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnCompare)}")
		val btnRetry = ViewFinder.findView(R.id.btnRetry, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnRetry)}")
		// category_tab must be a TabLayout; it is the one lookup the hair method lacks, and it
		// sits between btnRetry and loading in the constructor call.
		val categoryTab = ViewFinder.findView(R.id.category_tab, view) as TabLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.category_tab)}")
		val loading = ViewFinder.findView(R.id.loading, view) as TemplateMenuLoadingView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loading)}")
		val mediaContainer = ViewFinder.findView(R.id.media_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.media_container)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		val noneButton = ViewFinder.findView(R.id.none_button, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.none_button)}")
		val noneButtonDivider = ViewFinder.findView(R.id.none_button_divider, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.none_button_divider)}")
		// preset_preview must be a BeforeAfterImageSlider.
		val presetPreview = ViewFinder.findView(R.id.preset_preview, view) as BeforeAfterImageSlider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preset_preview)}")
		val proPresetBanner = ViewFinder.findView(R.id.pro_preset_banner, view) as ProPresetBannerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pro_preset_banner)}")
		// rv_styles and top_app_bar differ in spelling from rvStyles and topAppBar used by other
		// layouts; the id must match exactly, or the lookup returns null and throws.
		val rvStyles = ViewFinder.findView(R.id.rv_styles, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rv_styles)}")
		val topAppBar = ViewFinder.findView(R.id.top_app_bar, view) as EditorTopAppBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.top_app_bar)}")
		// vSnapPad must be a ZoomImageView in both the art and hair layouts.
		val vSnapPad = ViewFinder.findView(R.id.vSnapPad, view) as ZoomImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vSnapPad)}")
		// Eighteen arguments: root, then the seventeen views in lookup order.
		return AiArtBinding(view as ConstraintLayout, anchor, blockView, bottomBar, bottomView, btnCompare, btnRetry, categoryTab, loading, mediaContainer, menuContainer, noneButton, noneButtonDivider, presetPreview, proPresetBanner, rvStyles, topAppBar, vSnapPad)
	}

	/**
	 * Returns an AiHairBinding with the root and all sixteen views it looks up, in the same order
	 * as the art method minus category_tab.
	 */
	private fun AiHairActivity.inflate(): AiHairBinding {
		val view = layoutInflater.inflate(R.layout.activity_ai_hair, null, false)
		val anchor = ViewFinder.findView(R.id.anchor, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.anchor)}")
		val blockView = ViewFinder.findView(R.id.blockView, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomView = ViewFinder.findView(R.id.bottom_view, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_view)}")
		val btnCompare = ViewFinder.findView(R.id.btnCompare, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnCompare)}")
		val btnRetry = ViewFinder.findView(R.id.btnRetry, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnRetry)}")
		val loading = ViewFinder.findView(R.id.loading, view) as TemplateMenuLoadingView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loading)}")
		val mediaContainer = ViewFinder.findView(R.id.media_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.media_container)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		val noneButton = ViewFinder.findView(R.id.none_button, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.none_button)}")
		// none_button_divider is accepted as any View, as in the art and blur layouts.
		val noneButtonDivider = ViewFinder.findView(R.id.none_button_divider, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.none_button_divider)}")
		val presetPreview = ViewFinder.findView(R.id.preset_preview, view) as BeforeAfterImageSlider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preset_preview)}")
		val proPresetBanner = ViewFinder.findView(R.id.pro_preset_banner, view) as ProPresetBannerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pro_preset_banner)}")
		val rvStyles = ViewFinder.findView(R.id.rv_styles, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rv_styles)}")
		val topAppBar = ViewFinder.findView(R.id.top_app_bar, view) as EditorTopAppBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.top_app_bar)}")
		val vSnapPad = ViewFinder.findView(R.id.vSnapPad, view) as ZoomImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vSnapPad)}")
		// Seventeen arguments: root, then the sixteen views; a missing category_tab is what
		// separates this call from the art one.
		return AiHairBinding(view as ConstraintLayout, anchor, blockView, bottomBar, bottomView, btnCompare, btnRetry, loading, mediaContainer, menuContainer, noneButton, noneButtonDivider, presetPreview, proPresetBanner, rvStyles, topAppBar, vSnapPad)
	}

	/**
	 * Returns a BlurBgBinding with the root and fifteen of seventeen views; canvas_bottom_overlay
	 * and intensity_slider_title are checked only.
	 */
	private fun BlurBgActivity.inflate(): BlurBgBinding {
		val view = layoutInflater.inflate(R.layout.activity_blur_bg, null, false)
		// blur_bg_view must be a BlurBgView.
		val blurBgView = ViewFinder.findView(R.id.blur_bg_view, view) as BlurBgView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blur_bg_view)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomMenu = ViewFinder.findView(R.id.bottom_menu, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_menu)}")
		// btn_edit_area must be a TextView.
		val btnEditArea = ViewFinder.findView(R.id.btn_edit_area, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_edit_area)}")
		val btnPreview = ViewFinder.findView(R.id.btnPreview, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnPreview)}")
		ViewFinder.findView(R.id.canvas_bottom_overlay, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas_bottom_overlay)}")
		// canvas_layout is a FrameLayout here but a SnapZoomLayout in the skin layout.
		val canvasLayout = ViewFinder.findView(R.id.canvas_layout, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas_layout)}")
		val filterOriginalImageView = ViewFinder.findView(R.id.filter_original_image_view, view) as ShapeableImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.filter_original_image_view)}")
		// A ConstraintLayout Group is itself a View, so it is found by id and cast like any other
		// view; it is kept in the binding.
		val intensitySliderGroup = ViewFinder.findView(R.id.intensity_slider_group, view) as Group? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.intensity_slider_group)}")
		ViewFinder.findView(R.id.intensity_slider_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.intensity_slider_title)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		val noneButton = ViewFinder.findView(R.id.none_button, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.none_button)}")
		val noneButtonDivider = ViewFinder.findView(R.id.none_button_divider, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.none_button_divider)}")
		val rvFilter = ViewFinder.findView(R.id.rv_filter, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rv_filter)}")
		val sliderFilter = ViewFinder.findView(R.id.slider_filter, view) as Slider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.slider_filter)}")
		val topAppBar = ViewFinder.findView(R.id.top_app_bar, view) as EditorTopAppBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.top_app_bar)}")
		// view_slider_blur is accepted as any View, as in the main editor layout.
		val viewSliderBlur = ViewFinder.findView(R.id.view_slider_blur, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view_slider_blur)}")
		// Sixteen arguments: root, then the fifteen kept views in lookup order.
		return BlurBgBinding(view as ConstraintLayout, blurBgView, bottomBar, bottomMenu, btnEditArea, btnPreview, canvasLayout, filterOriginalImageView, intensitySliderGroup, menuContainer, noneButton, noneButtonDivider, rvFilter, sliderFilter, topAppBar, viewSliderBlur)
	}

	/**
	 * Returns a CropBinding with the root and all six views it looks up.
	 */
	private fun CropActivity.inflate(): CropBinding {
		val view = layoutInflater.inflate(R.layout.activity_crop, null, false)
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		// crop_image_view must be a CropImageView, and menu_crop a CropMenuView.
		val cropImageView = ViewFinder.findView(R.id.crop_image_view, view) as CropImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.crop_image_view)}")
		val menuCrop = ViewFinder.findView(R.id.menu_crop, view) as CropMenuView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_crop)}")
		// menu_layout is a FrameLayout and menu_view a ConstraintLayout; they come in this order
		// in the constructor call.
		val menuLayout = ViewFinder.findView(R.id.menu_layout, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_layout)}")
		val menuView = ViewFinder.findView(R.id.menu_view, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_view)}")
		val topAppBar = ViewFinder.findView(R.id.topAppBar, view) as EditorTopAppBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.topAppBar)}")
		// Seven arguments: root, then the six views in lookup order.
		return CropBinding(view as ConstraintLayout, bottomBar, cropImageView, menuCrop, menuLayout, menuView, topAppBar)
	}

	/**
	 * Returns a ProfilePhotoBinding with the root and eleven of fourteen views; imgReload, tvGuide
	 * and vHeader are checked only.
	 */
	private fun ProfilePhotoActivity.inflate(): ProfilePhotoBinding {
		val view = layoutInflater.inflate(R.layout.activity_profile_photo, null, false)
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomLayout = ViewFinder.findView(R.id.bottomLayout, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottomLayout)}")
		val btnRetry = ViewFinder.findView(R.id.btnRetry, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnRetry)}")
		// canvas is a ConstraintLayout in this layout.
		val canvas = ViewFinder.findView(R.id.canvas, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas)}")
		// im_background must be a CardView and im_profile an ImageView.
		val imBackground = ViewFinder.findView(R.id.im_background, view) as CardView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.im_background)}")
		val imProfile = ViewFinder.findView(R.id.im_profile, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.im_profile)}")
		// imgReload must be a TextView; it is only checked, not kept.
		ViewFinder.findView(R.id.imgReload, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.imgReload)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		val retryLayout = ViewFinder.findView(R.id.retryLayout, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.retryLayout)}")
		// rv_color and rv_size are both EpoxyRecyclerViews and sit next to each other in the
		// constructor call, so their order there matters.
		val rvColor = ViewFinder.findView(R.id.rv_color, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rv_color)}")
		val rvSize = ViewFinder.findView(R.id.rv_size, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rv_size)}")
		val toolbar = ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		ViewFinder.findView(R.id.tvGuide, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvGuide)}")
		// vHeader is checked only here, while the restoration, restyle and image enhance layouts
		// keep it.
		ViewFinder.findView(R.id.vHeader, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vHeader)}")
		// Twelve arguments: root, then the eleven kept views in lookup order.
		return ProfilePhotoBinding(view as ConstraintLayout, bottomBar, bottomLayout, btnRetry, canvas, imBackground, imProfile, menuContainer, retryLayout, rvColor, rvSize, toolbar)
	}

	/**
	 * Returns a SelectiveEditorBinding with the root and all nine views it looks up.
	 */
	private fun SelectiveEditorActivity.inflate(): SelectiveEditorBinding {
		val view = layoutInflater.inflate(R.layout.activity_selective_editor, null, false)
		val blockView = ViewFinder.findView(R.id.blockView, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomMenu = ViewFinder.findView(R.id.bottom_menu, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_menu)}")
		val bottomMenuContainer = ViewFinder.findView(R.id.bottom_menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_menu_container)}")
		// bottom_view must be a SelectiveEditorMenu and canvas a SelectiveEditorCanvas in this
		// layout.
		val bottomView = ViewFinder.findView(R.id.bottom_view, view) as SelectiveEditorMenu? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_view)}")
		val canvas = ViewFinder.findView(R.id.canvas, view) as SelectiveEditorCanvas? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas)}")
		// navigation_bar and status_bar are accepted as any View and are passed one after the
		// other in the constructor call.
		val navigationBar = ViewFinder.findView(R.id.navigation_bar, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.navigation_bar)}")
		val statusBar = ViewFinder.findView(R.id.status_bar, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.status_bar)}")
		val topAppBar = ViewFinder.findView(R.id.top_app_bar, view) as EditorTopAppBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.top_app_bar)}")
		// Ten arguments: root, then the nine views in lookup order.
		return SelectiveEditorBinding(view as ConstraintLayout, blockView, bottomBar, bottomMenu, bottomMenuContainer, bottomView, canvas, navigationBar, statusBar, topAppBar)
	}

	/**
	 * Returns a SkyWizardBinding with the root and eighteen of twenty-one views;
	 * canvas_bottom_overlay, title_filter and title_sky are checked only.
	 */
	private fun SkyWizardActivity.inflate(): SkyWizardBinding {
		val view = layoutInflater.inflate(R.layout.activity_sky_wizard, null, false)
		// blockView is accepted as any View here.
		val blockView = ViewFinder.findView(R.id.blockView, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomLayout = ViewFinder.findView(R.id.bottom_layout, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_layout)}")
		val btnRetry = ViewFinder.findView(R.id.btnRetry, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnRetry)}")
		ViewFinder.findView(R.id.canvas_bottom_overlay, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas_bottom_overlay)}")
		// editor_view must be a SkyWizardEditorView.
		val editorView = ViewFinder.findView(R.id.editor_view, view) as SkyWizardEditorView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.editor_view)}")
		val filterLayout = ViewFinder.findView(R.id.filter_layout, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.filter_layout)}")
		// filter_value and sky_value must be TextViews; they sit apart in the constructor call.
		val filterValue = ViewFinder.findView(R.id.filter_value, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.filter_value)}")
		val menuContainer = ViewFinder.findView(R.id.menu_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_container)}")
		val preview = ViewFinder.findView(R.id.preview, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preview)}")
		val proPresetBanner = ViewFinder.findView(R.id.pro_preset_banner, view) as ProPresetBannerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pro_preset_banner)}")
		val redo = ViewFinder.findView(R.id.redo, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.redo)}")
		val rvBackground = ViewFinder.findView(R.id.rv_background, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rv_background)}")
		val skyValue = ViewFinder.findView(R.id.sky_value, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.sky_value)}")
		// slider_filter and slider_sky are both Sliders and are passed next to each other, so
		// swapping them would compile and exchange the two fields.
		val sliderFilter = ViewFinder.findView(R.id.slider_filter, view) as Slider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.slider_filter)}")
		val sliderSky = ViewFinder.findView(R.id.slider_sky, view) as Slider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.slider_sky)}")
		// tab_layout must be a TabLayout in this layout.
		val tabLayout = ViewFinder.findView(R.id.tab_layout, view) as TabLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tab_layout)}")
		ViewFinder.findView(R.id.title_filter, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_filter)}")
		ViewFinder.findView(R.id.title_sky, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_sky)}")
		val toolbar = ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		val undo = ViewFinder.findView(R.id.undo, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.undo)}")
		// Nineteen arguments: root, then the eighteen kept views in lookup order.
		return SkyWizardBinding(view as ConstraintLayout, blockView, bottomBar, bottomLayout, btnRetry, editorView, filterLayout, filterValue, menuContainer, preview, proPresetBanner, redo, rvBackground, skyValue, sliderFilter, sliderSky, tabLayout, toolbar, undo)
	}

	/**
	 * Returns an AiSkinBinding with the root and thirteen of fifteen views; the two slider titles
	 * are checked only.
	 */
	private fun AiSkinActivity.inflate(): AiSkinBinding {
		val view = layoutInflater.inflate(R.layout.activity_ai_skin, null, false)
		// blockView and header are accepted as any View.
		val blockView = ViewFinder.findView(R.id.blockView, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.blockView)}")
		val bottomBar = ViewFinder.findView(R.id.bottom_bar, view) as EditorBottomBar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_bar)}")
		val bottomMenu = ViewFinder.findView(R.id.bottom_menu, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_menu)}")
		val btnPreview = ViewFinder.findView(R.id.btnPreview, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnPreview)}")
		// canvas_layout must be a SnapZoomLayout here, and editor_canvas a SnapGPUImageView.
		val canvasLayout = ViewFinder.findView(R.id.canvas_layout, view) as SnapZoomLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.canvas_layout)}")
		val editorCanvas = ViewFinder.findView(R.id.editor_canvas, view) as SnapGPUImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.editor_canvas)}")
		val header = ViewFinder.findView(R.id.header, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.header)}")
		val imOrigin = ViewFinder.findView(R.id.im_origin, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.im_origin)}")
		// intensity_slider and whitening_slider are both Sliders; in the constructor call they are
		// separated by menuLayout, noFaceMessage and sliderLayout.
		val intensitySlider = ViewFinder.findView(R.id.intensity_slider, view) as Slider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.intensity_slider)}")
		ViewFinder.findView(R.id.intensity_slider_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.intensity_slider_title)}")
		val menuLayout = ViewFinder.findView(R.id.menu_layout, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.menu_layout)}")
		// no_face_message must be a TextView.
		val noFaceMessage = ViewFinder.findView(R.id.no_face_message, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.no_face_message)}")
		val sliderLayout = ViewFinder.findView(R.id.slider_layout, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.slider_layout)}")
		val whiteningSlider = ViewFinder.findView(R.id.whitening_slider, view) as Slider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.whitening_slider)}")
		ViewFinder.findView(R.id.whitening_slider_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.whitening_slider_title)}")
		// Fourteen arguments: root, then the thirteen kept views in lookup order.
		return AiSkinBinding(view as ConstraintLayout, blockView, bottomBar, bottomMenu, btnPreview, canvasLayout, editorCanvas, header, imOrigin, intensitySlider, menuLayout, noFaceMessage, sliderLayout, whiteningSlider)
	}

	/**
	 * Returns a NorviTraEditorPreviewBinding with the root and nine of twelve views;
	 * bottom_layout, toolbar and tv_title are checked only.
	 */
	private fun NorviTraEditorPreviewActivity.inflate(): NorviTraEditorPreviewBinding {
		val view = layoutInflater.inflate(R.layout.activity_passport_maker_editor_preview, null, false)
		// bottom_layout is a LinearLayout here, but a ConstraintLayout in the background editor
		// and sky layouts.
		ViewFinder.findView(R.id.bottom_layout, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_layout)}")
		val btnNext = ViewFinder.findView(R.id.btn_next, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_next)}")
		// guideline must be an ImageView, and image_view and iv_close as well.
		val guideline = ViewFinder.findView(R.id.guideline, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.guideline)}")
		val imageView = ViewFinder.findView(R.id.image_view, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_view)}")
		val ivClose = ViewFinder.findView(R.id.iv_close, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_close)}")
		val layoutTooltip = ViewFinder.findView(R.id.layout_tooltip, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layout_tooltip)}")
		val previewContainer = ViewFinder.findView(R.id.preview_container, view) as CardView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preview_container)}")
		val rcvMenu = ViewFinder.findView(R.id.rcv_menu, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rcv_menu)}")
		// sc_flip_face must be a SwitchCompat.
		val scFlipFace = ViewFinder.findView(R.id.sc_flip_face, view) as SwitchCompat? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.sc_flip_face)}")
		// slider is a SnapSlider here, not the Material Slider other layouts use under the same
		// id.
		val slider = ViewFinder.findView(R.id.slider, view) as SnapSlider? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.slider)}")
		ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		ViewFinder.findView(R.id.tv_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
		// Ten arguments: root, then the nine kept views in lookup order.
		return NorviTraEditorPreviewBinding(view as ConstraintLayout, btnNext, guideline, imageView, ivClose, layoutTooltip, previewContainer, rcvMenu, scFlipFace, slider)
	}

	/**
	 * Reached by the else branch, so any index outside 0 to 24 lands here. Returns a
	 * NorviTraEditorBinding with the root and eleven of fourteen views; bottom_layout, layout_top
	 * and toolbar are checked only.
	 */
	private fun NorviTraEditorActivity.inflate(): NorviTraEditorBinding {
		val view = layoutInflater.inflate(R.layout.activity_passport_maker_editor, null, false)
		// backdrop_view and im_cloth must be ImageViews.
		val backdropView = ViewFinder.findView(R.id.backdrop_view, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.backdrop_view)}")
		ViewFinder.findView(R.id.bottom_layout, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_layout)}")
		val btnSave = ViewFinder.findView(R.id.btn_save, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_save)}")
		// guide must be a TextView.
		val guide = ViewFinder.findView(R.id.guide, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.guide)}")
		val imCloth = ViewFinder.findView(R.id.im_cloth, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.im_cloth)}")
		val imageView = ViewFinder.findView(R.id.image_view, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_view)}")
		val ivClose = ViewFinder.findView(R.id.iv_close, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_close)}")
		ViewFinder.findView(R.id.layout_top, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layout_top)}")
		val previewContainer = ViewFinder.findView(R.id.preview_container, view) as CardView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preview_container)}")
		val rcvMenu = ViewFinder.findView(R.id.rcv_menu, view) as EpoxyRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rcv_menu)}")
		// tab_layout must be a TabLayout in this layout.
		val tabLayout = ViewFinder.findView(R.id.tab_layout, view) as TabLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tab_layout)}")
		ViewFinder.findView(R.id.toolbar, view) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
		val tvInfo = ViewFinder.findView(R.id.tv_info, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_info)}")
		// tv_title is kept here, but only checked in the preview and video enhance layouts.
		val tvTitle = ViewFinder.findView(R.id.tv_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
		// Twelve arguments: root, then the eleven kept views in lookup order.
		return NorviTraEditorBinding(view as ConstraintLayout, backdropView, btnSave, guide, imCloth, imageView, ivClose, previewContainer, rcvMenu, tabLayout, tvInfo, tvTitle)
	}

	/**
	 * Returns a NorviTraRemoveBackgroundBinding with the root and nine of thirteen views;
	 * bottom_layout, error_layout, ic_error and tv_error are checked only.
	 */
	private fun NorviTraRemoveBackgroundActivity.inflate(): NorviTraRemoveBackgroundBinding {
		val view = layoutInflater.inflate(R.layout.activity_passport_maker_remove_background, null, false)
		ViewFinder.findView(R.id.bottom_layout, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_layout)}")
		val chooseOtherImage = ViewFinder.findView(R.id.choose_other_image, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.choose_other_image)}")
		ViewFinder.findView(R.id.error_layout, view) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.error_layout)}")
		// group_error is a ConstraintLayout Group, found and kept like any other view.
		val groupError = ViewFinder.findView(R.id.group_error, view) as Group? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.group_error)}")
		ViewFinder.findView(R.id.ic_error, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ic_error)}")
		val layoutLoading = ViewFinder.findView(R.id.layout_loading, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layout_loading)}")
		// lottie_scan must be a LottieAnimationView; it is kept here, but only checked in the next
		// method's layout.
		val lottieScan = ViewFinder.findView(R.id.lottie_scan, view) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.lottie_scan)}")
		// lottie_scan_preview must be an ImageView.
		val lottieScanPreview = ViewFinder.findView(R.id.lottie_scan_preview, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.lottie_scan_preview)}")
		val readGuideLine = ViewFinder.findView(R.id.read_guide_line, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.read_guide_line)}")
		val tryAgain = ViewFinder.findView(R.id.try_again, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.try_again)}")
		// tv_cancel must be an ImageView in this layout, while the next method's layout and the
		// resize layout require a TextView.
		val tvCancel = ViewFinder.findView(R.id.tv_cancel, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_cancel)}")
		ViewFinder.findView(R.id.tv_error, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_error)}")
		val tvMessage = ViewFinder.findView(R.id.tv_message, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_message)}")
		// Ten arguments: root, then the nine kept views in lookup order.
		return NorviTraRemoveBackgroundBinding(view as ConstraintLayout, chooseOtherImage, groupError, layoutLoading, lottieScan, lottieScanPreview, readGuideLine, tryAgain, tvCancel, tvMessage)
	}

	/**
	 * Returns a MelvoVanRemoveBackgroundBinding with the root and three of four views; lottie_scan
	 * is checked only.
	 */
	private fun DetectAndRemoveBackgroundActivity.inflate(): MelvoVanRemoveBackgroundBinding {
		val view = layoutInflater.inflate(R.layout.melvovan_activity_remove_background, null, false)
		ViewFinder.findView(R.id.lottie_scan, view) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.lottie_scan)}")
		val lottieScanPreview = ViewFinder.findView(R.id.lottie_scan_preview, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.lottie_scan_preview)}")
		// tv_cancel and tv_message must both be TextViews here, and they are passed next to each
		// other in the constructor call.
		val tvCancel = ViewFinder.findView(R.id.tv_cancel, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_cancel)}")
		val tvMessage = ViewFinder.findView(R.id.tv_message, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_message)}")
		// Four arguments: root, then lottie_scan_preview, tv_cancel and tv_message in lookup
		// order.
		return MelvoVanRemoveBackgroundBinding(view as ConstraintLayout, lottieScanPreview, tvCancel, tvMessage)
	}
}
