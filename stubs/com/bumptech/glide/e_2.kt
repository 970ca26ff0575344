// R8-merged holder under a Glide package name; a is Compose material's clickable Surface (its lowered arguments; a shape
// that is not a Compose Shape is drawn square); A, Q and R are the app's own image helpers (size of an image, bitmap of an image, bitmap config), written from their callers; Q loads through Coil. x and G are the template and graphics hosts: this machine's backend (base_endpoint). E reads a name from a kotlin-reflect name table, y a class id; v finds a class through a class finder. S builds a ZoomLayout animated update. l counts one more use of an id (the template picker's usage).
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.FileNotFoundException

object e_2 {

    /** The app's own: one more use of [id] in a usage count store (e.g. the template picker's); u() writes it. */
    @JvmStatic
    fun l(counts: android.content.SharedPreferences, id: String): UsageIncrement =
        UsageIncrement(counts.edit().putInt(id, counts.getInt(id, 0) + 1))

    /** A pending count change; u() writes it in the background (SharedPreferences.Editor.apply). */
    class UsageIncrement(private val editor: android.content.SharedPreferences.Editor) {
        fun u() = editor.apply()
    }

    /** The template host, ending in '/': the backend. */
    @JvmStatic
    fun x(context: Context): String = context.getString(ixvelio.app.remove.R.string.base_endpoint)

    /** The graphics host, ending in '/': the backend. */
    @JvmStatic
    fun G(context: Context): String = context.getString(ixvelio.app.remove.R.string.base_endpoint)

    /** The image's width and height in pixels, read from its header; null when it can't be read. */
    @JvmStatic
    fun A(context: Context, uri: Uri?): Pair<Int, Int>? {
        if (uri == null) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val stream = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } ?: return null
        stream.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return options.outWidth to options.outHeight
    }

    /** The image behind [uri] (a file, content or http(s) address) as a software bitmap at its own size; null on failure. */
    @JvmStatic
    suspend fun Q(context: Context, uri: Uri): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .size(coil.size.Size.ORIGINAL)
            .build()
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
        return result.drawable.toBitmap()
    }

    /** The bitmap's pixel format, ARGB_8888 when it has none. */
    @JvmStatic
    fun R(bitmap: Bitmap): Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888

    /** kotlin-reflect's NameResolver.getName: the name at [index] of the class's name table. */
    @JvmStatic
    fun E(names: naming.NameTable, index: Int): String = names.getString(index)

    /** kotlin-reflect's NameResolver.getClassId: "pkg/Outer.Inner" at [index] as a class id. */
    @JvmStatic
    fun y(names: naming.NameTable, index: Int): builtins.ClassId {
        val text = names.getString(index)
        return builtins.ClassId(text.substringBeforeLast('/', "").replace('/', '.'), text.substringAfterLast('/'))
    }

    /** kotlin-reflect's findKotlinClass: the compiled class of [classId], or null when the finder has none. */
    @JvmStatic
    fun v(finder: common.ClassFinder, classId: builtins.ClassId): common.ReflectClass? = finder.findKotlinClass(classId)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    fun a(
        onClick: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        shape: Any?,
        color: Long,
        contentColor: Long,
        border: androidx.compose.foundation.BorderStroke?,
        elevation: Float,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
    ) {
        composeutil.runLowered(composer) {
            androidx.compose.material.Surface(
                onClick = { onClick.invoke() },
                modifier = k1.p_2.unwrap(modifier),
                enabled = enabled,
                shape = shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.ui.graphics.RectangleShape,
                color = composeutil.colorOf(color),
                contentColor = composeutil.colorOf(contentColor),
                border = border,
                elevation = androidx.compose.ui.unit.Dp(elevation),
                interactionSource = interactionSource
                    ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
            ) {
                (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(
                    androidx.compose.runtime.currentComposer, 0
                )
            }
        }
    }

    /** ZoomLayout's animated matrix update, built by [block] (MatrixUpdate.obtain). */
    @JvmStatic
    fun S(block: (zoom.AnimationUpdate) -> Unit): zoom.AnimationUpdate = zoom.AnimationUpdate().apply(block)
}
