package app.bridge

/** Told the position of the editor tab the user selected (or tapped again). */
fun interface TabSelectedCallback {
    fun i(tab: Int)

    fun onTabClick(position: Int) {
        i(position)
    }
}
