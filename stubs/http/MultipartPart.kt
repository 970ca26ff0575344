// OkHttp's multipart part under a made-up name: the part type the app's multipart helpers build.
package http

typealias MultipartPart = okhttp3.MultipartBody.Part
