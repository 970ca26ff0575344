// kotlin-reflect's JvmBuiltIns.Settings under its R8 name: a is the owner module, b whether additional built-ins
// are supported.
package zo

class h_2(@JvmField val a: Any?, @JvmField val b: Boolean)
