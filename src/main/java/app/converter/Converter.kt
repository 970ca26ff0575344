/*
 * Gathers unrelated static helpers in the companion of an abstract base whose instances carry an
 * integer kind, and adds default bodies for the two interfaces that base implements. The largest
 * groups are Lottie loading, where rememberLottieComposition and loadLottieComposition both start
 * from the task that fetchLottieComposition picks by spec type; pointer gestures, where
 * startSelectionGesture keeps a click count in the clickState object from one call to the next;
 * and template editing, where the replaceTemplateImages overloads and replaceConceptImages map
 * RemovedImageData onto Template concepts with the same scaling rule. Smaller helpers cover
 * checked Long arithmetic, packing two floats into one Long (which lerpRect relies on), chaining
 * errors from undelivered-element handlers, merging locales and reading Kotlin metadata from class
 * annotations. dispatchLoginUri reads and writes the session fields of com.facebook.login.c_2
 * under that class's lock.
 */
package app.converter

import app.flow.a1_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.w_2
import composelocals.AndroidCompositionLocals_androidKt
import androidx.fragment.app.Fragment
import app.minebex.w0_2
import com.airbnb.lottie.f0_2
import com.facebook.appevents.o_2
import com.facebook.internal.o0_2
import app.editor.r0_2
import d2.g0_2
import d2.s_2
import e8.x0_2
import app.snap.layout.y1_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.CancellationException
import jp.x_2
import app.picker.ui.i0_2
import app.picker.ui.p0_2
import k2.g3_2
import kotlinx.coroutines.suspendCancellableCoroutine
import app.util2.m0_2
import app.util2.m_2
import app.lambda.o1_2
import app.lambda.w1_2
import mm.m4_2
import editor.state.p_2
import o4.i1_2
import qr.j1_2
import qr.s0
import qr.v0_2
import r1.j0_2
import r1.n0_2
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.AdjustmentItem
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ta.q_2
import ta.r_2
import ta.v_2
import tn.t_2
import yf.wq.XvsiEmSMmS

/**
 * Base class for instances identified by kind. The companion holds the stateless helpers, and the
 * instance members give default results for the two implemented interfaces, which subclasses may
 * override.
 */
abstract class Converter(@JvmField val kind: Int) : kv.a_2, qs.b_2 {
    companion object {
        /** kotlin-reflect's computeAnnotations: the annotations a descriptor carries (the small descriptor model here keeps none). */
        @JvmStatic
        fun resolve(descriptor: Any?): List<Annotation> = emptyList()

        // Accessors for the constant values of b2.a_2, in field order.
        @JvmStatic
        fun firstConstant(): Long {
            return b2.a_2.a
        }

        @JvmStatic
        fun secondConstant(): Long {
            return b2.a_2.b
        }

        @JvmStatic
        fun thirdConstant(): Long {
            return b2.a_2.c
        }

        @JvmStatic
        fun fourthConstant(): Long {
            return b2.a_2.d
        }

        @JvmStatic
        fun fifthConstant(): Long {
            return b2.a_2.e
        }

        @JvmStatic
        fun sixthConstant(): Long {
            return b2.a_2.f
        }

        @JvmStatic
        fun seventhConstant(): Long {
            return b2.a_2.g
        }

        @JvmStatic
        fun eighthConstant(): Long {
            return b2.a_2.h
        }

        @JvmStatic
        fun ninthConstant(): Long {
            return b2.a_2.i
        }

        @JvmStatic
        fun tenthConstant(): Long {
            return b2.a_2.j
        }

        @JvmStatic
        fun eleventhConstant(): Long {
            return b2.a_2.k
        }

        @JvmStatic
        fun twelfthConstant(): Long {
            return b2.a_2.l
        }

        @JvmStatic
        fun thirteenthConstant(): Long {
            return b2.a_2.m
        }

        @JvmStatic
        fun getLayoutDirection(locale: Locale): Int {
            // Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL, as TextUtils decides
            // from the locale's language and script.
            return TextUtils.getLayoutDirectionFromLocale(locale)
        }

        @JvmStatic
        fun ensureMapped(serializer: mr.a_2<Any?>): mr.a_2<Any?> {
            // The serializer is wrapped in qr.s0 only when descriptor.b() is false. When b()
            // holds, the same instance comes back unchanged.
            return if (serializer.descriptor.b()) serializer else s0(serializer)
        }

        /**
         * Creates the handler for the given views.
         *
         * @return Null if this class is marked as crashing or if creating the handler fails
         */
        @JvmStatic
        fun createHandler(binding: uc.c_2, view: View?, secondView: View?): h_2? {
            // The id.a_2.b check runs before construction, so no handler is built at all for a
            // flagged class, and the caller gets the same null as for a failed construction.
            if (id.a_2.b(Converter::class.java)) {
                return null
            }
            return try {
                h_2(binding, view, secondView)
            } catch (e: Throwable) {
                // Any Throwable, errors included, is passed to id.a_2.a together with this class
                // before null is returned. Callers therefore see no exception, only null.
                id.a_2.a(Converter::class.java, e)
                null
            }
        }

        @JvmStatic
        fun getParentView(owner: dy.b_2): View {
            // The non-null cast throws when the view has no parent, and it also throws when the
            // parent is not a View.
            return owner.getView().getParent() as View
        }

        /**
         * Returns the string resource whose name is [stringName].
         *
         * @param context    application's context
         * @param stringName string identifier
         * @return the string, or null if it cannot be resolved
         */
        @JvmStatic
        fun getStringByName(context: Context, stringName: String?): String? {
            var bundleErrorsString: String? = null
            try {
                // getIdentifier returns 0 for an unknown name, and getString(0) throws
                // Resources.NotFoundException. The empty catch turns that into the null result,
                // and a null stringName ends the same way.
                bundleErrorsString = context.resources.getString(
                    context.resources.getIdentifier(
                        stringName, "string", context.packageName
                    )
                )
            } catch (e: Exception) {
            }
            return bundleErrorsString
        }

        @JvmStatic
        fun observeWatermark(fragment: Fragment, viewModel: r0_2) {
            // Returns early when the fragment has no view or its layout lacks
            // R.id.watermark_container. In that case the observation of viewModel.n below is never
            // registered.
            if (watermarkContainer(fragment) == null) return
            watermarkContainer(fragment)?.let { com.facebook.appevents.h_2.G(it, m_2(0, fragment)) }

            // The observation of viewModel.n is bound to viewLifecycleOwner. That getter throws
            // IllegalStateException when the fragment has no view, so this must run between view
            // creation and view destruction.
            sc.c_2.C(
                viewModel.n,
                fragment.viewLifecycleOwner,
                m_2(1, fragment)
            )
        }

        @JvmStatic
        fun watermarkContainer(fragment: Fragment): View? {
            // Null both before the fragment has a view and when its layout has no view with this
            // id.
            return fragment.view?.findViewById<View>(R.id.watermark_container)
        }

        /** The activity hosting [fragment], or null while it is not attached. */
        @JvmStatic
        fun findHost(fragment: Fragment): android.app.Activity? = fragment.activity

        @JvmStatic
        fun commitPending(node: y1_2) {
            j2.g_2.n(node).E()
        }

        @JvmStatic
        fun allFramesSettled(event: d2.k): Boolean {
            // The event's a field is read as the list of pointer changes. The scan stops at the
            // first change for which g0_2.g(frame.i, 2) is false.
            val changes = event.a as List<*>
            val size = changes.size
            // An empty change list returns true, because the loop reaches the size check at once.
            var i = 0
            while (true) {
                if (i < size) {
                    val frame = changes[i] as s_2
                    if (!g0_2.g(frame.i, 2)) return false
                } else {
                    return true
                }
                i++
            }
        }

        @JvmStatic
        fun lerpRect(start: n0_2, stop: n0_2, fraction: Float): n0_2 {
            // The a fields are combined by j0_2.u and the c fields by zc.f_2.J. The b field holds
            // two floats packed the way packFloats packs them: the first in the high 32 bits, the
            // second in the low 32 bits.
            val u: Long = j0_2.u(start.a, stop.a, fraction)
            // Reads the high 32 bits of start.b back as a float. For a b built by packFloats(3f,
            // 4f), this recovers 3f.
            val intBitsToFloat = java.lang.Float.intBitsToFloat(
                (start.b shr 32).toInt()
            )
            val intBitsToFloat1 = java.lang.Float.intBitsToFloat(
                (stop.b shr 32).toInt()
            )

            val offsetX: Float = zc.f_2.J(intBitsToFloat, intBitsToFloat1, fraction)
            // The mask keeps only the low 32 bits, which hold the second packed float: 4f in the
            // example above.
            val offsetY: Float = zc.f_2.J(
                java.lang.Float.intBitsToFloat((start.b and 4294967295L).toInt()),
                java.lang.Float.intBitsToFloat((stop.b and 4294967295L).toInt()),
                fraction
            )

            // The two interpolated values are packed again in the same high/low order, so the
            // result reads back exactly as the inputs were read.
            return n0_2(
                u, packFloats(offsetX, offsetY), zc.f_2.J(start.c, stop.c, fraction)
            )
        }

        @JvmStatic
        fun enqueueImageRequest(
            context: Context,
            width: Int,
            transformation: ja.b_2,
            size: ha.h_2,
            onResult: (Any?) -> Unit
        ) {
            // The builder is filled field by field, and builder.f() is called after t is set and
            // again after d is set. The request is only built once both calls are done.
            val builder = ga.i_2(context)
            builder.c = width
            builder.h = o_2.x(xn.l_2.g0(arrayOf<ja.c_2>(transformation)))
            builder.t = ha.e_2(size)
            builder.f()
            builder.d = p_2(11, onResult, onResult, false)
            builder.f()
            val imageRequest = builder.a()
            // The request goes to the object v9.a_2.a returns for the context. This method returns
            // nothing, so any result reaches the caller only through onResult.
            v9.a_2.a(context).b(imageRequest)
        }

        @JvmStatic
        fun fetchLottieComposition(
            context: Context,
            spec: q_2,
            cacheKey: String?
        ): f0_2 {
            // Picks the loader by spec type. For ta.o_2, a is passed where a raw resource id goes;
            // for ta.p_2, a is passed on as the asset value. Any other spec type throws.
            return when (spec) {
                is ta.o_2 -> {
                    // The sentinel string stands for the default key. For a raw resource, that key
                    // is computed by q_2.l from the resource id and the context, so the same
                    // resource always maps to the same cache entry.
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        val rawRes = spec.a
                        com.airbnb.lottie.q_2.e(
                            context,
                            rawRes,
                            com.airbnb.lottie.q_2.l(rawRes, context)
                        )
                    } else {
                        com.airbnb.lottie.q_2.e(
                            context,
                            spec.a,
                            cacheKey
                        )
                    }
                }
                is ta.p_2 -> {
                    // With the sentinel key, q_2.g receives only the context and spec.a and
                    // derives everything else itself.
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        com.airbnb.lottie.q_2.g(
                            context,
                            spec.a
                        )
                    } else {
                        val path = spec.a
                        // With an explicit key, the task is registered under cacheKey, and the l_2
                        // loader receives the same key, so the two stay consistent.
                        com.airbnb.lottie.q_2.a(
                            cacheKey, com.airbnb.lottie.l_2(context, path, cacheKey), null
                        )
                    }
                }
                else -> {
                    throw a6.s0(false, 17)
                }
            }
        }

        @JvmStatic
        fun dispatchLoginUri(uri: Uri) {
            // The lock is taken twice. The first section creates the shared session c from client
            // b if none exists yet, and the second reads c and sends the uri through it. Because
            // another thread can run between the unlock and the relock, c is read again afterwards
            // instead of being reused.
            val lock = com.facebook.login.c_2.d
            lock.lock()
            if (com.facebook.login.c_2.c == null) {
                val client = com.facebook.login.c_2.b
                // When b is also null, c stays null, and the second section below sends nothing.
                if (client != null) {
                    com.facebook.login.c_2.c = client.b(null)
                }
            }
            lock.unlock()
            lock.lock()
            val session = com.facebook.login.c_2.c
            // Without a session the uri is dropped. A RemoteException from the remote call is
            // swallowed, so the caller gets no signal in either case.
            if (session != null) {
                val bundle = Bundle()
                try {
                    val remoteInterface = session.a
                    val remoteBinder = session.b
                    (remoteInterface as b.a_2).a(
                        remoteBinder,
                        uri,
                        bundle
                    )
                } catch (e: RemoteException) {
                }
            }
            com.facebook.login.c_2.d.unlock()
        }

        @JvmStatic
        fun readRawResourceText(
            resources: Resources,
            resId: Int
        ): String {
            // The text is decoded as UTF-8 through an 8192-char buffer. use closes the reader, and
            // with it the raw stream, even when readText throws. An unknown resId already throws
            // Resources.NotFoundException at openRawResource.
            val inputStream = resources.openRawResource(resId)
            val reader =
                InputStreamReader(inputStream, Charsets.UTF_8)
            val bufferedReader =
                BufferedReader(reader, 8192)
            return bufferedReader.use { it.readText() }
        }

        @JvmStatic
        fun rememberLottieComposition(
            spec: q_2,
            composer: androidx.compose.runtime.o_2
        ): ta.n_2 {
            composer.U(-1248473602)
            val a1 = a1_2(3, null, 4)
            val context = (composer.k(
                AndroidCompositionLocals_androidKt.b
            ) as Context)
            val empty = androidx.compose.runtime.k.a
            composer.U(1157296644)
            // The holder made by w_2.w around a fresh ta.n_2 is stored through e0. It is replaced
            // only when composer.g(spec) is true or H() returns the same object as the k.a marker,
            // so a new spec starts again from an empty ta.n_2.
            var z = composer.g(spec)
            var r = composer.H()
            if (z || r === empty) {
                r = w_2.w(ta.n_2())
                composer.e0(
                    r
                )
            }
            composer.p(false)
            val resultState = r as d1_2

            composer.U(511388516)
            // The second block's condition includes the constant cache-key string as well as spec.
            // When it holds, the task from fetchLottieComposition is stored through e0.
            z = composer.g(spec) or composer.g("__LottieInternalDefaultCacheKey__")
            r = composer.H()
            if (z || r === empty) {
                composer.e0(
                    fetchLottieComposition(
                        context, spec, "__LottieInternalDefaultCacheKey__"
                    )
                )
            }
            composer.p(false)
            // w_2.g receives spec and the cache key together with a v_2 that carries resultState,
            // the "fonts/" folder and the ".ttf" extension. resultState.value is read straight
            // afterwards, so right after a spec change the caller gets the fresh ta.n_2 created
            // above.
            w_2.g(
                spec,
                "__LottieInternalDefaultCacheKey__",
                v_2(
                    a1,
                    context,
                    spec,
                    null,
                    "fonts/",
                    ".ttf",
                    "__LottieInternalDefaultCacheKey__",
                    resultState,
                    null
                ),
                composer
            )
            val value = resultState.value as ta.n_2
            composer.p(false)
            return value
        }

        /** [replaceTemplateImages] for any list of results (copied into the list it walks). */
        @JvmStatic
        fun replaceTemplateImages(removedImageDataList: List<RemovedImageData?>, template: Template): Template =
            replaceTemplateImages(ArrayList(removedImageDataList), template)

        @JvmStatic
        fun replaceTemplateImages(removedImageDataList: ArrayList<RemovedImageData?>, template: Template): Template {
            var hasMain = false
            for (element in template.getNonNullConcepts()) {
                if (m0_2.r(element.isMain())) {
                    hasMain = true
                    break
                }
            }
            // A main concept takes the first image, so the other concepts start from the second one.
            var index = if (hasMain) 1 else 0
            // index advances only for replaceable concepts that are not main. With hasMain true,
            // the first of them reads entry 1, the next entry 2, and so on. Concepts that are not
            // replaceable consume no entry, and every main concept reads the same i0 lookup.
            val conceptList = template.getNonNullConcepts().map { original ->
                var concept = original
                if (m0_2.r(concept.isReplaceable())) {
                    val removingData: RemovedImageData?
                    if (m0_2.r(concept.isMain())) {
                        removingData = xn.n_2.i0(removedImageDataList) as RemovedImageData?
                    } else {
                        removingData = xn.n_2.j0(index, removedImageDataList) as RemovedImageData?
                        index++
                    }
                    // A null from the lookup, for example once index runs past the list, leaves
                    // the concept unchanged.
                    if (removingData != null) {
                        // Both variants are computed before the isNotRemoveBg flag is checked; the
                        // flag only decides which of them is used.
                        var removed = u5.c_2.P(removingData, template.aspectRatio)
                        val notRemoveBgRemoved = u5.c_2.Q(removingData, template.aspectRatio)
                        if (m0_2.r(concept.isNotRemoveBg())) {
                            removed = notRemoveBgRemoved
                        }
                        val replacedImage = concept.image
                        if (replacedImage != null) {
                            val image = removed.image
                            if (image != null) {
                                // scale is the larger of the slot image's width and height divided
                                // by the template ratio's width and height. A 300x200 slot on a
                                // 3x4 ratio gives max(100, 50) = 100.
                                val scale = Math.max(
                                    replacedImage.width.toFloat() / template.aspectRatio.width,
                                    replacedImage.height.toFloat() / template.aspectRatio.height
                                )

                                val widthRatio = image.width.toFloat() / image.height
                                // The size m4_2.e0 returns for the new image's width/height ratio
                                // and the template ratio is multiplied by scale and truncated by
                                // toInt.
                                val targetSize =
                                    m4_2.e0(widthRatio,
                                        template.aspectRatio.width,
                                        template.aspectRatio.height
                                    )
                                // width and height come from the scaled new image, while
                                // originalWidth/Height and conceptWidth/Height are copied from the
                                // slot image. id and label come from the chosen variant, and
                                // entrySet becomes true.
                                concept = concept.copy(
                                    id = removed.id,
                                    image = image.copy(
                                        width = (targetSize.width * scale).toInt(),
                                        height = (targetSize.height * scale).toInt(),
                                        originalWidth = replacedImage.width,
                                        originalHeight = replacedImage.height,
                                        conceptWidth = replacedImage.conceptWidth,
                                        conceptHeight = replacedImage.conceptHeight
                                    ),
                                    label = removed.label,
                                    entrySet = true
                                )
                            }
                        }
                    }
                }
                concept
            }
            // All changes reach the result through copy calls, with the mapped list passed as
            // _concepts.
            return template.copy(
                _concepts = conceptList
            )
        }

        @JvmStatic
        fun addExact(l1: Long, l2: Long): Long {
            // Overflow is possible only when both operands have the same sign and the sum's sign
            // differs from theirs. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which makes l1 xor
            // result negative while l1 xor l2 stays non-negative, so it throws.
            val result = l1 + l2
            if ((l1 xor result) < 0L && (l1 xor l2) >= 0L) {
                throw ArithmeticException("The calculation caused an overflow: $l1 + $l2")
            }
            return result
        }

        @JvmStatic
        fun EditorScreen(
            viewModel: p0_2,
            onExit: () -> Unit,
            onCameraClick: () -> Unit,
            onAssetClick: (Any?) -> Unit,
            onCreateClick: () -> Unit,
            onUpdatePermissionClick: () -> Unit,
            composer: androidx.compose.runtime.o_2,
            changed: Int
        ) {
            composer.V(619318086)
            // Each argument has its own bits telling whether it changed since the last composition.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onExit)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onCameraClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onAssetClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onCreateClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(onUpdatePermissionClick)) 131072 else 65536)
            }
            // The mask takes bit 0 and the lower bit of each group. With changed at 0 and every
            // composer.i false, dirty is 2+16+128+1024+8192+65536 = 74898, so the body is skipped
            // only in that case and only when composer.x() is also true.
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.N()
            } else {
                val navController = o_2.u(arrayOf<x0_2>(), composer)
                val bottomMenu = j8.g_2.a(viewModel.w, composer)
                // Four callbacks are built by b8.b_2 with arguments 13 to 16. Each is created only
                // while its slot holds the k.a marker and has no key to compare, so later passes
                // reuse the stored lambda.
                composer.T(-466233992)
                val empty = androidx.compose.runtime.k.a
                var r = composer.H()
                if (r === empty) {
                    r = b8.b_2(13)
                    composer.e0(r)
                }
                val onLeftIconClick = r as Function1<*, *>

                var r2 = a0.j_2.f(-466230087, composer, false)
                if (r2 === empty) {
                    r2 = b8.b_2(14)
                    composer.e0(r2)
                }
                val onAdjustClick = r2 as Function1<*, *>

                var r3 = a0.j_2.f(-466226026, composer, false)
                if (r3 === empty) {
                    r3 = b8.b_2(15)
                    composer.e0(r3)
                }
                val onLayoutClick = r3 as Function1<*, *>

                var r4 = a0.j_2.f(-466222089, composer, false)
                if (r4 === empty) {
                    r4 = b8.b_2(16)
                    composer.e0(r4)
                }

                val onRemoveWatermarkClick = r4 as Function1<*, *>
                composer.p(false)
                composer.T(-466217865)
                // onConceptClick is rebuilt in two cases. The first is when any of onExit,
                // onCameraClick, onAssetClick, onCreateClick or onUpdatePermissionClick has its
                // upper bit (32, 256, 2048, 16384, 131072) set in dirty. The second is when
                // composer.i reports true for viewModel, bottomMenu or navController.
                val z = ((dirty and 0x70) == 32) or (composer.i(viewModel) or composer.i(bottomMenu)) or
                    ((dirty and 0x380) == 256) or composer.i(navController) or ((dirty and 0x1c00) == 2048) or
                    ((dirty and 0x70000) == 131072) or ((dirty and 0xe000) == 16384)
                var r5 = composer.H()
                if (z || r5 === empty) {
                    val i0_ =
                        i0_2(
                            viewModel,
                            bottomMenu,
                            onExit,
                            onCameraClick,
                            navController,
                            onAssetClick,
                            onUpdatePermissionClick,
                            onCreateClick
                        )

                    composer.e0(i0_)
                    r5 = i0_
                }

                val onConceptClick = r5 as Function1<*, *>
                composer.p(false)
                o0_2.c(
                    navController,
                    "picker",
                    null,
                    null,
                    null,
                    onLeftIconClick,
                    onAdjustClick,
                    onLayoutClick,
                    onRemoveWatermarkClick,
                    onConceptClick,
                    composer,
                    115015728,
                    28
                )
            }
            // After the body, the scope from composer.r() receives a dv.j0_2 holding the same six
            // arguments and the caller's changed value.
            val scope = composer.r()
            if (scope != null) {
                scope.d = dv.j0_2(
                    viewModel,
                    onExit,
                    onCameraClick,
                    onAssetClick,
                    onCreateClick,
                    onUpdatePermissionClick,
                    changed,
                    4
                )
            }
        }

        @JvmStatic
        fun toIntExact(x: Long): Int {
            // Accepts exactly the Int range: -2147483648L converts, while 2147483648L throws with
            // the value in the message.
            if (-2147483648L > x || x > 2147483647L) {
                throw ArithmeticException(r8.l_2.f(x, "Value cannot fit in an int: "))
            }
            return x.toInt()
        }

        @JvmStatic
        fun createSerializerWrapper(serializer: mr.a_2<Any?>) = qr.f0_2(j1_2.a, serializer, 1)

        @JvmStatic
        fun collectAdjustedTexts(list: List<AdjustmentItem>): t_2? {
            // Keeps items whose i differs from g and whose b is not XvsiEmSMmS.BqaidaQpJz. It then
            // takes each kept item's a.a, skipping nulls at either level, and returns null instead
            // of an empty t_2 when nothing remains.
            val adjustedList = list.filter { item ->
                item.i != item.g && item.b != XvsiEmSMmS.BqaidaQpJz
            }

            val textConfigs = adjustedList.mapNotNull { it.a?.a }
            return if (textConfigs.isNotEmpty()) {
                t_2(textConfigs)
            } else {
                null
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // Raw bits keep NaN payloads and -0f distinct. The mask is needed because widening a
            // negative float's bits to Long sign-extends them into the high half. packFloats(1f,
            // -1f) gives 0x3F800000BF800000.
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
            return v1 shl 32 or (v2 and 4294967295L)
        }

        @JvmStatic
        fun resolveCacheLimit(dimension: mo.a_2, scale: ha.g_2): Int {
            // An ha.a_2 dimension yields its own b. Otherwise only scale's ordinal matters: 0
            // gives Int.MIN_VALUE, 1 gives Int.MAX_VALUE, and any other ordinal throws.
            return if (dimension is ha.a_2) {
                dimension.b
            } else {
                when (scale.ordinal) {
                    0 -> Int.MIN_VALUE
                    1 -> Int.MAX_VALUE
                    else -> throw a6.s0(false, 17)
                }
            }
        }

        // Waits for pointer events until every change of one event satisfies g0_2.b.
        @JvmStatic
        suspend fun awaitAllChangesUp(scope: d2.k0_2): d2.k {
            var event = scope.b(d2.l_2.Main) as d2.k
            while (true) {
                val changes = event.a as List<*>
                // allUp starts true, so an event with no changes ends the wait at once.
                var allUp = true
                for (i in 0 until changes.size) {
                    if (!g0_2.b(changes[i] as s_2)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) return event
                event = scope.b(d2.l_2.Main) as d2.k
            }
        }

        @JvmStatic
        fun toUiState(state: bw.f_2): w0_2 {
            // A null state.a throws NullPointerException here, before w0_2 is built.
            val template = state.a!!
            return w0_2(state.b, template, state.c, state.d, state.e, state.f, state.g, state.h)
        }

        @JvmStatic
        suspend fun loadLottieComposition(
            context: Context,
            spec: q_2,
            imagesFolder: String?,
            fontsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?
        ): com.airbnb.lottie.k {
            val task = fetchLottieComposition(context, spec, cacheKey)
            // Suspends until one of the two r_2 listeners, registered through b and a, resumes the
            // continuation.
            val composition = suspendCancellableCoroutine<com.airbnb.lottie.k> { continuation ->
                task.b(r_2(continuation, 0))
                task.a(r_2(continuation, 1))
            }
            // The t_2 step, which receives imagesFolder, runs only when composition.d is
            // non-empty. The s_2 step, which receives the fonts folder and extension, runs only
            // when f is non-empty. Both go through cr.f0_2.K on jr.d_2.b before the composition is
            // returned.
            if (!composition.d.isEmpty()) {
                cr.f0_2.K(jr.d_2.b, ta.t_2(composition, context, imagesFolder, null))
            }
            if (!composition.f.isEmpty()) {
                cr.f0_2.K(jr.d_2.b, ta.s_2(composition, context, fontsFolder, fontFileExtension, null))
            }
            return composition
        }

        @JvmStatic
        fun replaceConceptImages(
            removingData: RemovedImageData,
            templateCategories: List<MelvoVanHomeTemplateCategory>
        ): ArrayList<MelvoVanHomeTemplateCategory> {
            // First clears isNew on every template for which a_2.O is false. A category whose
            // items list is null comes back with an empty list instead.
            val filterClassType = templateCategories.map { category ->
                category.copy(
                    items = (category.items ?: emptyList()).map { template ->
                        if (!android.support.v4.media.session.a_2.O(template)) template.copy(isNew = null)
                        else template
                    }
                )
            }
            // The result keeps one category per input category, in the same order. Every template
            // in it gets its concepts from replaceConceptImagesFor with the same removingData.
            val result = ArrayList<MelvoVanHomeTemplateCategory>(filterClassType.size)
            for (filterClass in filterClassType) {
                result.add(filterClass.copy(items = (filterClass.items ?: emptyList()).map { template ->
                    template.copy(_concepts = replaceConceptImagesFor(removingData, template))
                }))
            }
            return result
        }

        @JvmStatic
        suspend fun startSelectionGesture(
            scope: d2.k0_2,
            controller: ma.x0_2,
            clickState: androidx.compose.foundation.lazy.layout.d1_2,
            event: d2.k
        ) {
            val previous = clickState.d as s_2?
            val down = (event.a as List<*>)[0] as s_2
            // Consecutive presses close in time and place count as one multi-click.
            if (previous != null) {
                // A press counts toward the running clickState.b only when it comes within
                // viewConfiguration.a() of the previous press and lies closer to it than the slop.
                // A second such press raises the count to 2, and any other press resets it to 1.
                val elapsed = down.b - previous.b
                val viewConfiguration = clickState.c as g3_2
                if (elapsed < viewConfiguration.a()) {
                    val slop = a0.o0_2.f(viewConfiguration, previous.i)
                    if (q1.b_2.c(q1.b_2.d(previous.c, down.c)) < slop) {
                        clickState.b++
                    } else {
                        clickState.b = 1
                    }
                } else {
                    clickState.b = 1
                }
            } else {
                clickState.b = 1
            }
            // The current press is stored before the checks below, so even a press that starts no
            // selection becomes the reference for the next one.
            clickState.d = down
            val first = (event.a as List<*>)[0] as s_2
            val clicks = clickState.b
            val singleClickMode = q0.o_2.d
            // One press selects q0.o_2.d, two presses select q0.o_2.e, and three or more select
            // q0.o_2.f.
            val mode = if (clicks != 1) {
                if (clicks != 2) q0.o_2.f else q0.o_2.e
            } else {
                singleClickMode
            }
            val position = first.c
            val selection = controller.b as q0.s0
            var started = false
            // A selection starts only when selection.k() holds, the text from selection.m() is
            // non-empty and layout d has a non-null d(). Otherwise the gesture ends with the click
            // count already updated.
            if (selection.k() && selection.m().a.b.length != 0) {
                val layout = selection.d
                if (layout != null && layout.d() != null) {
                    val focus = selection.l
                    if (focus != null) {
                        p1.p_2.b(focus)
                    }
                    // The press position goes into o and t is reset to -1 before controller.M runs
                    // with the chosen mode.
                    selection.o = position
                    selection.t = -1
                    selection.h(true)
                    controller.M(selection.m(), selection.o, true, mode)
                    started = true
                }
            }
            if (!started) {
                return
            }
            val dragged = kotlin.jvm.internal.y_2()
            // The flag starts true only for multi-click modes. onDrag receives it, and the loop
            // below runs only when a0.o0_2.d returns true and the flag is still true.
            dragged.a = mode != singleClickMode
            val onDrag = a0.l_2(controller, mode, dragged, 19)
            val finished = a0.o0_2.d(scope, first.a, onDrag) as Boolean
            if (finished && dragged.a) {
                val changes = scope.f.t.a as List<*>
                for (i in 0 until changes.size) {
                    val change = changes[i] as s_2
                    if (g0_2.c(change)) {
                        change.a()
                    }
                }
            }
        }

        @JvmStatic
        fun checkIndexBounds(el: ns.c_2, index: Int, startIndex: Int, endIndex: Int) {
            // Both bounds are inclusive. With 0..5, index 5 passes and 6 throws ns.l_2 carrying
            // el.o() and the three numbers.
            if (index < startIndex || index > endIndex) {
                throw ns.l_2(el.o(), index, startIndex, endIndex)
            }
        }

        @JvmStatic
        suspend fun trackDragAfterDown(scope: d2.k0_2, observer: w1_2, event: d2.k) {
            try {
                val down = (event.a as List<*>).first() as s_2
                // Tracking goes on only when a0.o0_2.b yields a change that stays closer than the
                // slop to the down position. Otherwise the method returns without calling anything
                // on observer.
                val change = a0.o0_2.b(scope, down.a) as s_2? ?: return
                val position = change.c
                val slop = a0.o0_2.f(scope.f(), down.i)
                if (!(q1.b_2.c(q1.b_2.d(down.c, position)) < slop)) {
                    return
                }
                // observer.b receives the position first. After that, exactly one of onStop or
                // onCancel is called, depending on the Boolean from a0.o0_2.d.
                observer.b(position)
                val dragged = a0.o0_2.d(scope, change.a, o1_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.f.t.a as List<*>
                    for (i in 0 until changes.size) {
                        val pending = changes[i] as s_2
                        if (g0_2.c(pending)) {
                            pending.a()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation also reports onCancel, even when it arrives before observer.b was
                // called, and is then rethrown so the coroutine still ends as cancelled.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun replaceConceptImagesFor(removingData: RemovedImageData, template: Template): List<Concept> {
            // Unlike replaceTemplateImages, every replaceable concept receives the same
            // removingData. A template with no concepts gets the list q_2.s builds from the
            // converted concept alone.
            val concept = u5.c_2.P(removingData, template.aspectRatio)
            val notRemoveBgRemoved = u5.c_2.Q(removingData, template.aspectRatio)
            val nonNullConcepts = template.getNonNullConcepts()
            if (nonNullConcepts.isEmpty()) {
                return com.android.billingclient.api.q_2.s(concept)
            }
            val placeHolderImage = nonNullConcepts.map {
                // A concept changes only when it is replaceable and both the P result and the slot
                // have an image. If the chosen variant, which may be Q's result, has no image, the
                // let falls back to the concept unchanged.
                if (m0_2.r(it.isReplaceable()) && concept.image != null && it.image != null) {
                    var adjustedConcept = concept
                    if (m0_2.r(it.isNotRemoveBg())) {
                        adjustedConcept = notRemoveBgRemoved
                    }
                    adjustedConcept.image?.let { originalImage ->
                        val scale = Math.max(
                            it.image!!.width.toFloat() / template.aspectRatio.width,
                            it.image!!.height.toFloat() / template.aspectRatio.height
                        )

                        val widthRatio = originalImage.width.toFloat() / originalImage.height
                        val sizeRatio =
                            m4_2.e0(widthRatio, template.aspectRatio.width, template.aspectRatio.height)
                        val imageWidth = (sizeRatio.width * scale).toInt()
                        val imageHeight = (sizeRatio.height * scale).toInt()
                        it.copy(
                            id = adjustedConcept.id,
                            image = originalImage.copy(
                                width = imageWidth,
                                height = imageHeight,
                                originalWidth = it.image!!.width,
                                originalHeight = it.image!!.height,
                                conceptWidth = it.image!!.conceptWidth,
                                conceptHeight = it.image!!.conceptHeight
                            ),
                            label = adjustedConcept.label,
                            entrySet = true
                        )
                    } ?: it
                } else {
                    it
                }
            }
            return placeHolderImage
        }

        // 2 when visible, 3 when gone, 4 when invisible or fully transparent.
        @JvmStatic
        fun getVisibilityCode(view: View): Int {
            // The else branch is reached only for a VISIBLE view with alpha exactly 0f, which
            // reports 4 like INVISIBLE. Any visibility value other than the three constants
            // throws.
            return if (view.alpha != 0f || view.visibility != View.VISIBLE) {
                when (val visibility = view.visibility) {
                    View.VISIBLE -> 2
                    View.INVISIBLE -> 4
                    View.GONE -> 3
                    else -> throw IllegalArgumentException("Unknown visibility $visibility")
                }
            } else {
                4
            }
        }

        @JvmStatic
        fun callOnUndeliveredElement(onUndeliveredElement: (Any?) -> Unit, element: Any?, context: ao.l_2) {
            // A handler failure comes back wrapped in a6.s0 and is passed with context to m_2.Q.
            // When the handler succeeds, nothing else happens.
            callUndeliveredElement(onUndeliveredElement, element, null)?.let {
                kotlin.jvm.internal.m_2.Q(context, it)
            }
        }

        @JvmStatic
        fun callUndeliveredElement(onUndeliveredElement: (Any?) -> Unit, element: Any?, s1: a6.s0?): a6.s0? {
            // A handler that does not throw leaves s1 as it was, which is null on a first call.
            // When it throws and there is no s1, or s1's cause is the same throwable, a new a6.s0
            // wrapping e is returned. Otherwise e is attached to s1 through to.b_2.g and s1 is
            // returned.
            try {
                onUndeliveredElement.invoke(element)
            } catch (e: Throwable) {
                if (s1 == null || s1.cause === e) {
                    return a6.s0("Exception in undelivered element handler for $element", e, 10)
                }
                to.b_2.g(s1, e)
            }
            return s1
        }

        @JvmStatic
        fun undeliveredElementOf(onUndeliveredElement: (Any?) -> Unit, element: Any?): a6.s0? {
            return callUndeliveredElement(onUndeliveredElement, element, null)
        }

        @JvmStatic
        fun mergeLocales(list: k4.l_2?, locales: k4.l_2): k4.l_2 {
            // A null or empty list gives k4.l_2.b whatever locales holds. Otherwise the entries of
            // list come first, then those of locales, and the LinkedHashSet drops nulls and later
            // duplicates: [fr, en] with [en, de] gives [fr, en, de].
            val combined = list?.takeIf { !it.a.a.isEmpty() }?.let { primaryLocales ->
                val set = LinkedHashSet<Locale>()
                for (i in 0 until primaryLocales.a.a.size() + locales.a.a.size()) {
                    val locale: Locale? = if (i < primaryLocales.a.a.size()) {
                        primaryLocales.a.a[i]
                    } else {
                        locales.a.a[i - primaryLocales.a.a.size()]
                    }
                    locale?.let { set.add(it) }
                }
                val localeArray = set.toTypedArray()
                k4.l_2(k4.m_2(k4.k.a(*localeArray)))
            } ?: k4.l_2.b
            return combined
        }

        @JvmStatic
        fun readKotlinMetadata(klass: Class<*>): fp.b_2? {
            // All eight reader fields start cleared, so the header reflects only what the visitors
            // below write into them.
            val headerReader = sp.e_2()
            headerReader.a = null
            headerReader.b = null
            headerReader.c = 0
            headerReader.d = null
            headerReader.e = null
            headerReader.f = null
            headerReader.g = null
            headerReader.h = null
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = fb.a_2.o(fb.a_2.m(annotation))
                val classId = gp.c_2.a(annotationClass)
                val fqName = classId.b()
                // An annotation named x_2.a goes to sp.c_2 with 0, and one named x_2.o goes to
                // ml.a_2. Any other annotation is looked up in sp.e_2.j only while sp.e_2.i is
                // false and no kind has been recorded, so the first mapped annotation fixes the
                // kind.
                val annotationVisitor: rp.k? = if (fqName == x_2.a) {
                    sp.c_2(headerReader, 0)
                } else if (fqName == x_2.o) {
                    ml.a_2(headerReader, 29)
                } else if (!sp.e_2.i && headerReader.g == null) {
                    val kind = sp.e_2.j[classId] as sp.a_2?
                    if (kind != null) {
                        headerReader.g = kind
                        sp.c_2(headerReader, 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (annotationVisitor != null) {
                    ro.j0_2.I(annotationVisitor, annotation, annotationClass)
                }
            }
            var header: `as`.g_2? = null
            val kind = headerReader.g
            val version = headerReader.a
            // A header is built only when both the kind g and the version a were found.
            if (kind != null && version != null) {
                val metadataVersion = xp.f_2(version, (headerReader.c and 8) != 0)
                var missingData = false
                // An incompatible version still produces a header, but its data is kept only in f,
                // with d cleared.
                if (!metadataVersion.c()) {
                    headerReader.f = headerReader.d
                    headerReader.d = null
                } else if ((kind == sp.a_2.CLASS || kind == sp.a_2.FILE_FACADE || kind == sp.a_2.MULTIFILE_CLASS_PART) &&
                    headerReader.d == null
                ) {
                    // A compatible header of these kinds cannot be read without its data.
                    missingData = true
                }
                if (!missingData) {
                    val strings = headerReader.h
                    if (strings != null) {
                        xp.a_2.a(strings)
                    }
                    header = `as`.g_2(
                        kind,
                        metadataVersion,
                        headerReader.d,
                        headerReader.f,
                        headerReader.e,
                        headerReader.b,
                        headerReader.c
                    )
                }
            }
            // Null when kind or version is missing, or when the data a compatible header needs was
            // absent.
            if (header == null) {
                return null
            }
            return fp.b_2(klass, header)
        }

        @JvmStatic
        fun saveSnapshot(fragment: Fragment, view: View?, bitmap: Bitmap) {
            // ky.n_2 is passed to cr.f0_2.y together with the scope h1_2.g derives from
            // viewLifecycleOwner. That getter throws when the fragment currently has no view.
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            cr.f0_2.y(
                androidx.lifecycle.h1_2.g(viewLifecycleOwner),
                null,
                null,
                ky.n_2(fragment, view, bitmap, null),
                3
            )
        }

        @JvmStatic
        fun drawToBitmap2(view: View): Bitmap {
            check(view.isLaidOut) { "View needs to be laid out before calling drawToBitmap()" }
            // The bitmap has the view's current size, so a laid-out view of zero width or height
            // makes createBitmap throw IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap).apply {
                // Shifting by the scroll offsets draws the visible area at the bitmap's origin. A
                // view scrolled to (0, 40) is drawn from row 40 of its content.
                translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            }
            view.draw(canvas)
            return bitmap
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: yp.c_2): gp.d_2? {
            // Returns the first annotation whose class id's b() equals fqName, wrapped in gp.d_2;
            // later matches are ignored.
            for (annotation in annotations) {
                val annotationClass = fb.a_2.o(fb.a_2.m(annotation))
                val classId = gp.c_2.a(annotationClass)
                if (classId.b() == fqName) {
                    return gp.d_2(annotation)
                }
            }
            return null
        }

        @JvmStatic
        fun serializeUnknownSubtype(
            serializer: mr.d_2,
            encoder: pr.d_2,
            value: Any
        ) {
            encoder.b()
            val baseClass = serializer.a
            if (fb.a_2.p(baseClass).isInstance(value)) {
                kotlin.jvm.internal.i0_2.f(1, null)
            }
            val valueClass = kotlin.jvm.internal.e0_2.a.b(value.javaClass)
            // The subtype's name from h(), or its toString when h() is null, is passed with the
            // base class to v0_2.h. The method then throws, so it never completes normally.
            val valueSerializationName = valueClass.h()
            v0_2.h(valueSerializationName ?: valueClass.toString(), baseClass)
            throw NullPointerException()
        }

        @JvmStatic
        fun unionOfSets(iterable: Iterable<iq.o_2>): HashSet<Any?>? {
            val result = HashSet<Any?>()
            for (item in iterable) {
                // Any item whose d() is null makes the whole result null, even after earlier items
                // were added. An empty iterable gives an empty set.
                val items = item.d() as Iterable<Any?>? ?: return null
                result.addAll(items)
            }
            return result
        }

        @JvmStatic
        fun viewParentFlow(view: View) = io.k(i1_2(view, null))

        @JvmStatic
        fun viewParentAsIterable(view: View) = zq.n_2.U(o4.j1_2.a, view.parent)

        @JvmStatic
        fun Array<Annotation>.wrapAnnotations(): ArrayList<gp.d_2> {
            // Each annotation is wrapped in gp.d_2 in array order, into a list presized to the
            // annotation count.
            val annotations = this.toList()
            val list = ArrayList<gp.d_2>(annotations.size)
            for (item in annotations) list.add(gp.d_2(item))
            return list
        }
    }

    /**
     * The default returns ns.q_2.c() whatever value is given; subclasses may override it.
     */
    open fun c(value: ns.o_2): ns.q_2 {
        return ns.q_2.c()
    }

    /** Joda's supported type; the action kinds (the remove-background editor's events) convert nothing. */
    override fun a(): Class<*>? = null

    /** Joda's PeriodConverter members, which the action kinds never take part in. */
    override fun getPeriodType(obj: Any?): org.joda.time.PeriodType = org.joda.time.PeriodType.standard()

    override fun setInto(period: org.joda.time.ReadWritablePeriod?, obj: Any?, chrono: org.joda.time.Chronology?) {}

    override fun toString(): String {
        // Only kind 25 uses the Converter[...] form, which shows a()'s class name, or "null" when
        // a() is null. Every other kind uses Any's toString.
        return if (this.kind == 25) {
            "Converter[" + (if (a() == null) "null" else a()!!.name) + ']'
        } else super.toString()
    }
}
