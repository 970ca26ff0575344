// Stands for Crashlytics' BuildIdInfo (R8 name): a native library's architecture, name and build id.
package dh

data class z_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)
