package skin

/** The AI skin screen while its face request runs ([loading]) or after it failed ([error]). */
class SkinRequestState(private val loading: Boolean, private val error: Boolean) : EditorState() {
    override fun getProgressLoading(): Boolean = loading

    override fun getHasError(): Boolean = error

    override fun toString(): String = "SkinRequest(loading=$loading, error=$error)"
}
