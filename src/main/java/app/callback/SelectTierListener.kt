package app.callback

/** Told which option of the select-tier sheet was picked: 0 for the first option, 1 for the second. */
fun interface SelectTierListener {
    fun onTierSelected(tier: Int)
}
