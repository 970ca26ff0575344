package app.walkthrough

/**
 * A dialog action bound to [captured]; [kind] picks it as [SwitchingSupplier] does (7: open the
 * app's details page in the system settings for a PermissionHolder, where media access can be
 * granted by hand).
 */
class ActionHandler(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        SwitchingSupplier(captured, kind).invoke()
    }
}
