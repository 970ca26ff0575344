package ui

import android.app.Activity
import app.jalrinia.ViewUtils

/** Colours the status bar with the colour resource; [lightIcons] asks for dark icons on a light bar. */
fun Activity.setStatusBarColor(colorRes: Int, lightIcons: Boolean) {
    ViewUtils.setStatusBarColor(this, colorRes, lightIcons)
}
