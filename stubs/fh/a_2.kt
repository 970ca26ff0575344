// An HTTP response under its R8 name: a the status code, b the body (null when there was none).
package fh

data class a_2(@JvmField val a: Int, @JvmField val b: String?)
