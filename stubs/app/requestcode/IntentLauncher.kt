// The activity-result launcher for intents (androidx.activity.result.ActivityResultLauncher<Intent>) under the name the router uses.
package app.requestcode

typealias IntentLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
