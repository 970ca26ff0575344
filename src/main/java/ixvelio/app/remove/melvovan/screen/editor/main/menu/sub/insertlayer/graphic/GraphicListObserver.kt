/*
 * One observer class whose behaviour is chosen by kind. Kind 0 takes a list of shapes and hands it
 * to the fragment's graphic controller, which rebuilds its models. Any other kind reacts to an
 * insert-layer type and, for the graphic type, starts the view model's load.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerType

class GraphicListObserver(val owner: InsertGraphicFragment,val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so kind 0 must only receive lists of shapes.
                val eh = it as List<ImageGraphicShape>
                val shapeController = owner.graphicController
                shapeController.items = eh
            }
            else -> {
                if (it == InsertLayerType.GRAPHIC) {
                    val value =
                        owner.viewModel
                    // The load is skipped once the view model reports loaded, and it runs in the
                    // view model's own coroutine scope.
                    if (!value.loaded) {
                        value.viewModelScope.launch {
                            value.run { load() }
                        }
                    }
                }
            }
        }
    }
}
