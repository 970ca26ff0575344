/*
 * Builds the home grid from the category list. It first searches the templates for an image the
 * user can replace; when it finds one, a generate-background tile comes first, and a tap on it
 * hands that image's uri to generateBackgroundCallback. Then each template becomes a card that
 * takes its column setting from its category and sends taps to callback. The last card of each
 * category carries a loadMore action that calls moreCallback with that category. onModelBound lets
 * only the generate tile span the whole width.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * The home screen's list: the generate-background tile for the user's image (when a template
 * carries it), then every category's templates. Reaching a category's last template asks for
 * more of that category.
 */
class HomeCutoutEpoxyController : EpoxyController() {

    private var items: List<MelvoVanHomeTemplateCategory> = emptyList()

    var callback: ((Template) -> Unit)? = null

    var seeAllCallback: ((MelvoVanHomeTemplateCategory) -> Unit)? = null

    var moreCallback: ((MelvoVanHomeTemplateCategory) -> Unit)? = null

    var topActionCallback: ((View) -> Unit)? = null

    var generateBackgroundCallback: ((Uri?) -> Unit)? = null

    fun setItems(items: List<MelvoVanHomeTemplateCategory>) {
        this.items = items
        requestModelBuild()
    }

    /** The user's image as the templates carry it: the first replaceable concept's image. */
    private fun userImageUri(): Uri? {
        // Searches the categories in list order, then their templates, then their concepts. The
        // first concept marked replaceable that has an image wins, and a category with null items
        // counts as empty.
        val image = items.asSequence()
            .flatMap { (it.items ?: emptyList()).asSequence() }
            .flatMap { it.nonNullConcepts.asSequence() }
            .firstOrNull { it.isReplaceable == true && it.image != null }
            ?.image ?: return null
        // originPath is preferred over url; with neither, no tile is shown.
        val path = image.originPath ?: image.url ?: return null
        return Uri.parse(path)
    }

    /** The list is a two-column grid (its layout): the generate tile spans both columns. */
    override fun onModelBound(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>, position: Int, previouslyBoundModel: EpoxyModel<*>?) {
        // Reuses the holder's params when they are already staggered-grid params and copies them
        // otherwise; a view with no params gets full width and wrapped height.
        val params = holder.itemView.layoutParams?.let { it as? StaggeredGridLayoutManager.LayoutParams ?: StaggeredGridLayoutManager.LayoutParams(it) }
            ?: StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Set on every bind, so a recycled holder that once showed the tile loses full span when
        // it shows a card.
        params.isFullSpan = boundModel is HomeTemplateGenerateBackgroundModel
        holder.itemView.layoutParams = params
    }

    override fun buildModels() {
        // Worked out again on each build, so the tile appears or disappears as the categories
        // change.
        val uri = userImageUri()
        if (uri != null) {
            HomeTemplateGenerateBackgroundModel().apply {
                id("generate_background")
                this.uri = uri
                assignedAttributes.set(0)
                clickListener = View.OnClickListener { generateBackgroundCallback?.invoke(uri) }
            }.addTo(this)
        }
        for (category in items) {
            val templates = category.items ?: emptyList()
            templates.forEachIndexed { index, template ->
                HomeTemplateItemViewModel().apply {
                    // The id combines the category and template ids, so the same template in two
                    // categories gives two separate models.
                    id("template_${category.id}_${template.id}")
                    item = template
                    assignedAttributes.set(0)
                    gridCol = category.gridCol
                    assignedAttributes.set(1)
                    clickListener = View.OnClickListener { callback?.invoke(template) }
                    // With six templates, only index 5 asks for more; an empty category adds no
                    // card, so it never asks.
                    loadMore = if (index == templates.lastIndex) {
                        { moreCallback?.invoke(category) }
                    } else {
                        null
                    }
                }.addTo(this)
            }
        }
    }
}
