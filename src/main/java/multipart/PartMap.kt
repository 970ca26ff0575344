package multipart

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/** The file as a one-entry part map: part [name], sent under the file's own name. */
fun File.asPartMap(name: String): Map<String, RequestBody> =
    mapOf("$name\"; filename=\"${this.name}" to asRequestBody("image/*".toMediaType()))
