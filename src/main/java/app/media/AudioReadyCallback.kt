package app.media

/** Told once the AudioManager lookup has finished (whether or not it found one). */
fun interface AudioReadyCallback {
    fun onReady()
}
