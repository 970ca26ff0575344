// androidx.collection MutableIntList under a made-up name (the growable int list Compose's runtime keeps its pending priorities in).
package collection

typealias IntArrayList = androidx.collection.MutableIntList
