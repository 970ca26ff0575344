// androidsvg's document model and renderer under their R8 names, over the real library (whose model and renderer are
// package-private): q1_2 the parsed SVG (c its root, g() its document size), s0 the root <svg> element (o its viewBox,
// r/s its width/height, d xml:space preserve, n preserveAspectRatio), r_2 a Box, j2_2 a Length, x1_2 a renderer
// state, r0_2 a Style, z1_2 the renderer (a canvas, b document; L renders the document into a viewport). Values the
// app sets on the root reach the real document, and rendering is the real SVG.renderToCanvas.
package oc

import android.graphics.Canvas
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import java.io.InputStream

class q1_2 private constructor(@JvmField val svg: SVG) {
    /** The root element; an SVG the library parsed always has one. */
    @JvmField
    var c: Any? = s0(svg)

    /** The document's size (width c, height d), from the root's width and height. */
    fun g(): r_2 = r_2(0f, 0f, svg.documentWidth, svg.documentHeight)

    companion object {
        @JvmStatic
        fun j(stream: InputStream): q1_2 = q1_2(SVG.getFromInputStream(stream))
    }
}

class s0(private val svg: SVG) {
    /** The viewBox; setting it sets the document's. */
    var o: r_2? = svg.documentViewBox?.let { r_2(it.left, it.top, it.width(), it.height()) }
        set(value) {
            field = value
            if (value != null) svg.setDocumentViewBox(value.a, value.b, value.c, value.d)
        }

    /** The width; setting it sets the document's. */
    var r: j2_2? = null
        set(value) {
            field = value
            if (value != null) svg.setDocumentWidth(value.text)
        }

    /** The height; setting it sets the document's. */
    var s: j2_2? = null
        set(value) {
            field = value
            if (value != null) svg.setDocumentHeight(value.text)
        }

    /** xml:space="preserve" on the root, when given. */
    @JvmField
    var d: Boolean? = null

    /** The root's preserveAspectRatio. */
    val n: Any?
        get() = svg.documentPreserveAspectRatio
}

class r_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) {
    constructor(box: r_2) : this(box.a, box.b, box.c, box.d)

    /** maxX. */
    fun a(): Float = a + c

    /** maxY. */
    fun b(): Float = b + d
}

class j2_2(@JvmField val text: String) {
    /** The length in pixels against [size] (a percentage is of it, a number is itself). */
    fun c(renderer: z1_2, size: Float): Float =
        if (text.endsWith("%")) text.dropLast(1).toFloat() * size / 100f else text.removeSuffix("px").toFloat()

    companion object {
        @JvmStatic
        fun s(text: String): j2_2 = j2_2(text)
    }
}

class r0_2 {
    companion object {
        /** The default style. */
        @JvmStatic
        fun b(): r0_2 = r0_2()
    }
}

class x1_2() {
    @JvmField
    var f: Any? = null

    /** xml:space preserve. */
    @JvmField
    var h: Boolean = false

    constructor(other: x1_2) : this() {
        f = other.f
        h = other.h
    }
}

class z1_2 {
    @JvmField
    var a: Canvas? = null

    @JvmField
    var b: q1_2? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    /** Resets the state to the style; the real renderer keeps its own. */
    fun Z(state: x1_2, style: r0_2) {
    }

    /** Starts the document (the real renderer saves the canvas itself). */
    fun V() {
    }

    /** Renders the document into the viewport. */
    fun L(root: s0, viewPort: r_2, viewBox: r_2?, preserveAspectRatio: Any?) {
        val canvas = a ?: return
        val document = b ?: return
        document.svg.renderToCanvas(canvas, RenderOptions().viewPort(viewPort.a, viewPort.b, viewPort.c, viewPort.d))
    }

    /** Ends the document. */
    fun U() {
    }
}
