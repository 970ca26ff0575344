package util

import android.content.Context

/** A screen's context, as the edit-background screen's lazily made helper holds it (built from requireContext()). */
class ContextHelper(val context: Context)
