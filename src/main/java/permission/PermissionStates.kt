package permission

/** The picker's names for full and selected-photos-only media access. */
typealias PermissionGranted = app.editor3.PermissionState.Granted

typealias PermissionPartial = app.editor3.PermissionState.Partial

/** Access to the photos the user picked only (Android 14's limited access). */
typealias PermissionLimited = app.editor3.PermissionState.Partial

/** The choices of the media permission sheet, under the name its result listener reads. */
typealias PermissionOption = picker.PermissionOption
