package ixvelio.app.remove.melvovan.screen.home.list

import ixvelio.app.remove.melvovan.data.template.Template

/**
 * One cell of the template grid: the template with the id and section of its category (none when
 * the cell stands for the template alone, as a selection does).
 */
data class TemplateItem(
    val category: String? = null,
    val section: String = "",
    val template: Template
)
