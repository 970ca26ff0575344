// Okio's path separators and the resource file system's root under made-up names.
package pathutil

import bytes.ByteSequence
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath

object PathSeparators {
    @JvmField
    val SLASH = ByteSequence("/".encodeUtf8())

    @JvmField
    val BACKSLASH = ByteSequence("\\".encodeUtf8())
}

object ResourceFiles {
    @JvmField
    val ROOT: Path = "/".toPath()
}
