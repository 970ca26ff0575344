// Stands for Coil's ImageLoaderOptions under a made-up name: add the last-modified time to the disk cache key,
// observe the network, respect the responses' cache headers, the bitmap decoding parallelism and the EXIF policy.
package app.loader

data class LoaderOptions(
    val first: Boolean = true,
    val second: Boolean = true,
    val third: Boolean = true,
    val fourth: Int = 4,
    val fifth: Any? = null,
)
