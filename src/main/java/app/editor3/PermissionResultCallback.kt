package app.editor3

/** The permission result as the Dexter listener takes its callback (Kotlin's Function1 under its R8 name). */
internal class PermissionResultCallback(private val onResult: (Boolean) -> Unit) : ko.l_2 {
    override fun invoke(granted: Any?): Any? {
        onResult(granted as Boolean)
        return Unit
    }
}
