// Stands for androidx.core's WindowInsetsCompat under a made-up name.
package app.window

typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
