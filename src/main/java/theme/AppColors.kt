package theme

import androidx.compose.ui.graphics.Color

/** Colours of the home cards and the onboarding, as packed Compose colour values (Color.value). */
object AppColors {
    /** Captions under a card's title. */
    @JvmField
    val captionGray: Long = Color(0xFF8E8E93).value.toLong()

    /** Icons drawn over light surfaces (close buttons). */
    @JvmField
    val iconTint: Long = Color(0xFF1C1B1F).value.toLong()

    /** The onboarding's skip label. */
    @JvmField
    val skipTextColor: Long = Color(0xFF8E8E93).value.toLong()

    /** An unselected tab's label (the picker's tab row). */
    @JvmField
    val unselectedTab: Long = Color(0xFF8E8E93).value.toLong()
}
