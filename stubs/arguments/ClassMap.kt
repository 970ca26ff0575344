// An R8-merged holder of fresh builders; kind 6 holds Navigation's NavArgument builder (com.facebook.w_2).
package arguments

class ClassMap(val kind: Int) {
    @JvmField
    val builder: Any? = if (kind == 6) com.facebook.w_2() else null
}
