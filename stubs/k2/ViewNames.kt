// Compose ui's platform view names under their R8 names: a_2 AbstractComposeView, e3_2 the attach-state listener a
// view composition strategy registers on it.
package k2

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
typealias e3_2 = android.view.View.OnAttachStateChangeListener
