/*
 * InstanceStore keeps three untyped slots whose meaning depends entirely on which constructor
 * built it. Each method casts the slots to the types that one constructor stored, so calling a
 * method on an instance from another constructor fails with ClassCastException. The no-argument
 * constructor serves runCached and putInstance as a lock-guarded font result cache. The map-based
 * constructor feeds encode. The CanvasRenderScope constructor backs the canvas, density, size,
 * direction and layer accessors. The WidgetContainer constructor backs measure, updateHierarchy
 * and solveLinearSystem. The holder, view and executor constructors only fill slots for other code
 * to read.
 */
package app.koin.core

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.m0_2
import app.holder.MultiHolder
import collection.LruStore
import collection.MutableKeyMap
import com.android.billingclient.api.q_2
import core.ThreadSafetyMode
import draw.TransformAdapter
import encoders.DefaultEncoder
import encoding.EncodingFailure
import encoding.TypeEncoder
import font.CacheKey
import font.CachedResult
import font.FontRequest
import graphics.RenderCanvas
import input.InputServiceProvider
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import keyboard.KeyboardController
import layer.RenderLayer
import measure.MeasureResult
import measure.WidgetMeasurer
import protoencoding.StreamEncoderContext
import render.CanvasRenderScope
import sync.LockHolder
import task.TaskRunner
import tasks.PostingExecutor
import text.TypefaceLoader
import unit.Direction
import unit.PixelDensity
import widgets.LayoutWidget
import widgets.WidgetContainer

class InstanceStore : TaskRunner {

    /**
     * primary and secondary are fixed once constructed. extra stays mutable, and setGraphicsLayer
     * overwrites it whatever it held.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var extra: Any? = null

    /** The Koin registry's instances (the map the MultiHolder constructor puts in [extra]). */
    val instances: Any?
        get() = extra

    /**
     * Cache layout: secondary is an LruStore created with 16 and holds non-null results, extra is
     * a MutableKeyMap that holds null results, and primary is the LockHolder that every cache
     * access synchronizes on.
     */
    constructor() {
        secondary = LruStore(16)
        extra = MutableKeyMap()
        primary = LockHolder(5)
    }

    /**
     * extra is a ConcurrentHashMap returned through instances. primary is a plain HashMap with no
     * synchronization of its own.
     */
    constructor(_koin: MultiHolder) {
        secondary = _koin
        extra = ConcurrentHashMap<Any, Any>()
        primary = HashMap<Any, Any>()
    }

    constructor(view: View) {
        secondary = view
        extra = q_2.q(ThreadSafetyMode.NONE, InputServiceProvider(this, 0))
        primary = KeyboardController(view)
    }

    /**
     * Encoder layout read by encode: objectEncoders keyed by class in primary, valueEncoders in
     * secondary and the fallback encoder in extra.
     */
    constructor(objectEncoders: HashMap<*, *>, valueEncoders: HashMap<*, *>, fallbackEncoder: DefaultEncoder) {
        primary = objectEncoders
        secondary = valueEncoders
        extra = fallbackEncoder
    }

    constructor(service: ExecutorService) {
        extra = Handler(Looper.getMainLooper())
        primary = PostingExecutor(this, 1)
        secondary = m0_2(service)
    }

    /**
     * extra is left null here, so getGraphicsLayer returns null until setGraphicsLayer is called.
     */
    constructor(drawScope: CanvasRenderScope) {
        primary = drawScope
        secondary = TransformAdapter(this, 23)
    }

    /**
     * secondary is the list that updateHierarchy refills. extra is one MeasureResult reused by
     * every measure call. primary is the root laid out by solveLinearSystem.
     */
    constructor(container: WidgetContainer) {
        secondary = ArrayList<Any>()
        extra = MeasureResult()
        primary = container
    }

    /**
     * A StreamEncoderContext is built even for null, but a null object writes nothing. Lookup uses
     * the exact runtime class, so an instance of a subclass with no entry of its own throws
     * EncodingFailure even if its superclass has an encoder.
     */
    @Throws(IOException::class)
    fun encode(o: Any?, stream: ByteArrayOutputStream) {
        val valueEncoders = secondary as HashMap<*, *>
        val objectEncoders = primary as HashMap<*, *>
        val fallbackEncoder = extra as DefaultEncoder
        val context = StreamEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
        if (o != null) {
            val encoder = objectEncoders[o.javaClass] as TypeEncoder<Any>?
                ?: throw EncodingFailure("No encoder for " + o.javaClass.toString())
            encoder.encode(o, context)
        }
    }

    /**
     * The canvas, density, direction and size accessors all read and write through the
     * CanvasRenderScope's params, so setters here change that shared scope.
     */
    fun getCanvas(): RenderCanvas {
        return (primary as CanvasRenderScope).params.canvas
    }

    fun getDensity(): PixelDensity {
        return (primary as CanvasRenderScope).params.density
    }

    fun getGraphicsLayer(): RenderLayer? {
        return extra as RenderLayer?
    }

    fun getLayoutDirection(): Direction {
        return (primary as CanvasRenderScope).params.layoutDirection
    }

    fun getSize(): Long {
        return (primary as CanvasRenderScope).params.size
    }

    /**
     * Fills the shared MeasureResult from the widget's behaviours and current size, then lets the
     * measurer overwrite the measured fields. It copies those values back to the widget and
     * returns whether the measurer asked for a solver pass. For example, with behaviours [3, 2],
     * dimensionRatio 1.5 and resolvedMatchDefaults[0] == 4, the measurer sees horizontal behaviour
     * 1. Because the result object is shared, calls must not overlap.
     */
    fun measure(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val behaviors = widget.dimensionBehaviors
        val result = extra as MeasureResult
        result.horizontalBehavior = behaviors[0]
        result.verticalBehavior = behaviors[1]
        result.horizontalDimension = widget.getWidth()
        result.verticalDimension = widget.getHeight()
        // The flag is cleared first so that a value left by an earlier call cannot leak into this
        // call's return.
        result.needsSolverPass = false
        result.strategy = strategy
        val horizontalMatch = result.horizontalBehavior == 3
        val verticalMatch = result.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val resolvedDefaults = widget.resolvedMatchDefaults
        // a ratio-driven dimension whose default is resolved is measured with behaviour 1
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            result.horizontalBehavior = 1
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            result.verticalBehavior = 1
        }
        measurer.measure(widget, result)
        widget.setWidth(result.measuredWidth)
        widget.setHeight(result.measuredHeight)
        widget.hasBaseline = result.measuredHasBaseline
        widget.setBaselineDistance(result.measuredBaseline)
        // The strategy is reset after measuring, so only this call's measurer sees the requested
        // strategy.
        result.strategy = 0
        return result.needsSolverPass
    }

    /**
     * The lock is released before block runs, because Kotlin does not allow a suspension point
     * inside synchronized. As a result, two callers can miss the cache for the same font and both
     * run block, and the later store wins. A cached CachedResult(null) counts as a hit, so a null
     * result is returned without running block again. loader is not read.
     */
    suspend fun runCached(font: FontRequest, loader: TypefaceLoader, block: suspend () -> Any?): Any? {
        val key = CacheKey(font)
        synchronized(primary as LockHolder) {
            // look in the bounded cache first, then in the permanent one
            val cached = (secondary as LruStore).get(key) as CachedResult?
                ?: (extra as MutableKeyMap).get(key) as CachedResult?
            if (cached != null) {
                return cached.result
            }
        }
        val result = block()
        synchronized(primary as LockHolder) {
            // Null results go to the MutableKeyMap and are never evicted. Non-null results go to
            // the LruStore, where later entries can push them out.
            if (result == null) {
                (extra as MutableKeyMap).set(key, CachedResult(null))
            } else {
                (secondary as LruStore).put(key, CachedResult(result))
            }
        }
        return result
    }

    fun setCanvas(canvas: RenderCanvas) {
        (primary as CanvasRenderScope).params.canvas = canvas
    }

    fun setDensity(density: PixelDensity) {
        (primary as CanvasRenderScope).params.density = density
    }

    fun setGraphicsLayer(layer: RenderLayer?) {
        extra = layer
    }

    fun setLayoutDirection(direction: Direction) {
        (primary as CanvasRenderScope).params.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (primary as CanvasRenderScope).params.size = size
    }

    /**
     * Negative saved minimums come back as 0, for example minWidth -1 becomes 0 while 120 stays
     * 120. The layout then runs on the root in primary, which may be a different object from
     * container.
     */
    fun solveLinearSystem(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // drop the minimum size while applying the new size, then restore it
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = primary as WidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * Rebuilds the list of children that have behaviour 3 on either axis, then flags the
     * dependency graph for rebuild. Every child must be a LayoutWidget or the cast throws.
     */
    fun updateHierarchy(container: WidgetContainer) {
        val widgets = secondary as ArrayList<Any?>
        widgets.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children[index] as LayoutWidget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Stores a value computed elsewhere under the same lock and the same null or non-null split as
     * runCached, replacing any entry already held for that font.
     */
    companion object {
        @JvmStatic
        fun putInstance(store: InstanceStore, font: FontRequest, loader: TypefaceLoader, result: Any?) {
            val key = CacheKey(font)
            synchronized(store.primary as LockHolder) {
                if (result == null) {
                    (store.extra as MutableKeyMap).set(key, CachedResult(null))
                } else {
                    (store.secondary as LruStore).put(key, CachedResult(result))
                }
            }
        }
    }
}
