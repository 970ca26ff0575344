/*
 * Snapshot of the adjust menu: the selected item's id and each item's value, keyed by id.
 */
package ixvelio.app.remove.screen.editor.adjustment

data class AdjustState(
    val selectedAdjustId: String,
    val adjustValues: Map<String, Float>
)
