// Stands for media3's Util and ParsableByteArray under a renamed package.
package mediautil

typealias ParsableByteArray = androidx.media3.common.util.ParsableByteArray

object MediaUtil {
    @JvmStatic
    fun constrainValue(value: Long, min: Long, max: Long): Long = androidx.media3.common.util.Util.constrainValue(value, min, max)
}
