/*
 * Builds the colour picker in code, with no layout resource. onCreateView puts one square view per
 * COLORS entry into a four-column grid inside a scroll view. Each swatch's click runs pick with
 * its hex string, which writes the picture, sets the result and finishes the hosting activity in
 * one step.
 */
package app.melvovan.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import java.io.File

/**
 * A library of plain colours for the home screen: tapping one writes a picture of that colour to
 * the cache and hands its uri back as the result's data.
 */
class MelvoVanColorLibraryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Each swatch is 64 dp. At density 2.0 that is 128 px, with 16 px margins from size / 8.
        val size = (context.resources.displayMetrics.density * 64).toInt()
        val grid = GridLayout(context).apply { columnCount = COLUMNS }
        for (color in COLORS) {
            val swatch = View(context)
            swatch.setBackgroundColor(Color.parseColor(color))
            swatch.setOnClickListener { pick(color) }
            grid.addView(swatch, GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(size / 8, size / 8, size / 8, size / 8)
            })
        }
        return ScrollView(context).apply { addView(grid) }
    }

    private fun pick(color: String) {
        val activity = requireActivity()
        // The file is named by the hex digits, so picking a colour again overwrites its file; for
        // example, #FF9800 gives color_FF9800.png.
        val file = File(activity.cacheDir, "color_${color.removePrefix("#")}.png")
        val bitmap = Bitmap.createBitmap(SIDE, SIDE, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.parseColor(color))
        // PNG is lossless, so the quality of 100 has no effect and every pixel keeps the parsed
        // colour.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        activity.setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        activity.finish()
    }

    companion object {
        private const val COLUMNS = 4
        private const val SIDE = 1080
        private val COLORS = listOf(
            "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#03A9F4",
            "#009688", "#4CAF50", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#795548", "#9E9E9E"
        )
    }
}
