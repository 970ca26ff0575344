// Compose ui.graphics AndroidPath_androidKt under its R8 name: a() is Path(), a new empty path (seen as the app's Path
// type h_2 through PathView, a real Compose path under that type).
package r1

import androidx.compose.ui.graphics.Path

object k {
    @JvmStatic
    fun a(): h_2 = PathView(Path())
}

/** A real Compose Path seen as the app's Path type; real is the library's own path. */
class PathView(@JvmField val real: Path) : h_2, Path by real
