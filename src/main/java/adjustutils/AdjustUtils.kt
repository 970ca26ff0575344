package adjustutils

import adjust.BaseAdjustItem

/** The item with [key] among [items], or null. */
fun <T : BaseAdjustItem> findAdjustItem(key: String?, items: List<T>): T? = items.firstOrNull { it.key == key }

/** Whether any item differs from its starting value. */
fun hasAdjustChanges(items: List<BaseAdjustItem>): Boolean = items.any { it.value != it.defaultValue }
