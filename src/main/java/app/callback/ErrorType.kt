package app.callback

/**
 * What an [ErrorDialogFragment] reports: no connection (the layout's own texts) or a server error.
 */
enum class ErrorType {
    INTERNET,
    API,
}
