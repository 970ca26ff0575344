// Stand for Compose's font classes under made-up names: Font, and AsyncTypefaceCache's Key and AsyncTypefaceResult.
package font

typealias FontRequest = androidx.compose.ui.text.font.Font

/** The cache key of a font. */
data class CacheKey(val font: FontRequest)

/** A cached typeface; null when loading failed, which is cached too. */
class CachedResult(@JvmField val result: Any?)
