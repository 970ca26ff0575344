// Stand-in for Firebase Performance's GaugeManager (that SDK is not on the classpath here): a(manager, sessionId,
// state) records which session the next gauge metadata belongs to; nothing is collected or sent.
package com.google.firebase.perf.session.gauges

import perfmetrics.ProcessState

class GaugeManager {
    @JvmField var sessionId: String? = null
    @JvmField var processState: ProcessState? = null

    companion object {
        @JvmStatic
        fun a(manager: GaugeManager, sessionId: String, state: ProcessState) {
            manager.sessionId = sessionId
            manager.processState = state
        }
    }
}
