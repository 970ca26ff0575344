package bannerview

import androidx.compose.runtime.State

/**
 * The Lottie banner's progress as its animation reads it. While the page is shown ([playing]) the
 * progress comes from the running animation and reaching the end reports the banner as ended;
 * otherwise it is the idle value.
 */
class LottieProgressLambda(
    private val playing: Boolean,
    private val onAnimationEnded: Any,
    private val progress: State<*>,
) : () -> Any? {
    private var ended = false

    override fun invoke(): Any? {
        val value = (progress.value as Number).toFloat()
        if (playing && value >= 1f && !ended) {
            ended = true
            @Suppress("UNCHECKED_CAST")
            (onAnimationEnded as () -> Any?).invoke()
        }
        return value
    }
}
