// Stand-in for the Haze blur library's HazeState and HazeStyle (the library is not served here): a blurred
// panel is drawn as a panel of the style's tint.
package dev.chrisbanes.haze

class HazeStateStandIn {
    class Style(@JvmField val tint: Long)
}
