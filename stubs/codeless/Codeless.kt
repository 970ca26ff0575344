// Stands for the Facebook SDK's codeless event indexing (renamed): the click logger, the periodic view-tree index task,
// and the indexer that uploads a screen's tree unless it did not change. No request leaves this machine.
package codeless

import java.util.Timer
import java.util.TimerTask

class ClickEventLogger

abstract class IndexTask : TimerTask()

open class ScreenIndexer {
    @JvmField var timer: Timer? = null
    @JvmField var previousDigest: String? = null
    @JvmField val sent: MutableList<Any?> = ArrayList()

    fun sendIndexRequest(request: Any?, digest: String?) {
        if (request == null) return
        sent.add(request)
        previousDigest = digest
    }
}
