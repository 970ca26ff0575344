/*
 * Image operation that carries an optional crop rectangle, with data-class equality.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Rect

import kv.ImageOperation

data class CropBitmap(val cropRect: Rect?) : ImageOperation
