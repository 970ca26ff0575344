package app.editor3

/**
 * The permission dialog's confirm action for a [PermissionHelper]; kind 0 opens the app's details
 * page in the system settings, where media access can be granted by hand.
 */
class PermissionDialogAction(private val helper: PermissionHelper, private val kind: Int) : () -> Unit {
    override fun invoke() {
        helper.openAppSettings()
    }
}
