package slider

/** Hears the before/after image slider: onError when it can't lay the after image out (e.g. before it has a width). */
interface SliderListener {
    fun onError(exception: Exception)
}
