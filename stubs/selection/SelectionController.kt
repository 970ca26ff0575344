// Compose foundation's TextFieldSelectionManager under a made-up name.
package selection

open class SelectionController
