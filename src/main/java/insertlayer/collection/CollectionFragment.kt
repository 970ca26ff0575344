/*
 * Shows a collection sub menu with a category list and a shape list, both in recyclers from one
 * inflated binding. The fragment hands GraphicSubMenuBase its view model, its two Epoxy
 * controllers and the two recyclers through overridden members. A picked shape goes to the
 * activity-scoped shared view model, and its last path is passed on under the key url. Activity
 * events also collect the collection view model's shared state.
 */
package insertlayer.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import app.editor2.GraphicSubMenuBinding
import editor.EditorSharedViewModel
import extensions.collectLatestOnStart
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicSubMenuBase
import viewmodel.SaveStateViewModel

class CollectionFragment : GraphicSubMenuBase<ImageGraphicCategory, ImageGraphicShape>() {
    private val collectionViewModel: CollectionViewModel by viewModel()
    private val sharedViewModel: EditorSharedViewModel by activityViewModel()

    /**
     * Created on first access, so the base class gets one controller instance per fragment.
     */
    override val categoryController: BaseListEpoxyController<ImageGraphicCategory> by lazy { CollectionCategoryEpoxyController() }

    private val collectionController by lazy { CollectionEpoxyController() }

    private lateinit var binding: GraphicSubMenuBinding

    override val viewModel: SaveStateViewModel get() {
        return collectionViewModel
    }

    override val categoryRecycler: EpoxyRecyclerView get() {
        return binding.rcvCategory
    }

    override val shapeRecycler: EpoxyRecyclerView get() {
        return binding.rcvList
    }

    override val shapeController: BaseListEpoxyController<ImageGraphicShape> get() = collectionController

    override fun onShapeSelected(shape: ImageGraphicShape) {
        // tryEmit does not suspend, so it works from this plain callback. Its returned flag is
        // ignored, so a value it cannot deliver is dropped.
        sharedViewModel.shapeSelection.tryEmit(shape)
        val shapeUrl = shape.getLastPath()
        com.bumptech.glide.c_2.c(Pair("url", shapeUrl))
    }


    override fun observeActivityEvents() {
        // The super call keeps the base class's observers. The view model's shared state is then
        // collected against viewLifecycleOwner, with each value going to a StickerPagerAction
        // built from this fragment and 12.
        super.observeActivityEvents()
        collectionViewModel.sharedStateFlow.collectLatestOnStart(
            viewLifecycleOwner,
            StickerPagerAction(this, 12)
        )
    }
override     fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The recycler getters read this lateinit binding, so touching them before this point
        // throws UninitializedPropertyAccessException.
        binding = GraphicSubMenuBinding.inflate(inflater)
    return binding.root
    }
}
