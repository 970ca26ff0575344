// An R8-merged holder of library helpers: a is Compose ui.text's TextRange(start, end) in its packed form.
package mo

object a_2 {
    @JvmStatic
    fun a(start: Int, end: Int): Long = u2.r0_2.pack(start, end)
}
