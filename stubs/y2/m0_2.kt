// Stands for Compose ui.text's TypefaceResult (R8 name): a resolved typeface held as state.
package y2

import androidx.compose.runtime.State

interface m0_2 : State<Any?>
