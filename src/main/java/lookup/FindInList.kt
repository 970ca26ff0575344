package lookup

import adjust.BaseAdjustItem

/** The item of [items] whose id is this string, or null. */
fun <T : BaseAdjustItem> String.findInList(items: List<T>): T? = items.firstOrNull { it.id == this }
