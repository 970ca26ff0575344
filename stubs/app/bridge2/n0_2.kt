// An AdColony SDK module under its R8 name (stand-in): s stops it.
package app.bridge2

interface n0_2 {
    fun s()
}
