// kotlin-reflect's JvmBuiltIns under its R8 name: f computes the settings once (cleared after it ran).
package zo

open class i_2 {
    @JvmField
    var f: (() -> Any?)? = null
}
