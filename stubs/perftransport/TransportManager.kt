// Stands for Firebase Performance's TransportManager (renamed): metrics queued with their process state; nothing is
// sent from here.
package perftransport

import com.google.firebase.perf.v1.PerfMetric
import perfmetrics.ProcessState

class TransportManager {
    @JvmField val queued: MutableList<Pair<PerfMetric, ProcessState>> = ArrayList()

    fun enqueue(builder: PerfMetric.Builder, state: ProcessState) {
        synchronized(queued) { queued.add(builder.build() to state) }
    }
}
