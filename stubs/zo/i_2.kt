// kotlin-reflect's JvmBuiltIns under its R8 name: f computes the settings once (cleared after it ran); k is
// its built-ins module.
package zo

open class i_2 {
    @JvmField
    var f: (() -> Any?)? = null

    /** The module of the built-in declarations; null until it is made. */
    @JvmField
    var builtInsModule: Any? = null

    /** builtInsModule (R8 name of getBuiltInsModule). */
    fun k(): Any? = builtInsModule
}
