// kotlin.Lazy under its R8 name.
package wn

typealias q_2 = Lazy<Any?>
