package vp

/** The version requirements of a declaration; EMPTY stands for a table without entries. */
class RequirementSet(val requirements: List<Any?>) {
    companion object {
        @JvmField
        val EMPTY = RequirementSet(emptyList())
    }
}
