package app.section

/** A home section's header: its title (the section's "see all" opens the whole list). */
data class HomeSectionState(val title: String = "")
