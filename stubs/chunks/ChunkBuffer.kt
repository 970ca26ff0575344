// Stands for a renamed growable buffer of chunks, created with its initial capacity.
package chunks

class ChunkBuffer(capacity: Int) {
    @JvmField
    val chunks = ArrayList<Any?>(capacity)
}
