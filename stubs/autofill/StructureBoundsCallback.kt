// Stands for the callback Compose ui's autofill keeps per node (renamed): it sets the node's bounds on its ViewStructure
// once the node is laid out.
package autofill

import android.view.ViewStructure

class StructureBoundsCallback(@JvmField val structure: ViewStructure, @JvmField val kind: Int) {
    fun setBounds(left: Int, top: Int, width: Int, height: Int) {
        structure.setDimens(left, top, 0, 0, width, height)
    }
}
