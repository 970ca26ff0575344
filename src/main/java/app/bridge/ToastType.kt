package app.bridge

/**
 * The kind of an in-app [Toast]; it picks the banner colour.
 */
enum class ToastType {
    SUCCESS,
    WARNING,
    ERROR,
}
