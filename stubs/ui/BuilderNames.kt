// A library builder pair under its R8 names: e_2 holds the settings, f_2 is what they build.
package ui

open class e_2

class f_2(@JvmField val a: e_2)
