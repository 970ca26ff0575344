/*
 * Lets the drawing package name Compose's draw scope simply DrawScope.
 */
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
