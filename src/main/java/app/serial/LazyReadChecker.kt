/*
 * Builds a qr.w_2 from the given descriptor and an i8.a_2 referring to this object's readIfAbsent
 * method. flag is a public mutable boolean that starts out false.
 */
package app.serial

class LazyReadChecker {

    @JvmField
    val delegate: qr.w_2

    @JvmField
    var flag: Boolean = false

    constructor(descriptor: or.g_2) {
        delegate = qr.w_2(
            descriptor,
            i8.a_2(
                2, this, LazyReadChecker::class.java, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1
            )
        )
    }
}
