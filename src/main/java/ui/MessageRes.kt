package ui

import androidx.annotation.StringRes

/** A message a screen shows, as a string resource; 0 means none. */
data class MessageRes(@StringRes val resId: Int)
