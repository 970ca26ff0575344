// OkHttp's multipart part under a made-up name: the part type the app's multipart helpers build.
package ixvelio.app.remove.melvovan.data

typealias MultipartPart = okhttp3.MultipartBody.Part
