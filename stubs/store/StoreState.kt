// Stands for a renamed store state the store flow reads.
package store

class StoreState(@JvmField var value: Any? = null)
