/*
 * Holds one no-argument callback class whose invoke picks one of ten behaviours by kind and casts
 * target to the type that behaviour needs, so a kind paired with the wrong target fails with a
 * ClassCastException. Most kinds close or start screens, read a Boolean state or hand out an
 * iterator. Kind 2 decodes a GIF stream into an animated drawable. Kind 3 parses an SVG, sizes a
 * bitmap from the request and renders into it through a Canvas. The screen and job branches return
 * Unit, the decode branches return x9.g_2 results, and kinds 4, 5 and 8 return their values.
 */
package app.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.runtime.j3_2
import app.premium.PremiumPlanLauncher
import app.remove.ui.AverageValueJob
import app.remove.ui.RemoveBgViewModel
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.login.LoginActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import java.util.Stack

// Shared no-argument callback; [kind] selects the action performed on [target].
class DispatchLambda(val target: Any, val kind: Int) : functions.Action {
    /**
     * Each branch returns directly, so no two branches run for one call; any kind outside 0 to 8
     * falls to the else branch and is treated as the blur handler case.
     */
    override fun invoke(): Any {
        val unit = Unit
        val t = target
        when (kind) {
            0 -> {
                HomeComposeActivity.DEFAULT_FLAG
                (t as HomeComposeActivity).clearTempFilesAndFinish()
                return unit
            }
            1 -> {
                (t as EditorSettingActivity).finish()
                return unit
            }
            2 -> {
                val req = t as x9.s_2
                val src = req.b
                val scale = req.d
                // When req.d is true, the stream from src.d() is passed through x9.p_2 and then
                // mo.a_2.f before decoding; otherwise it is decoded as it is.
                val closeable: js.k = if (scale) {
                    mo.a_2.f(x9.p_2(src.d()))
                } else {
                    src.d()
                }
                // use closes the source stream even when decodeStream throws.
                val movie = closeable.use { s ->
                    Movie.decodeStream(s.inputStream())
                }
                // A null Movie, or a width or height of zero or less, means the stream was not a
                // readable GIF, so the request fails here instead of building a drawable of empty
                // size.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                val options = req.c
                // An opaque movie with options.g set gets RGB_565; otherwise ARGB_8888 is used
                // when ro.j0_2.D(options.b) is true, and the requested options.b is kept as given
                // in every other case.
                val config: android.graphics.Bitmap.Config = if (movie.isOpaque && options.g) {
                    android.graphics.Bitmap.Config.RGB_565
                } else if (ro.j0_2.D(options.b)) {
                    android.graphics.Bitmap.Config.ARGB_8888
                } else {
                    options.b
                }
                val gifDrawable = z9.b_2(movie, config, options.e)
                val params = options.l
                params.a("coil#repeat_count")
                // The drawable fields are set to fixed values, with q at -1 and r, s and t reset,
                // and invalidateSelf then asks for a redraw using them.
                gifDrawable.q = -1
                params.a("coil#animation_start_callback")
                params.a("coil#animation_end_callback")
                params.a("coil#animated_transformation")
                gifDrawable.r = null
                gifDrawable.s = ja.a_2.UNCHANGED
                gifDrawable.t = false
                gifDrawable.invalidateSelf()
                return x9.g_2(gifDrawable, false)
            }
            3 -> {
                val req = t as x9.s_2
                val svgResult = req.b.d().use { src ->
                    oc.q1_2.j(src.inputStream())
                }
                // An SVG whose parse yields no root element is rejected; the same check repeats
                // before each later read of svgResult.c.
                val root = svgResult.c ?: throw IllegalArgumentException("SVG document is empty")
                val vb = (root as oc.s0).o
                val viewBox: android.graphics.RectF? = if (vb == null) {
                    null
                } else {
                    // The RectF takes vb.a and vb.b as left and top, and vb.a() and vb.b() as
                    // right and bottom.
                    android.graphics.RectF(vb.a, vb.b, vb.a(), vb.b())
                }
                val width: Float
                val height: Float
                // With req.d true and a viewBox present, the viewBox extent is the intrinsic size;
                // otherwise svgResult.g() supplies c and d, and either may be zero or negative
                // when the document gives no usable size.
                if (req.d && viewBox != null) {
                    width = viewBox.width()
                    height = viewBox.height()
                } else {
                    if (svgResult.c == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svgResult.g().c
                    if (svgResult.c == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svgResult.g().d
                }

                val options = req.c
                val scale = options.e
                val dstSize = options.d
                // If the requested size equals ha.h_2.c, the intrinsic size is kept and 512 is
                // used for any side that is not positive, so width 0 and height 300 give 512 by
                // 300; otherwise each side of dstSize is converted with sc.c_2.X using the scale
                // mode.
                val outSize: Pair<Float, Float> = if (dstSize == ha.h_2.c) {
                    Pair(
                        if (width > 0.0f) width else 512.0f,
                        if (height > 0.0f) height else 512.0f
                    )
                } else {
                    val w = sc.c_2.X(dstSize.a, scale)
                    val h = sc.c_2.X(dstSize.b, scale)
                    Pair(w, h)
                }

                val dstW = outSize.first
                val dstH = outSize.second
                val bitmapWidth: Int
                val bitmapHeight: Int
                if (width > 0.0f && height > 0.0f) {
                    val scaleX = dstW / width
                    val scaleY = dstH / height
                    // Ordinal 0 takes the larger ratio and ordinal 1 the smaller; a 100 by 50
                    // image with a 200 by 200 target gives ratios 2 and 4, so ordinal 0 yields 400
                    // by 200 and ordinal 1 yields 200 by 100, with fractions cut off by toInt.
                    val scalePick = when (scale.ordinal) {
                        0 -> maxOf(scaleX, scaleY)
                        1 -> minOf(scaleX, scaleY)
                        else -> throw a6.s0(false, 17)
                    }
                    bitmapWidth = (scalePick * width).toInt()
                    bitmapHeight = (scalePick * height).toInt()
                } else {
                    // Without a positive intrinsic size there is no aspect ratio to keep, so the
                    // target size is converted directly through mo.a_2.C.
                    bitmapWidth = mo.a_2.C(dstW)
                    bitmapHeight = mo.a_2.C(dstH)
                }

                // patch viewBox if needed
                if (viewBox == null && width > 0.0f && height > 0.0f) {
                    // A document with no viewBox but a positive size gets one from 0,0 to
                    // width,height, so its content is scaled onto the bitmap at the size chosen
                    // above instead of being drawn at its own size.
                    val rootForPatch = svgResult.c as oc.s0? ?: throw IllegalArgumentException("SVG document is empty")
                    rootForPatch.o = oc.r_2(0.0f, 0.0f, width, height)
                }

                val rootForSize = svgResult.c as oc.s0? ?: throw IllegalArgumentException("SVG document is empty")
                // The root's r and s are both set to 100%; the renderer setup below evaluates them
                // against the canvas rectangle.
                rootForSize.r = oc.j2_2.s("100%")
                val rootForSize2 = svgResult.c as oc.s0? ?: throw IllegalArgumentException("SVG document is empty")
                rootForSize2.s = oc.j2_2.s("100%")

                val bitmapConfig = options.b
                // The bitmap size comes from the scale step above. A null config, or HARDWARE on
                // API 26 and later, is replaced with ARGB_8888, because a Canvas cannot draw into
                // a hardware bitmap.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (bitmapConfig == null || Build.VERSION.SDK_INT >= 26 && bitmapConfig == Bitmap.Config.HARDWARE) android.graphics.Bitmap.Config.ARGB_8888 else bitmapConfig
                )

                options.l.a("coil#css")
                val canvas = Canvas(bitmap)
                val canvasWidth = canvas.width.toFloat().toDouble().toFloat()
                val canvasHeight = canvas.height.toFloat().toDouble().toFloat()
                // The viewport rectangle covers the whole bitmap, starting at the origin.
                val newViewBox = oc.r_2(0.0f, 0.0f, canvasWidth, canvasHeight)

                val renderer = oc.z1_2()
                renderer.a = canvas
                renderer.b = svgResult
                // The renderer gets a fresh state and three new stacks before drawing; a copy of
                // the state is pushed first, so later stack work starts from it.
                val masterElement = svgResult.c as oc.s0?
                masterElement?.let { doc ->
                    val documentViewBox = doc.o
                    val styles = doc.n
                    renderer.c = oc.x1_2()
                    renderer.d = java.util.Stack<Any>()
                    renderer.Z(renderer.c as oc.x1_2, oc.r0_2.b())
                    val state = renderer.c as oc.x1_2
                    state.f = null
                    state.h = false
                    val stack = renderer.d as java.util.Stack<Any>
                    stack.push(oc.x1_2(state))
                    renderer.f = java.util.Stack<Any>()
                    renderer.e = java.util.Stack<Any>()
                    val styleOverride = doc.d
                    // A non-null doc.d replaces state.h, which was set to false just above.
                    if (styleOverride != null) {
                        val state2 = renderer.c as oc.x1_2
                        state2.h = styleOverride
                    }
                    renderer.V()
                    val rootRect = oc.r_2(newViewBox)
                    val transformedX = doc.r
                    // The c and d of rootRect are replaced by doc.r and doc.s evaluated through
                    // the renderer, with the current c and d as the base; these are the 100%
                    // values assigned earlier.
                    if (transformedX != null) {
                        rootRect.c = transformedX.c(renderer, rootRect.c)
                    }
                    val transformedY = doc.s
                    if (transformedY != null) {
                        rootRect.d = transformedY.c(renderer, rootRect.d)
                    }
                    // L receives the root, the adjusted rectangle, the viewBox patched above and
                    // doc.n, and is called between V and U.
                    renderer.L(doc, rootRect, documentViewBox, styles)
                    renderer.U()
                }

                val resources = options.a.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // The BitmapDrawable takes the Resources from options.a so its density follows
                // that context; true is passed here, where the GIF branch passes false.
                return x9.g_2(drawable, true)
            }
            4 -> {
                // Kinds 4 and 5 return a new iterator on each invoke, so every call starts again
                // from the first element.
                return (t as Array<*>).iterator()
            }
            5 -> {
                return (t as Iterable<*>).iterator()
            }
            6 -> {
                SplashScreenActivity.DEFAULT_INT
                PremiumPlanActivity.DEFAULT_REQUEST_CODE
                val activity = t as SplashScreenActivity
                // The splash screen opens the plan screen with the source tag splash_screen and no
                // extra string, then finishes so that back navigation does not return to the
                // splash.
                val intent = PremiumPlanLauncher.createIntent(
                    activity,
                    "splash_screen",
                    null as String?,
                    12
                )
                activity.startActivity(intent)
                activity.finish()
                return unit
            }
            7 -> {
                LoginActivity.dismiss(t as LoginActivity)
                return unit
            }
            8 -> {
                val state = t as j3_2
                // The state's current value is read at call time; a value that is not a Boolean
                // throws a ClassCastException.
                val value = state.value as Boolean
                return value
            }
            else -> {
                val handler = t as BlurBgMultiHandler
                val removeVm = handler.viewModel as RemoveBgViewModel
                // c(null) runs on any previous job before a new one replaces it, and a null field
                // skips that call. The new AverageValueJob goes to cr.f0_2.y with the view model's
                // scope, and the result is stored back so the next invoke reaches it.
                removeVm.averageJob?.c(null)
                val averageJob = AverageValueJob(removeVm, null)
                val launchedJob = cr.f0_2.y(removeVm.scope, null, null, averageJob, 3)
                removeVm.averageJob = launchedJob
                return unit
            }
        }
    }
}
