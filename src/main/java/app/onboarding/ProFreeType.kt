package app.onboarding

import app.zone.DetectSkyRequest
import java.io.DataInput
import java.io.IOException

/**
 * A zone given as a precomputed list of transitions: from each transition instant on, the name key and
 * offsets of that entry apply. Before the first transition the first entry applies.
 */
class ProFreeType private constructor(
    id: String?,
    private val transitions: LongArray,
    private val wallOffsets: IntArray,
    private val standardOffsets: IntArray,
    private val nameKeys: Array<String>,
) : DetectSkyRequest(id) {

    private fun indexAt(instant: Long): Int {
        val i = transitions.binarySearch(instant)
        return if (i >= 0) i else maxOf(0, -i - 2)
    }

    override fun getNameKey(instant: Long): String? = nameKeys[indexAt(instant)]

    override fun getOffset(instant: Long): Int = wallOffsets[indexAt(instant)]

    override fun getStandardOffset(instant: Long): Int = standardOffsets[indexAt(instant)]

    override val isFixed: Boolean get() = false

    override fun equals(other: Any?): Boolean =
        other is ProFreeType && other.id == id && other.transitions.contentEquals(transitions) &&
            other.wallOffsets.contentEquals(wallOffsets) && other.standardOffsets.contentEquals(standardOffsets) &&
            other.nameKeys.contentEquals(nameKeys)

    override fun hashCode(): Int = (id?.hashCode() ?: 0) * 31 + transitions.contentHashCode()

    companion object {
        /**
         * Reads a pool of name keys (a count, then each as UTF), then the transitions: a count, then per
         * transition its instant, its name key's pool index (a byte while the pool has under 256 keys, else a
         * short) and its wall and standard offsets, each as a var-long.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFrom(dataInput: DataInput, id: String?): DetectSkyRequest {
            val poolSize = dataInput.readUnsignedShort()
            val pool = Array(poolSize) { dataInput.readUTF() }
            val size = dataInput.readInt()
            if (size <= 0) throw IOException("Invalid encoding")
            val transitions = LongArray(size)
            val wallOffsets = IntArray(size)
            val standardOffsets = IntArray(size)
            val nameKeys = Array(size) { "" }
            for (i in 0 until size) {
                transitions[i] = ServiceOnboardingUtils.readVarLong(dataInput)
                val key = if (poolSize < 256) dataInput.readUnsignedByte() else dataInput.readUnsignedShort()
                if (key >= poolSize) throw IOException("Invalid encoding")
                nameKeys[i] = pool[key]
                wallOffsets[i] = ServiceOnboardingUtils.readVarLong(dataInput).toInt()
                standardOffsets[i] = ServiceOnboardingUtils.readVarLong(dataInput).toInt()
            }
            return ProFreeType(id, transitions, wallOffsets, standardOffsets, nameKeys)
        }
    }
}
