// Compose ui.graphics' GraphicsLayer internals under the R8 names the merged draw helper in app.common reads
// (drawRenderNode is GraphicsLayer.draw inlined): the layer's private state, its platform layer, its child-layer
// tracker, and the DrawScope/DrawContext/Canvas/Paint/Path members the inlined code calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.collection.MutableScatterSet
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Field
import java.util.WeakHashMap

private fun layerField(name: String): Field = GraphicsLayer::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun trackerField(name: String): Field =
    layerField("childDependenciesTracker").type.getDeclaredField(name).apply { isAccessible = true }

private val configureOutlineAndClip by lazy {
    GraphicsLayer::class.java.getDeclaredMethod("configureOutlineAndClip").apply { isAccessible = true }
}

/** The software-draw scope each layer keeps (the library this builds with holds none on the layer). */
private val softwareDrawScopes = WeakHashMap<GraphicsLayer, CanvasDrawScope>()

/** isReleased. */
val GraphicsLayer.s: Boolean
    get() = isReleased

/** configureOutlineAndClip(): brings the platform layer's outline and clip up to date. */
fun GraphicsLayer.a() {
    configureOutlineAndClip.invoke(this)
}

/** impl: the platform layer. */
val GraphicsLayer.a: GraphicsLayerImplView
    get() = GraphicsLayerImplView(this.impl)

/** density. */
val GraphicsLayer.b: Density
    get() = layerField("density").get(this) as Density

/** layoutDirection. */
val GraphicsLayer.c: LayoutDirection
    get() = layerField("layoutDirection").get(this) as LayoutDirection

/** The layer's content block (clipDrawBlock: the draw block, clipped to the outline path where one is used). */
@Suppress("UNCHECKED_CAST")
val GraphicsLayer.e: (DrawScope) -> Unit
    get() = layerField("clipDrawBlock").get(this) as (DrawScope) -> Unit

/** Draws the layer's content into the scope (clipDrawBlock). */
fun GraphicsLayer.c(scope: DrawScope) {
    e(scope)
}

/** topLeft, packed (x high, y low). */
val GraphicsLayer.t: Long
    get() = topLeft.packedValue

/** size, packed (width high, height low). */
val GraphicsLayer.u_3: Long
    get() = size.packedValue

/** softwareLayerPaint. */
var GraphicsLayer.p: Paint?
    get() = layerField("softwareLayerPaint").get(this) as Paint?
    set(value) = layerField("softwareLayerPaint").set(this, value)

/** clip. */
val GraphicsLayer.w: Boolean
    get() = clip

/** roundRectClipPath, seen as the app's Path type. */
var GraphicsLayer.m: r1.h_2?
    get() = (layerField("roundRectClipPath").get(this) as Path?)?.let { it as? r1.h_2 ?: r1.PathView(it) }
    set(value) = layerField("roundRectClipPath").set(this, value)

/** parentLayerUsages. */
var GraphicsLayer.q: Int
    get() = layerField("parentLayerUsages").getInt(this)
    set(value) = layerField("parentLayerUsages").setInt(this, value)

/** The scope the layer is drawn through on a software canvas. */
var GraphicsLayer.o: CanvasDrawScope?
    get() = synchronized(softwareDrawScopes) { softwareDrawScopes[this] }
    set(value) {
        synchronized(softwareDrawScopes) { if (value == null) softwareDrawScopes.remove(this) else softwareDrawScopes[this] = value }
    }

/** childDependenciesTracker. */
val GraphicsLayer.r: LayerDependenciesView
    get() = LayerDependenciesView(layerField("childDependenciesTracker").get(this))

/** outline, as the app's Outline types: e0_2 a rectangle, f0_2 a rounded rectangle, d0_2 a path. */
fun GraphicsLayer.d(): r1.j0_2 = when (val outline = outline) {
    is Outline.Rectangle -> r1.e0_2(outline.rect)
    is Outline.Rounded -> r1.f0_2(outline.roundRect)
    is Outline.Generic -> r1.d0_2(outline.path as? r1.h_2 ?: r1.PathView(outline.path))
}

/** GraphicsLayerImpl (the platform layer) seen by its R8 member names. */
class GraphicsLayerImplView internal constructor(private val real: GraphicsLayerImpl) {
    /** hasDisplayList. */
    fun e(): Boolean = real.hasDisplayList

    /** record(density, layoutDirection, layer, block). */
    fun C(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer, block: (DrawScope) -> Unit) {
        real.record(density, layoutDirection, layer, block)
    }

    /** shadowElevation. */
    fun K(): Float = real.shadowElevation

    /** alpha. */
    fun a(): Float = real.alpha

    /** blendMode (its value). */
    fun z(): Int = real.blendMode.value

    /** compositingStrategy (its value). */
    fun o(): Int = real.compositingStrategy.value

    /** calculateMatrix(). */
    fun y(): android.graphics.Matrix = real.calculateMatrix()

    /** draw(canvas). */
    fun G(canvas: Canvas) {
        real.draw(canvas)
    }
}

/** ChildLayerDependenciesTracker seen by its R8 field names: a trackingInProgress, b dependency, c oldDependency,
 *  d dependenciesSet and e oldDependenciesSet (the sets as u.l0_2 over the tracker's own sets). */
class LayerDependenciesView internal constructor(private val real: Any) {
    val a: Boolean
        get() = trackerField("trackingInProgress").getBoolean(real)

    var b: Any?
        get() = trackerField("dependency").get(real)
        set(value) = trackerField("dependency").set(real, value)

    var c: Any?
        get() = trackerField("oldDependency").get(real)
        set(value) = trackerField("oldDependency").set(real, value)

    var d: Any?
        get() = set("dependenciesSet")
        set(value) = trackerField("dependenciesSet").set(real, (value as u.l0_2?)?.real)

    var e: Any?
        get() = set("oldDependenciesSet")
        set(value) = trackerField("oldDependenciesSet").set(real, (value as u.l0_2?)?.real)

    @Suppress("UNCHECKED_CAST")
    private fun set(name: String): u.l0_2? = (trackerField(name).get(real) as MutableScatterSet<Any?>?)?.let { u.l0_2(it) }
}

/** drawContext. */
fun DrawScope.o0(): DrawContext = drawContext

/** drawContext. */
val CanvasDrawScope.b: DrawContext
    get() = drawContext

/** canvas. */
fun DrawContext.c(): Canvas = canvas

/** graphicsLayer. */
var DrawContext.c: GraphicsLayer?
    get() = graphicsLayer
    set(value) {
        graphicsLayer = value
    }

/** density. */
fun DrawContext.d(): Density = density

/** layoutDirection. */
fun DrawContext.f(): LayoutDirection = layoutDirection

/** size, packed. */
fun DrawContext.g(): Long = size.packedValue

fun DrawContext.l(density: Density) {
    this.density = density
}

fun DrawContext.n(layoutDirection: LayoutDirection) {
    this.layoutDirection = layoutDirection
}

fun DrawContext.k(canvas: Canvas) {
    this.canvas = canvas
}

fun DrawContext.o(size: Long) {
    this.size = Size(size)
}

/** enableZ(). */
fun Canvas.j() {
    enableZ()
}

/** disableZ(). */
fun Canvas.m() {
    disableZ()
}

/** save(). */
fun Canvas.l() {
    save()
}

/** restore(). */
fun Canvas.i() {
    restore()
}

/** clipPath(path, clipOp). */
fun Canvas.k(path: Path, clipOp: Int) {
    clipPath(if (path is r1.PathView) path.real else path, ClipOp(clipOp))
}

/** asFrameworkPaint(). */
val Paint.a: android.graphics.Paint
    get() = asFrameworkPaint()

/** alpha. */
fun Paint.c(alpha: Float) {
    this.alpha = alpha
}

/** blendMode (its value). */
fun Paint.d(blendMode: Int) {
    this.blendMode = BlendMode(blendMode)
}

/** colorFilter. */
fun Paint.f(colorFilter: ColorFilter?) {
    this.colorFilter = colorFilter
}

/** asAndroidPath(). */
val r1.h_2.a: android.graphics.Path
    get() = (if (this is r1.PathView) real else this).asAndroidPath()
