package vx

/** A colour row's click handed to a layer menu: only the picked colour is passed on. */
class ColorCallbacks(
    private val onColor: (String?) -> Unit,
    private val menuView: Any,
) : (String?, Int) -> Unit {
    override fun invoke(color: String?, position: Int) {
        onColor(color)
    }
}

/** The background menu's colour row: the picked colour is passed on. */
class ColorSelectCallbacks(
    private val onColor: (String?) -> Unit,
    private val menuView: Any,
) : (String?, Int) -> Unit {
    override fun invoke(color: String?, position: Int) {
        onColor(color)
    }
}
