// Stands for a renamed download card timer (a pooled card's elapsed time, and the download screen it expires).
package app.cards

open class DownloadFragment {
    @JvmField var expired: Boolean = false
}

class CardParent(@JvmField val owner: Any?)

class ImageCard(@JvmField val parent: CardParent) {
    @JvmField var elapsedTime: Long = 0L
}
