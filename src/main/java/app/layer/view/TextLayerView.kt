/*
 * A layer view that shows styled text in an OutlineTextView and exposes that view's drawing cache
 * as its bitmap. Its init inflates the text layout, checks the required children and sets up touch
 * handling. applyStyle then writes one EditorTextStyle onto the text view in a single pass:
 * content, typeface, spacing, alignment, line height, decorations, color with opacity, outline and
 * shadow. The last style applied is kept in editorTextStyle.
 */
package app.layer.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.editor2.GraphicSubMenuBinding
import app.font.FontLoader
import app.ui.UiHelpers
import app.views.ViewLookup
import kotlin.math.cos
import kotlin.math.sin
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapBoundaryView
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder
import ixvelio.app.remove.screen.editor.addtext.AlignMode
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import ixvelio.app.remove.screen.editor.addtext.OutlineTextView

@SuppressLint("ViewConstructor")
class TextLayerView constructor(
    context: Context
) : BaseLayerView(context, null, 0) {

    private val binding: GraphicSubMenuBinding

    init {
        initialBitmapScale = 1f

        LayoutInflater.from(context)
            .inflate(R.layout.snap_graphic_text, this)
        val container = ViewLookup.findChild(R.id.boundaryContainer, this) as FrameLayout?
            ?: missingView(R.id.boundaryContainer)
        // These are checked but not kept, so the layout must still contain them; the base class
        // finds the icons again by ID.
        ViewLookup.findChild(R.id.ic_close, this) as ImageView? ?: missingView(R.id.ic_close)
        ViewLookup.findChild(R.id.ic_resize, this) as ImageView? ?: missingView(R.id.ic_resize)
        ViewLookup.findChild(R.id.ic_rotate, this) as ImageView? ?: missingView(R.id.ic_rotate)
        val imageContainer = ViewLookup.findChild(R.id.imageContainer, this) as FrameLayout?
            ?: missingView(R.id.imageContainer)
        val textContent = ViewLookup.findChild(com.inmobi.ads.R.id.text, this) as OutlineTextView?
            ?: missingView(com.inmobi.ads.R.id.text)
        ViewLookup.findChild(R.id.view_bounding, this) as SnapBoundaryView?
            ?: missingView(R.id.view_bounding)
        binding = GraphicSubMenuBinding(this, container, imageContainer, textContent)
        setupTouchListeners()
        // This is enabled in init so that the bitmap getter has a drawing cache to return.
        objectView.isDrawingCacheEnabled = true
    }

    override val objectView: OutlineTextView
        get() = binding.textContent as OutlineTextView

    /**
     * This is read from the text view's drawing cache on each access, and no bitmap is stored in
     * this class.
     */
    override val bitmap: Bitmap?
        get() = objectView.drawingCache

    var isEditing = false

    val text: String
        get() = objectView.text.toString()

    var editorTextStyle: EditorTextStyle? = null
    var styleBuilder: TextStyleBuilder? = null
    /**
     * This clears the underline, strike-through, stroke color and shadow when the new style leaves
     * them out. A null textColor keeps the previous color's RGB and only changes its alpha.
     */
    fun applyStyle(text: String, s: EditorTextStyle) {
        editorTextStyle = s
        // --- Text content ---
        objectView.text = text
        val context = objectView.context

        // --- Font + Bold + Italic ---
        val typeface = FontLoader.load(s.selectedFont, context)

        val shouldBold = s.isBold
        val shouldItalic = s.isItalic

        // Bold together with italic maps to BOLD_ITALIC; with neither, the loaded typeface is set
        // without a style.
        when {
            shouldBold && !shouldItalic ->
                objectView.setTypeface(typeface, Typeface.BOLD)

            shouldItalic && !shouldBold ->
                objectView.setTypeface(typeface, Typeface.ITALIC)

            shouldBold && shouldItalic ->
                objectView.setTypeface(
                    typeface,
                    Typeface.BOLD_ITALIC
                )

            else ->
                objectView.typeface = typeface
        }

        // --- Text spacing ---
        objectView.letterSpacing = s.spacing / 10f

        // --- Alignment ---
        val gravity = when (s.textAlignment) {
            AlignMode.LEFT -> Gravity.START
            AlignMode.CENTER -> Gravity.CENTER
            AlignMode.RIGHT -> Gravity.END
        }
        // Setting gravity replaces all of the view's earlier gravity flags, not just the
        // horizontal ones.
        objectView.gravity = gravity

        // --- Line Height ---
        UiHelpers.setLineSpacingFromFontMetrics(objectView, s.lineHeight)

        // --- Underline ---
        if (s.isUnderline) {
            // The else branch clears the flag only when it is set, and leaves the other paint
            // flags as they are; strike-through below works the same way.
            objectView.paintFlags =
                objectView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else if ((objectView.paintFlags and Paint.UNDERLINE_TEXT_FLAG) > 0) {
            objectView.paintFlags =
                objectView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        // --- Strike Through ---
        if (s.isStrikeThrough) {
            objectView.paintFlags =
                objectView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else if ((objectView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
            objectView.paintFlags =
                objectView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // --- Text Color + Opacity ---
        s.textColor?.let { color ->
            val colorInt = Color.parseColor(color)
            objectView.setTextColor(colorInt)
        }

        // The opacity is scaled by 2.55 and truncated: 100 gives 255, and 50 gives 127 because
        // 127.5 is truncated.
        val opacityAlpha = (s.textOpacity * 2.55).toInt()
        // This keeps the RGB of the current text color and replaces only the top byte.
        val colorWithAlpha =
            (objectView.currentTextColor and 0x00FFFFFF) or (opacityAlpha shl 24)

        objectView.setTextColor(colorWithAlpha)

        // --- Outline (Stroke) ---
        s.strokeColor?.let {
            // A null strokeColor sets the view's stroke color to null rather than keeping the
            // earlier one.
            objectView.strokeColor = Color.parseColor(it)
        } ?: run {
            objectView.strokeColor = null
        }

        objectView.strokeOpacity = s.strokeOpacity
        objectView.strokeSize = s.strokeSize

        objectView.invalidate()

        // --- Shadow (Blur, Angle, Distance) ---
        s.shadowColor?.let { shadowHex ->
            val shadowAlpha = (s.shadowOpacity * 2.55).toInt()
            // Shadow alpha is computed the same way as text alpha, so a shadowOpacity of 40 gives
            // 102.
            val baseShadowColor = Color.parseColor(shadowHex)
            val shadowColor =
                (baseShadowColor and 0x00FFFFFF) or (shadowAlpha shl 24)

            // Shadow offset from angle & distance
            val angleRad = Math.toRadians(s.shadowAngle.toDouble())
            // This turns the angle and distance into x and y offsets. An angle of 0 moves the
            // shadow right by shadowDistance; an angle of 90 gives a dx of about 0 and a dy equal
            // to the distance, which points down on Android's y axis.
            val dx = cos(angleRad).toFloat() * s.shadowDistance
            val dy = sin(angleRad).toFloat() * s.shadowDistance

            // The blur radius is shadowBlur divided by 10, so 25 gives 2.5.
            objectView.setShadowLayer(
                s.shadowBlur / 10f,
                dx,
                dy,
                shadowColor
            )
        } ?: run {
            // A null shadowColor clears any earlier shadow instead of keeping it.
            objectView.setShadowLayer(0f, 0f, 0f, 0)
        }
    }
}
