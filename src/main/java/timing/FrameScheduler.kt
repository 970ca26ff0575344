package timing

/** Receives a callback on each display frame while its FrameTicker is posted. */
fun interface FrameScheduler {
    fun onFrame(frameTimeNanos: Long)
}
