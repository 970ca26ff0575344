// An R8-named text source: a is the string resource id of its text (null for none), which hv.Holder.resolveText reads.
package kv

interface d_2 {
    fun a(): Int?
}
