// Stands for WorkManager's ConstraintTracker (renamed): the state it last read (network, battery, storage, ...).
package trackers

open class ConstraintTracker(@JvmField var currentState: Any? = null)
