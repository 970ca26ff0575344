package app

import app.media.MediaAlbum

/**
 * Orders the picker's album sections: the fullest albums first, albums of equal size by name, so
 * the folders a user is most likely to pick from come first.
 */
class SectionComparator : Comparator<MediaAlbum> {
    override fun compare(left: MediaAlbum, right: MediaAlbum): Int {
        val bySize = right.count.compareTo(left.count)
        if (bySize != 0) {
            return bySize
        }
        return left.name.compareTo(right.name, ignoreCase = true)
    }
}
