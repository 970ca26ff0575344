// AndroidX activity's OnBackPressedDispatcher under a made-up name.
package activity

typealias RemoveBgItem = androidx.activity.OnBackPressedDispatcher
