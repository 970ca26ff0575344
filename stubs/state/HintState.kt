// Stands for Paging's HintHandler state (renamed): the prepend and append hint channels and their lock.
package state

import java.util.concurrent.locks.ReentrantLock

class HintState {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var lock: ReentrantLock? = null
}
