// Stands for Glide's DiskCacheWriteLocker.WriteLock (renamed): a lock with the count of threads waiting on its key.
package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class WriteLock {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    var interestedThreads: Int = 0
}
