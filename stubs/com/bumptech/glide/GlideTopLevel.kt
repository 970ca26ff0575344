// R8 top-level names in the Glide package: q is the app's typed safe API call (c_2.q), x decodes a base64 image (d_2.x), Q the bitmap of an image (e_2.Q).
@file:JvmName("GlideTopLevel")

package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

suspend fun <T> q(block: suspend () -> Response<T>): CustomResult<T> = c_2.q(block)

fun String.x(): Bitmap = d_2.x(this)

suspend fun Q(context: Context, uri: Uri): Bitmap? = e_2.Q(context, uri)
