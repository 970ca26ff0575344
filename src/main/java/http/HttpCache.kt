package http

import okhttp3.Cache
import java.io.File

/** The HTTP response cache: OkHttp's cache of up to 10 MB in [directory]. */
class HttpCache(directory: File) {
    val cache = Cache(directory, 10L * 1000 * 1000)
}
