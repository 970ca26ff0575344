// Stands for Kotlin reflection's tryLoadClass (renamed): a class by binary name, or null.
package loading

object ClassLoading {
    @JvmStatic
    fun tryLoad(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
