// Stands for Compose foundation's ToggleableNode (renamed; internal there): its value and the callback told the value a
// click asks for.
package app.toggle

class ToggleableNode(
    var value: Boolean,
    var onValueChange: (Boolean) -> Unit,
)
