package app.adjustment

import adjust.BaseAdjustItem

/** The item with [id] among [items], or null. */
fun <T : BaseAdjustItem> findAdjustmentById(id: String?, items: List<T>): T? = items.firstOrNull { it.id == id }
