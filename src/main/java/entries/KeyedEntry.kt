package entries

/** A list entry whose click hands its [value] (the key it stands for) to the list's callback. */
data class KeyedEntry(@JvmField val value: String)
