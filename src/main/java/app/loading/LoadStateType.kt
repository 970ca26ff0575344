package app.loading

/** Where a list load stands: not started, running, or over (successfully or not). */
enum class LoadStateType {
    Idle,
    StartLoad,
    EndLoad,
}
