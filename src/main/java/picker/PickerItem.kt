package picker

/** A picker choice; a click hands its [value] to the picker's callback. */
data class PickerItem(@JvmField val value: String)
