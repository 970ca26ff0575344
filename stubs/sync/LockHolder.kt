// Stands for Compose's SynchronizedObject (a plain object to lock on) under an R8-merged name; kind is the merge tag.
package sync

class LockHolder(@JvmField val kind: Int)
