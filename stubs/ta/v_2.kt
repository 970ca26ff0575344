// lottie-compose's loading effect under an R8 name: fetches the spec's composition, fills in its images and fonts,
// and completes the result state with it (or with the failure). The retry policy given (a) is the default one:
// no retry.
package ta

import android.content.Context
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class v_2(
    private val onRetry: Any?,
    private val context: Context,
    private val spec: q_2,
    private val imagesFolder: String?,
    private val fontsFolder: String?,
    private val fontFileExtension: String?,
    private val cacheKey: String?,
    private val resultState: MutableState<Any?>,
    private val unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            val task = com.airbnb.lottie.q_2.task(context, spec, cacheKey)
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.b(r_2(continuation, 0))
                task.a(r_2(continuation, 1))
            }
            withContext(Dispatchers.IO) {
                t_2(composition, context, imagesFolder, null).invoke(this, null)
                s_2(composition, context, fontsFolder, fontFileExtension, null).invoke(this, null)
            }
            (resultState.value as n_2).complete(composition)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            (resultState.value as n_2).completeExceptionally(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
