package app.network

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ur.g0_2
import ur.q0_2
import ur.y_2

/** The file as the multipart part [name], sent under its own file name. */
fun File.toMultipartPart(name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, this.name, asRequestBody("image/*".toMediaType()))

/** The same part, as the obfuscated part type that the form fields use. */
fun File.filePart(name: String): g0_2 =
    g0_2(
        y_2().g("Content-Disposition", "form-data; name=\"$name\"; filename=\"${this.name}\"").h(),
        q0_2(asRequestBody("image/*".toMediaType()))
    )
