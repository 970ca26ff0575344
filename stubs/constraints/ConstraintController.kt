// Stands for WorkManager's ConstraintController (renamed): the last value its tracker reported and the callback told.
package constraints

fun interface ConstraintCallback {
    fun onConstraintChanged(value: Any?)
}

open class ConstraintController(@JvmField var callback: ConstraintCallback?) {
    @JvmField var currentValue: Any? = null

    fun updateCallback(callback: ConstraintCallback?, value: Any?) {
        callback?.onConstraintChanged(value)
    }
}
