package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.editor.support.QualitySelectionListener
import app.editor.support.VideoQuality

/**
 * The enhancer's quality choice: FHD (first option) or 2K (second). A source already at FHD or
 * above can only go to 2K.
 */
class QualitySelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val firstOption = option(VideoQuality.QUALITY_FHD)
    private val secondOption = option(VideoQuality.QUALITY_2K)

    /** The chosen quality. */
    var selectedQuality: VideoQuality = VideoQuality.QUALITY_FHD
        private set

    /** The quality the video will be enhanced to (the chosen one). */
    val currentQuality: VideoQuality get() = selectedQuality

    /** Told of each change of the chosen quality. */
    var onQualityChanged: ((VideoQuality) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        addView(firstOption, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(secondOption, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val first = QualitySelectionListener(this, 0)
        val second = QualitySelectionListener(this, 1)
        firstOption.setOnClickListener { first.invoke(it) }
        secondOption.setOnClickListener { second.invoke(it) }
        select(VideoQuality.QUALITY_FHD)
    }

    private fun option(quality: VideoQuality): TextView = TextView(context).apply {
        text = quality.value
        gravity = Gravity.CENTER
        isClickable = true
    }

    fun select(quality: VideoQuality) {
        selectedQuality = quality
        firstOption.isSelected = quality == VideoQuality.QUALITY_FHD
        secondOption.isSelected = quality == VideoQuality.QUALITY_2K
        onQualityChanged?.invoke(quality)
    }

    /** Shows [iconRes] before the label of the chosen quality (the other option shows none). */
    fun setQualityIcon(iconRes: Int) {
        val selected = if (selectedQuality == VideoQuality.QUALITY_2K) secondOption else firstOption
        val other = if (selected === firstOption) secondOption else firstOption
        selected.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        other.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    /** Tells [listener] of each change of the chosen quality (with the new quality). */
    fun setOnOptionChangeListener(listener: (Any?) -> Unit) {
        onQualityChanged = { listener(it) }
    }

    /** A source of FHD size or more (long side 1920 px) can only be enhanced to 2K. */
    fun setMinQuality(resolution: Size) {
        val fhdPossible = maxOf(resolution.width, resolution.height) < 1920
        firstOption.isEnabled = fhdPossible
        if (!fhdPossible && selectedQuality == VideoQuality.QUALITY_FHD) select(VideoQuality.QUALITY_2K)
    }

    companion object {
        @JvmStatic
        fun onFirstOptionClick(view: QualitySelectionView, clicked: View) {
            if (clicked.isEnabled) view.select(VideoQuality.QUALITY_FHD)
        }

        @JvmStatic
        fun onSecondOptionClick(view: QualitySelectionView, clicked: View) {
            if (clicked.isEnabled) view.select(VideoQuality.QUALITY_2K)
        }
    }
}
