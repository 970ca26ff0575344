package editorpreview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustEffectHolder

/** The passport preview's person picture, with the adjustments the user added (kept for the export). */
class PassportPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    var layers: List<AdjustEffectHolder> = emptyList()
        private set

    fun setData(bitmap: Bitmap, layers: List<AdjustEffectHolder>) {
        this.layers = layers
        setImageBitmap(bitmap)
    }
}
