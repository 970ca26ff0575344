// Stands for Firebase In-App Messaging's experiment reporter (renamed) and the A/B Testing client it reports to.
package experiments

import abtesting.ExperimentException
import abtesting.ExperimentInfo

class AbTesting(private val available: Boolean = true) {
    @JvmField val experiments: MutableList<ExperimentInfo> = ArrayList()

    fun checkAvailable() {
        if (!available) throw ExperimentException("The Analytics SDK is not available.")
    }

    fun addExperiments(list: List<ExperimentInfo>) {
        experiments.addAll(list)
    }
}

class ExperimentReporter(@JvmField val abTesting: AbTesting = AbTesting())
