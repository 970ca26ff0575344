/*
 * Adapts an Android Drawable to Painter: alpha, color filter and layout direction are forwarded to
 * the drawable, and onDraw sizes its bounds to the draw area and draws onto the native canvas. b()
 * installs the callback, shows the drawable and starts it if Animatable; d(), also reached through
 * c(), undoes those steps in reverse order, so b and d come in pairs.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import androidx.compose.runtime.d1_2
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.w_2

import callbacks.ClickHandler
import app.common.AppUtils
import app.dispatch2.MultiCaseLambda
import layout.DrawScopeHolder

import math.CoroutineIntrinsics

import geometry.Size

import graphics.CanvasConversions
import graphics.ColorFilterWrapper

import direction.LayoutDirection

import painter.Painter

class DrawablePainter(
    val drawable: Drawable
) : Painter(), g2_2 {

    val version: d1_2 = w_2.w(0)

    val sizeState: d1_2

    /**
     * Its value is cast to Drawable.Callback and installed on the drawable in b().
     */
    val callbackHolder = com.android.billingclient.api.q_2.r(MultiCaseLambda(this, 12))

    init {
        // Android reports a negative intrinsic width or height when a drawable has no size, and
        // both must be known: a 24x48 drawable packs 24 and 48, while 24 by -1 takes the fallback.
        val packedSize = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            AppUtils.packSize(drawable.intrinsicWidth, drawable.intrinsicHeight)
        } else {
            // packed NaN width and height
            9205357640488583168L
        }
        sizeState = w_2.w(Size(packedSize))
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun applyAlpha(f: Float) {
        // Maps 0..1 alpha onto 0..255 and clamps the rest, e.g. 0.4 gives 102 and 1.2 gives 306,
        // clamped to 255.
        drawable.setAlpha(CoroutineIntrinsics.roundToInt(f * 255).coerceIn(0, 255))
    }

    override fun b() {
        drawable.callback = callbackHolder.value as Drawable.Callback
        drawable.setVisible(true, true)

        val animated = drawable
        if (animated is Animatable) {
            animated.start()
        }
    }

    override fun c() {
        d()
    }

    override fun d() {
        val animated = drawable
        if (animated is Animatable) {
            animated.stop()
        }

        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun applyColorFilter(colorFilter: ColorFilterWrapper?) {
        drawable.colorFilter = colorFilter?.nativeColorFilter
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection) {
        // Ordinals 0 and 1 pass through as the drawable's direction values, and any other ordinal
        // throws.
        val mapped = when (layoutDirection.ordinal) {
            0 -> 0
            1 -> 1
            else -> throw ClickHandler(false, 17)
        }
        drawable.layoutDirection = mapped
    }

    override fun intrinsicSize(): Long = (sizeState.value as Size).packedValue

    override fun onDraw(drawScope: DrawScopeHolder) {
        val canvas = drawScope.drawScope.drawContext.canvas()
        // state read; the value itself is unused
        version.value

        // Bounds follow the current draw size, e.g. 100.4 by 49.6 gives bounds 0, 0, 100, 50.
        drawable.setBounds(
            0,
            0,
            CoroutineIntrinsics.roundToInt(Size.width(drawScope.drawScope.size())),
            CoroutineIntrinsics.roundToInt(Size.height(drawScope.drawScope.size()))
        )

        // Saving first and restoring in finally keeps canvas changes made by the drawable from
        // leaking out, even if draw throws.
        try {
            canvas.save()
            drawable.draw(CanvasConversions.nativeCanvas(canvas))
        } finally {
            canvas.restore()
        }
    }
}
