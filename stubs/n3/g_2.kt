// ConstraintLayout-compose's constrainAs modifier under its R8 name (the library is not in this build): the
// reference and its constrain block, as a modifier that adds nothing.
package n3

import androidx.compose.ui.Modifier
import k1.p_2

class g_2(@JvmField val ref: Any?, @JvmField val block: Any?) : p_2 by p_2.of(Modifier)
