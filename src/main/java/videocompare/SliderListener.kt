package videocompare

/** Hears the before/after video slider: its split position (0..1) as the user moves it. */
fun interface SliderListener {
    fun onSlide(position: Float)
}
