package app.shield

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** The Facebook SDK's crash shield: a class marked as crashing is skipped; what it throws is reported there. */
object ReflectionCache {
    @JvmStatic
    fun isObjectCrashing(owner: Any): Boolean = CrashShieldHandler.isObjectCrashing(owner)

    @JvmStatic
    fun handleThrowable(owner: Any, throwable: Throwable) = CrashShieldHandler.handleThrowable(throwable, owner)
}
