package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import com.airbnb.epoxy.EpoxyController

/**
 * Every property below requests a model rebuild whenever it is assigned.
 */
abstract class BaseListEpoxyController<T> : EpoxyController() {
    var items by ModelBuildObservable<List<T>>(this, emptyList())
    var callback by ModelBuildObservable<((T, position: Int) -> Unit)?>(this, null)
    var selectedItem: T? by ModelBuildObservable(this, null)
}

/** Java-style selection setter, for callers that set [BaseListEpoxyController.selectedItem] by its method name. */
fun <T> BaseListEpoxyController<T>.setSelectedItem(item: T?) {
    selectedItem = item
}
