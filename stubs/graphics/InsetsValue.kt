// Stands for AndroidX core's Insets (renamed): left, top, right and bottom, made from and turned into the
// platform's Insets.
package graphics

data class InsetsValue(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    fun toPlatform(): android.graphics.Insets = android.graphics.Insets.of(left, top, right, bottom)

    override fun toString(): String = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmStatic
        fun fromPlatform(insets: android.graphics.Insets): InsetsValue =
            InsetsValue(insets.left, insets.top, insets.right, insets.bottom)
    }
}
