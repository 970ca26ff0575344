/*
 * Groups a list of AnimeEffect items under one category name, and toString prints both fields.
 */
package ixvelio.app.remove.screen.aiart

import ixvelio.app.remove.data.AnimeEffect

data class AnimeCategory(
    val categoryName: String,
    val effects: List<AnimeEffect>
) {
    override fun toString(): String = "Category(categoryName=$categoryName, effects=$effects)"
}
