package windowinsets

import androidx.core.view.WindowInsetsCompat

/** The window insets a view's insets listener receives, under the name the merged callbacks use. */
typealias WindowInsetsHolder = WindowInsetsCompat

/** The insets' implementation (R8 read the inset masks through it); WindowInsetsCompat answers getInsets itself. */
val WindowInsetsCompat.impl: WindowInsetsCompat
    get() = this
