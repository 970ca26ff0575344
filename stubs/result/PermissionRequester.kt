// The activity-result launcher for a permission request (androidx.activity.result.ActivityResultLauncher<String>).
package result

typealias PermissionRequester = androidx.activity.result.ActivityResultLauncher<String>
