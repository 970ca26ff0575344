package ixvelio.app.remove.customview.layer

import android.graphics.Bitmap

/** One layer of an editing canvas: its id and the image it shows. */
data class SnapLayer(val id: String, val bitmap: Bitmap?)
