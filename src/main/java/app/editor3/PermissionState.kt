package app.editor3

/** Media access as PermissionHelper last found it: not checked yet, all granted, selected photos only, or denied. */
sealed class PermissionState {
    data object Unknown : PermissionState()
    data object Granted : PermissionState()
    data object Partial : PermissionState()
    data object Denied : PermissionState()
}
