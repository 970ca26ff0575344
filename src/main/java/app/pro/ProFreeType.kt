package app.pro

/** A callback run once a short wait is over (sign-in finishing); trigger runs it. */
fun interface ProFreeType {
    fun onDone()

    companion object {
        @JvmStatic
        fun trigger(callback: ProFreeType) = callback.onDone()
    }
}
