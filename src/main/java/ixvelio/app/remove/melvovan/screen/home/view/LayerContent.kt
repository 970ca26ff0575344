package ixvelio.app.remove.melvovan.screen.home.view

/** The click listener the home template models hand to their views. */
typealias LayerContent = android.view.View.OnClickListener
