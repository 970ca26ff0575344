// The activity-result launcher for intents (androidx.activity.result.ActivityResultLauncher<Intent>) under a made-up package.
package launcher

typealias IntentLauncher = app.requestcode.IntentLauncher
