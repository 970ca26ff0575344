// lottie-compose's LottieCompositionResultImpl under its R8 name: the composition once loaded (value, observable),
// or the error that stopped it.
package ta

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.lottie.LottieComposition

class n_2 {
    var value: LottieComposition? by mutableStateOf(null)
        private set

    var error: Throwable? by mutableStateOf(null)
        private set

    val isComplete: Boolean
        get() = value != null || error != null

    @Synchronized
    fun complete(composition: LottieComposition) {
        if (isComplete) return
        value = composition
    }

    @Synchronized
    fun completeExceptionally(throwable: Throwable) {
        if (isComplete) return
        error = throwable
    }
}
