/*
 * Groups one home section's id and title with its use-case tiles.
 */
package ixvelio.app.remove.screen.home.service.model

data class HomeServiceItem(
    val id: String,
    val title: String,
    val items: List<HomeServiceUseCaseItem>,
    val badge: String = ""
)
