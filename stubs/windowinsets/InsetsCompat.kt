// AndroidX WindowInsetsCompat under a made-up name.
package windowinsets

typealias InsetsCompat = androidx.core.view.WindowInsetsCompat
