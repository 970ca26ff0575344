// kotlin-reflect's JvmProtoBufUtil under its R8 name: a is the protobuf extension registry, h reads a metadata string
// table (the d2 strings name the entries; the model reads no proto records from the stream, so each entry is its string).
package xp

import java.io.InputStream

object h_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun h(stream: InputStream, strings: Array<String>): List<String> = strings.toList()
}
