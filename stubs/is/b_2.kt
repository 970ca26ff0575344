// OkHttp's HttpLoggingInterceptor under an obfuscated name, at its default level NONE: passes each call on unchanged.
package `is`

import okhttp3.Interceptor
import okhttp3.Response

class b_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
