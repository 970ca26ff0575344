package components

import android.content.Context

/** The editor's handle on its context, built lazily with the other editor parts. */
class ContextComponent(val context: Context)
