package app.network

/** A downloaded file's response body, as the repositories save it. */
typealias ResponseFile = okhttp3.ResponseBody
