// Compose ui-text's segment boundary finder (the text's word/character boundaries) under a made-up name.
package text

interface BoundaryFinder {
    fun nextChecked(offset: Int): Int

    fun next(position: Int): Int

    fun previous(position: Int): Int

    fun previousChecked(offset: Int): Int
}
