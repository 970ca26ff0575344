// Stands for a reactive library's Disposable (renamed; the library is not served here): a resource that can be
// released once.
package handles

interface Handle {
    fun dispose()

    fun isDisposed(): Boolean
}
