package dialogactions

/** A dialog button's action (kind 13: the template menu's confirm, which runs the held apply action on the editor). */
class DialogAction(
    private val kind: Int,
    private val target: Any?,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
