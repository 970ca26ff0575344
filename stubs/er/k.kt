// A channel's send side under an R8 name: m offers one element.
package er

interface k {
    fun m(element: Any?)
}
