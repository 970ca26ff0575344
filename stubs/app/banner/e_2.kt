// kotlin-reflect's MemberDeserializer::loadFunction reference under an R8 name: a is the function that makes a function
// descriptor from its proto. The reflection model keeps no member deserializer, so it is never reached (w1_2.g fails first).
package app.banner

object e_2 {
    @JvmField
    val a: (Any?, Any?) -> Any? = { _, _ -> throw cr.e0_2("No member deserializer in this reflection model.") }
}
