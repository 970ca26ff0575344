// Stands for the Facebook SDK's CrashShieldHandler (renamed): classes whose code crashed are marked broken and skipped.
package app.safety

object CrashShield {
    private val broken = java.util.Collections.synchronizedSet(HashSet<Class<*>>())

    @JvmStatic
    fun isBroken(owner: Class<*>): Boolean = owner in broken

    @JvmStatic
    fun report(owner: Class<*>, error: Throwable) {
        broken.add(owner)
    }
}
