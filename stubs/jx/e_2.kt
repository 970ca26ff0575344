// A keyed on/off listener under an R8 name: a(key, value).
package jx

fun interface e_2 {
    fun a(key: String, value: Boolean)
}
