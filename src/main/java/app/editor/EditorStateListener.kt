package app.editor

/** Told when an editor's work ends in an error. */
fun interface EditorStateListener {
    fun onFinish2()
}
