// Compose ui.graphics Path under its R8 name.
package r1

interface h_2 : androidx.compose.ui.graphics.Path
