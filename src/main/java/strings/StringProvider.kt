package strings

/** Looks up a string resource; null when there is none. */
fun interface StringProvider {
    fun getString(resId: Int): String?
}
