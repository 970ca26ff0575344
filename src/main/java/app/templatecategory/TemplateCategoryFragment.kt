/*
 * Builds its view in code: an Epoxy grid sized by the category argument's column text, listing
 * that category's templates after the image argument is put into their concepts.
 */
package app.templatecategory

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.converter.Converter
import app.dispatch.FragmentArgumentDelegate
import app.editor4.EditorHelpers
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.home.category.TemplateCategoryItemController
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * All templates of one home category ("KEY_CATEGORY"), shown with the user's image ("KEY_IMAGE")
 * in them. Picking one opens it in the layer editor and closes this screen with RESULT_OK.
 */
class TemplateCategoryFragment : Fragment() {

    private val category: MelvoVanHomeTemplateCategory? by FragmentArgumentDelegate("KEY_CATEGORY")
    private val image: RemovedImageData? by FragmentArgumentDelegate("KEY_IMAGE")

    fun getSelectedCategory(): MelvoVanHomeTemplateCategory? = category

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val selected = category
        // gridCol is text: "3" gives 3 columns, "0" gives 1, and a non-number or missing category
        // gives 2.
        val columns = selected?.gridCol?.toIntOrNull()?.coerceAtLeast(1) ?: 2
        val controller = TemplateCategoryItemController(false)
        // The controller gets the raw text, or "2" with no category.
        controller.gridCol = selected?.gridCol ?: "2"
        // The click's second argument is unused; the host activity finishes right after starting
        // the editor.
        controller.onTemplateClick = { template, _ ->
            val activity = requireActivity()
            activity.startActivity(EditorHelpers.createLayerEditorIntent(activity, template, false, false))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        val recycler = EpoxyRecyclerView(inflater.context)
        recycler.layoutManager = GridLayoutManager(inflater.context, columns)
        recycler.setController(controller)
        // Without a category no templates are set.
        if (selected != null) {
            val removedImage = image
            val shown = if (removedImage != null) {
                // The single category is wrapped in a list for replaceConceptImages, and the first
                // result is taken back.
                Converter.replaceConceptImages(removedImage, listOf(selected)).first()
            } else {
                selected
            }
            // Null items show an empty grid.
            controller.templates = shown.items ?: emptyList()
        }
        return recycler
    }
}
