// Stands for androidx.core's SoftwareKeyboardControllerCompat (shows and hides the keyboard for a view) under a made-up name.
package keyboard

typealias KeyboardController = androidx.core.view.SoftwareKeyboardControllerCompat
