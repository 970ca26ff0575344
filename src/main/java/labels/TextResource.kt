package labels

/** A text given by a string resource id, or by no id at all. */
fun interface TextResource {
    fun getResId(): Number?
}
