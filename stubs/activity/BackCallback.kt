// Stands for AndroidX Activity's OnBackPressedCallback (renamed).
package activity

typealias BackCallback = androidx.activity.OnBackPressedCallback
