// Stands for a renamed lock interface (lock/unlock of a shared resource).
package locks

interface ResourceLock {
    fun lock()
    fun unlock()
}
