// media3 ui-compose's resizeWithContentScale (media3 1.6+, not served on Maven Central): sizes the content to a source of
// sourceSizeDp as contentScale fits it into the incoming constraints, centred.
package androidx.media3.ui.compose.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

@Composable
@JvmName("resizeWithContentScale")
fun Modifier.resizeWithContentScale(contentScale: ContentScale, sourceSizeDp: Size?): Modifier {
    val density: Density = LocalDensity.current
    if (sourceSizeDp == null) return this
    return this.layout { measurable, constraints ->
        val source = Size(sourceSizeDp.width * density.density, sourceSizeDp.height * density.density)
        val destination = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
        val placeable = if (source.width <= 0f || source.height <= 0f ||
            !constraints.hasBoundedWidth || !constraints.hasBoundedHeight) {
            measurable.measure(constraints)
        } else {
            val scale = contentScale.computeScaleFactor(source, destination)
            val width = (source.width * scale.scaleX).roundToInt()
            val height = (source.height * scale.scaleY).roundToInt()
            measurable.measure(Constraints.fixed(width, height))
        }
        val layoutWidth = constraints.constrainWidth(placeable.width)
        val layoutHeight = constraints.constrainHeight(placeable.height)
        layout(layoutWidth, layoutHeight) {
            placeable.place((layoutWidth - placeable.width) / 2, (layoutHeight - placeable.height) / 2)
        }
    }
}

/** The same with the source size in its boxed R8 form (q1.e_2, packed width and height in dp), for the app's Java holders. */
@Composable
fun resizeToPackedSize(modifier: Modifier, contentScale: ContentScale, sourceSizeDp: q1.e_2?): Modifier =
    modifier.resizeWithContentScale(
        contentScale,
        sourceSizeDp?.let { Size(Float.fromBits((it.a ushr 32).toInt()), Float.fromBits(it.a.toInt())) },
    )
