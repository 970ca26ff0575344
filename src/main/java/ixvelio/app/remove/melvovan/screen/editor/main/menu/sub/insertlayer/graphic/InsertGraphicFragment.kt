/*
 * A sub-menu page that lists graphic categories and shapes in two Epoxy lists, filling the
 * controller and recycler members of GraphicSubMenuBase. Its list view model is shared through the
 * parent fragment, and the editor view model through the activity. observeUiState hands each
 * loaded list to the graphic controller and to editorViewModel.selected, whose collector then
 * feeds both controllers. A tapped shape goes to the editor's shape selector.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import app.editor2.GraphicSubMenuBinding
import utils.collectIn
import insertlayer.InsertLayerViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

class InsertGraphicFragment : GraphicSubMenuBase<ImageGraphicCategory, ImageGraphicShape>() {
    private lateinit var binding: GraphicSubMenuBinding
    /**
     * requireParentFragment throws if this fragment isn't nested, so the page must sit inside a
     * parent fragment.
     */
    override val viewModel: GraphicViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val editorViewModel: InsertLayerViewModel by activityViewModel()
    override val categoryController: BaseListEpoxyController<ImageGraphicCategory> by lazy { GraphicCategoryEpoxyController() }
    internal val graphicController by lazy { GraphicEpoxyController() }

    /**
     * The same lazily built graphicController instance is returned on every read.
     */
    override val shapeController: BaseListEpoxyController<ImageGraphicShape> get() = graphicController

    /**
     * Both getters read the lateinit binding, so they throw if called before onCreateView.
     */
    override val categoryRecycler: EpoxyRecyclerView get() = binding.secondary as EpoxyRecyclerView
    override val shapeRecycler: EpoxyRecyclerView get() = binding.tertiary as EpoxyRecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = GraphicSubMenuBinding.inflate(inflater)
        return binding.root as LinearLayout
    }

    override fun observeUiState() {
        super.observeUiState()
        viewModel.items.collectIn(viewLifecycleOwner) {
            graphicController.setData(it)
            // Writing into selected makes the collector below hand the same list to both
            // controllers as well.
            editorViewModel.selected.value = it
        }
        // The graphics load once the sheet shows this page.
        editorViewModel.selectedTab.collectIn(viewLifecycleOwner, GraphicListObserver(this, 1))
        editorViewModel.selected.collectIn(viewLifecycleOwner) {
            categoryController.setData(it)
            graphicController.setData(it)
        }
    }

    override fun onShapeSelected(item: ImageGraphicShape) {
        editorViewModel.shapeSelector.select(item)
        com.bumptech.glide.c_2.c("url" to item.lastPath)
    }
}
