package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import editor.ServiceUploadState
import editor.UploadState
import services.Album

/**
 * The tools panel of the main editor: one button per service, in the order the config lists
 * them (the portrait services when the image is a portrait). A tap reports the service's key.
 */
class ToolsMenuView(context: Context) : HorizontalScrollView(context) {

    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    var onToolClick: ((String) -> Unit)? = null

    var allTools: List<Any> = emptyList()
        set(value) {
            field = value
            render()
        }

    var portraitTools: List<Any> = emptyList()
        set(value) {
            field = value
            render()
        }

    var uploadState: ServiceUploadState = ServiceUploadState()
        set(value) {
            field = value
            render()
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
    }

    private fun render() {
        row.removeAllViews()
        val tools = (portraitTools.ifEmpty { allTools }).filterIsInstance<Album>().filter { it.visible }
        val padding = (12 * resources.displayMetrics.density).toInt()
        tools.forEach { tool ->
            row.addView(TextView(context).apply {
                text = if (tool.titleRes != 0) context.getString(tool.titleRes) else tool.key
                if (tool.iconRes != 0) setCompoundDrawablesRelativeWithIntrinsicBounds(0, tool.iconRes, 0, 0)
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                isEnabled = !isUploading(tool.key)
                setOnClickListener { onToolClick?.invoke(tool.key) }
            })
        }
    }

    private fun isUploading(key: String): Boolean = when (key) {
        "remove_text" -> uploadState.isRemoveTextUploadDone == UploadState.Uploading
        "remove_wire" -> uploadState.isRemoveWireUploadDone == UploadState.Uploading
        else -> false
    }
}
