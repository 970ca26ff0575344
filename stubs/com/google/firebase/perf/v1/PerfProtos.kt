// Stand-in for Firebase Performance's metric protos (that SDK is not on the classpath here): a gauge metric and the
// performance metric built around it.
package com.google.firebase.perf.v1

class GaugeMetric(@JvmField val sessionId: String = "")

class PerfMetric private constructor(@JvmField val gaugeMetric: GaugeMetric?) {
    class Builder {
        private var gauge: GaugeMetric? = null

        fun setGaugeMetric(metric: GaugeMetric): Builder {
            gauge = metric
            return this
        }

        fun build(): PerfMetric = PerfMetric(gauge)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
