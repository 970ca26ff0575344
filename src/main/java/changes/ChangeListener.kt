package changes

/** Told when the editor content shown by the editor state view changes. */
fun interface ChangeListener {
    fun onChanged()
}
