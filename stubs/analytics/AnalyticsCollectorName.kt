// Stands for media3's AnalyticsCollector under a renamed package.
package analytics

typealias AnalyticsCollector = androidx.media3.exoplayer.analytics.AnalyticsCollector
