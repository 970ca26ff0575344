// Stands for a history record with an optional time (renamed).
package history

open class HistoryEntry(@JvmField val time: Long?)
