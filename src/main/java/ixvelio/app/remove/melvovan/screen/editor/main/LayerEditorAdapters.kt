package ixvelio.app.remove.melvovan.screen.editor.main

import android.view.View
import app.editor.SubscriptionViewModel
import insertlayer.InsertLayerBottomSheetFragment
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerView
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import layers.LayerBounds

// The layer editor sets the callbacks of its views through setters; these hand each one to the
// view's callback property.

fun EditorPreviewView.setOnSingTapListener(listener: (Int?, Boolean) -> Unit) {
    onSingTapListener = listener
}

fun EditorPreviewView.setOnDoubleTapListener(listener: (Int?) -> Unit) {
    onDoubleTapListener = listener
}

fun EditorPreviewView.setOnTransformListener(listener: (Int, LayerTransformInfo?, LayerTransformInfo?) -> Unit) {
    onTransformListener = listener
}

fun EditorPreviewView.setDeleteCallback(callback: (Int) -> Unit) {
    deleteCallback = callback
}

fun EditorPreviewView.setEditCallback(callback: (Int) -> Unit) {
    editCallback = callback
}

fun EditorPreviewView.setMoreCallback(callback: (Int, View) -> Unit) {
    moreCallback = callback
}

/** The id of the preview's background layer. */
val EditorPreviewView.backgroundId: Int
    get() = getBackgroundId()

/** Selects the view with the plain (not transforming) border. */
fun EditorPreviewView.showSelection(view: View) {
    showSelection(view, false)
}

fun EditorMenuMainView.setLayerCallback(callback: ko.Action) {
    layerCallback = callback
}

fun EditorMenuMainView.setReplaceBackgroundCallback(callback: ko.Action) {
    replaceBackgroundCallback = callback
}

fun EditorMenuMainView.setInsertCallback(callback: ko.Action) {
    insertCallback = callback
}

fun EditorMenuMainView.setResizeCallback(callback: ko.Action) {
    resizeCallback = callback
}

fun EditorMenuMainView.setAddTextCallback(callback: ko.Action) {
    addTextCallback = callback
}

fun EditorMenuMainView.setOnDoneCallback(callback: ko.Action) {
    onDoneCallback = callback
}

/** The drag listener with a callback whose result is not used. */
fun EditorMenuLayerView.setDraggingListener(callback: ko.Action) {
    setDraggingListener { callback.invoke(); Unit }
}

/** Adds the layer's row; a missing or out-of-range index puts it at the top. */
fun EditorMenuLayerView.addLayer(layer: LayerBounds, index: Int?) {
    addLayerAt(layer, index)
}

fun EditorMenuBackgroundView.setReplaceColorCallback(callback: (String) -> Unit) {
    replaceColorCallback = callback
}

fun EditorMenuBackgroundView.setGenerateBackgroundCallback(callback: (Boolean) -> Unit) {
    generateBackgroundCallback = callback
}

fun EditorMenuBackgroundView.setCallback(callback: (Int, Any) -> Unit) {
    this.callback = callback
}

fun EditorMenuImageView.setCallback(callback: (Any?, Any?) -> Unit) {
    this.callback = callback
}

fun EditorMenuImageView.setColorCallback(callback: (Any?, Any?) -> Unit) {
    colorCallback = callback
}

private class UnitFunction2(private val callback: (Any?, Any?) -> Unit) : ko.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        callback(p1, p2)
        return Unit
    }
}

fun EditorMenuTextView.setCallback(callback: (Any?, Any?) -> Unit) {
    this.callback = UnitFunction2(callback)
}

fun EditorMenuTextView.setColorCallback(callback: (Any?, Any?) -> Unit) {
    colorCallback = UnitFunction2(callback)
}

fun EditorSubMenuShadowView.setCallback(callback: (LayerBounds, LayerShadow?) -> Unit) {
    this.callback = callback
}

fun EditorSubMenuOutlineView.setCallback(callback: (LayerBounds, LayerOutline?) -> Unit) {
    this.callback = callback
}

fun EditorSubMenuTransformView.setCallback(callback: (LayerBounds) -> Unit) {
    this.callback = callback
}

/** The lock shown to free users on locked layers; tapping it offers premium. */
fun View.setUnlockButtonClickListener(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

/** The tab the insert sheet opens on. */
var InsertLayerBottomSheetFragment.tab: InsertLayerView
    get() = selectedTab
    set(value) {
        selectedTab = value
    }

/** Run when the sheet closes; its result is not used. */
var InsertLayerBottomSheetFragment.callback: ko.Action?
    get() = onDismissCallback?.let { dismiss -> ko.Action { dismiss() } }
    set(value) {
        onDismissCallback = value?.let { action -> { action.invoke(); Unit } }
    }

/** Whether the user has a purchase (premium), as the billing state tells. */
val SubscriptionViewModel.premiumState: Flow<Boolean>
    get() = subscriptionRepository.purchases.map { !it.isNullOrEmpty() }

/** Lays the preview out at the template's ratio. */
fun EditorPreviewLayout.setAspectRatio(aspectRatio: AspectRatio) {
    applyAspectRatio(aspectRatio)
}
