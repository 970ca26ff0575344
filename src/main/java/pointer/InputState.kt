package pointer

/** Whether an input (a pointer or a text field) is currently active. */
class InputState(@JvmField var active: Boolean = false)
