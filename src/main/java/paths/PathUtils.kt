package paths

import java.io.File

/** File path helpers. */
object PathUtils {
    /** Joins path parts with single separators: join("/a/", "/b") gives "/a/b". */
    @JvmStatic
    fun join(first: String, vararg more: String): String =
        more.fold(File(first)) { path, part -> File(path, part.trimStart('/')) }.path
}
