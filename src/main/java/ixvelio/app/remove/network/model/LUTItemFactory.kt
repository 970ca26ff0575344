package ixvelio.app.remove.network.model

/** The divider entries that separate filter categories in a filter list. */
object LUTItemFactory {
    private const val DIVIDER_PREFIX = "divider_"

    @JvmStatic
    fun createDividerItem(category: String?): LUTItem = LUTItem(id = DIVIDER_PREFIX + category.orEmpty(), category = category.orEmpty())

    @JvmStatic
    fun isDividerItem(item: LUTItem): Boolean = item.id.startsWith(DIVIDER_PREFIX) && item.lutUrl == null
}
