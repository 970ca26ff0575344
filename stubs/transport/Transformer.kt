// Stands for Google Datatransport's Transformer (renamed): an event turned into its wire bytes.
package transport

fun interface Transformer {
    fun apply(output: Any): Any
}
