// Stands for an HTTP client's URL type (renamed): the address a request goes to.
package http

class Url(@JvmField val value: String) {
    override fun toString(): String = value
}
