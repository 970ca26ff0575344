package eraseflow

/** Where the super-erase onboarding's demo photos and their prepared results are (assets). */
object SuperEraseDemo {
    /** Asset path of demo photo [index] (0 to 5), as the image selection step loads it. */
    fun imagePath(index: Int): String = "supererase/images/super_earse_demo_${index + 1}.webp"

    /** Asset path of the prepared erase result of demo photo [index]. */
    fun resultPath(index: Int): String = "supererase/images/super_earse_demo_${index + 1}_result.webp"

    fun assetUri(path: String): String = "file:///android_asset/$path"
}
