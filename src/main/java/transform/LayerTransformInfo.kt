package transform

import android.view.View
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo

/** Where the user has put a layer view: its rotation, scale and offset, and its width. */
fun View.getLayerTransformInfo(): NorviTraLayerTransformInfo =
    NorviTraLayerTransformInfo(rotation, scaleX, scaleY, translationX, translationY, width)
