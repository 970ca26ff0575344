// ConstraintLayout-compose's inline constraint set under its R8 name (the library is not in this build): d marks the
// constraints dirty, so they are rebuilt on the next measure.
package n3

class j_2 {
    @JvmField
    var d: Boolean = false
}
