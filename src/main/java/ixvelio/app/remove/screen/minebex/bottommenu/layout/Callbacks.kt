package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** Hears the collage layout menu: a ratio or a template tapped, or the retry after a failed load. */
interface Callbacks {
    fun onRatioItemClicked(item: MineBexRatioItem)

    fun onTemplateItemClicked(template: ixvelio.app.remove.melvovan.data.template.Template)

    fun onRetryClicked()
}
