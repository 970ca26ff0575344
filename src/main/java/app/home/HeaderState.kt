package app.home

/** The home header's state: its title and whether the user is premium (the pro label shows then). */
data class HeaderState(val title: String = "", val isPremium: Boolean = false)
