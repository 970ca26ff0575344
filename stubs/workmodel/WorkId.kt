// Stands for WorkManager's WorkGenerationalId (renamed).
package workmodel

data class WorkId(@JvmField val workSpecId: String, @JvmField val generation: Int)
