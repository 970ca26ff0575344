package app.editor3

/**
 * The permission prompt's button (kind 1): asks for media access again, partial access counting,
 * and refreshes the helper's permission state with the answer.
 */
class RequestPermissionAction(
    private val helper: PermissionHelper,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        helper.requestPermissions({ helper.updatePermissionState() }, true)
        return Unit
    }
}
