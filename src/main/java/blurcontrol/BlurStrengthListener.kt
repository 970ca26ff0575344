package blurcontrol

/** Hears the blur slider's strength as the user drags it. */
fun interface BlurStrengthListener {
    fun onStrengthChanged(value: Float)
}
