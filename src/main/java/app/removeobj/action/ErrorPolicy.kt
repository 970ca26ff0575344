package app.removeobj.action

/**
 * How a failed server call is reported: DEFAULT shows the error for its code, SILENT only logs it.
 */
enum class ErrorPolicy {
    DEFAULT,
    SILENT,
}
