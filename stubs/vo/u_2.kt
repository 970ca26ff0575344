// kotlin-reflect's ValueClassAwareCaller under its R8 name: wraps the caller of a callable whose signature involves an
// inline class; flag says it calls the default-arguments form. The reflection model describes no inline-class members,
// so the Java member's own types stand and the call is handed on unchanged.
package vo

class u_2(
    @JvmField val descriptor: ap.c_2,
    @JvmField val caller: e_2,
    @JvmField val flag: Boolean,
) : e_2 {
    override val member: Any?
        get() = caller.member

    override val returnType: java.lang.reflect.Type
        get() = caller.returnType

    override val parameterTypes: List<java.lang.reflect.Type>
        get() = caller.parameterTypes

    override fun call(args: Array<*>): Any? = caller.call(args)
}
