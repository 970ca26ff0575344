package app.editor

/** Popups a screen shows outside its own dialog helpers. */
object Dialogs {

    /**
     * A two-button warning: [onContinue] runs on confirm, [onCancel] when the popup is dismissed.
     * [iconRes] and [defaults] (the caller's mask of left-out arguments) do not change it.
     */
    @JvmStatic
    fun showErrorStateDialog(
        activity: BaseActivity,
        title: String,
        message: String,
        iconRes: Int?,
        onContinue: Runnable,
        onCancel: Runnable,
        defaults: Int
    ) {
        activity.showConfirmDialog(
            title = title,
            body = message,
            action = { onContinue.run() },
            dismissAction = { onCancel.run() }
        )
    }
}
