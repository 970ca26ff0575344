package app.home

/** One page of the home banner: a still image, a Lottie animation or a video, each read from [url]. */
interface HomeBannerItem {
    val id: String
    val url: String
    val deepLink: String?
}
