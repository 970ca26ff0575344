// Stands for a renamed Callable-like result supplier.
package tasks

fun interface ResultSupplier {
    @Throws(Exception::class)
    fun compute(): Any?
}
