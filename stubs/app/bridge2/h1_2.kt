// The AdColony SDK's message and module registry under its R8 name (stand-in): c keeps the listeners by message
// type, a_5 the modules by id.
package app.bridge2

class h1_2 {
    @JvmField
    val c: HashMap<String?, Any?> = HashMap()

    @JvmField
    val a_5: LinkedHashMap<Int, n0_2> = LinkedHashMap()
}
