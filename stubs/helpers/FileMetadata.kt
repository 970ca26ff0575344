// okio's buffer() and kotlin.math's roundToInt under a made-up holder name.
package helpers

import okio.BufferedSource
import okio.Source
import okio.buffer
import kotlin.math.roundToInt

object FileMetadata {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
