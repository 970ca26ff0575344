// kotlinx.serialization's Encoder under its R8 name.
package pr

typealias d_2 = kotlinx.serialization.encoding.Encoder
