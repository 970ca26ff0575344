package premium

/** Colours of the premium offer cards (packed ARGB as the lowered Text takes them). */
object PremiumColors {
    /** Secondary text: plan periods and badges. */
    @JvmField
    val mutedText: Long = r1.j0_2.d(0xFF8E8E93L)
}
