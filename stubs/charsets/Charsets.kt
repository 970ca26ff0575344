// Stands for kotlin.text.Charsets under a renamed package.
package charsets

object Charsets {
    @JvmField val UTF_8: java.nio.charset.Charset = kotlin.text.Charsets.UTF_8
}
