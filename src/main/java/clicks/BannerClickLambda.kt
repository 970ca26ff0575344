package clicks

/**
 * A tap on a home banner page: hands the banner shown on it to the banner click callback. The
 * kind tells the banner type apart (14 video, 15 still image, 16 Lottie); all of them do the same.
 * The callback is any Function1 (the banners hand it typed as kotlin.jvm.functions.Function1).
 */
class BannerClickLambda(
    private val kind: Int,
    private val onClick: Any,
    private val banner: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (onClick as (Any?) -> Any?).invoke(banner)
        return Unit
    }
}
