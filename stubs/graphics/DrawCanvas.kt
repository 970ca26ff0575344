// Compose's Canvas (what a draw scope's draw context draws on) under a made-up name.
package graphics

class DrawCanvas(@JvmField val canvas: androidx.compose.ui.graphics.Canvas)
