// Retrofit's Response under a made-up name.
package remote

typealias ApiResponse = retrofit2.Response<*>
