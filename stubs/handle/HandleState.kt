// Stands for Compose foundation's text field HandleState (renamed).
package handle

enum class HandleState { None, Selection, Cursor }
