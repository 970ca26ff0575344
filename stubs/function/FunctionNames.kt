// Stand for a one-value function (apply) and a mapping marker under made-up names; R8 merged them onto the crash
// helpers.
package function

interface Transform {
    fun apply(o: Any?): Any?
}

interface Mapper
