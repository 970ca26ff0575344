// kotlin-reflect's KCallableImpl access (asKCallableImpl) under a made-up name. This runtime has no kotlin-reflect,
// so no callable has an implementation with callers behind it and asCallableImpl gives null.
package app.reflect

object ReflectCallables {
    /** The member a caller invokes (a Method, Constructor or Field). */
    interface Caller {
        val member: Any?
    }

    /** A callable's implementation with its callers. */
    interface CallableImpl {
        fun caller(): Caller?

        fun defaultCaller(): Caller?
    }

    @JvmStatic
    fun asCallableImpl(callable: Any?): CallableImpl? = callable as? CallableImpl
}
