// Stands for Retrofit's callback-executor call, its callback and response under a renamed package.
package http

/** A call delivered on the callback executor, with the call it delegates to. */
class ExecutorCall(@JvmField val delegate: retrofit2.Call<Any?>)

interface CallCallback {
    fun onResponse(call: ExecutorCall, response: HttpResponse)
    fun onFailure(call: ExecutorCall, t: Throwable)
}

typealias HttpResponse = retrofit2.Response<Any?>
