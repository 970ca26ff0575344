package app.removeobj.action

import android.graphics.Bitmap
import kotlinx.coroutines.flow.StateFlow

/** The remove-object preview: the bitmap the screen shows, already scaled for display. */
class PreviewState(val bitmap: StateFlow<Bitmap?>)
