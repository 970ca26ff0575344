// Stands for media3 media-source names under a renamed package.
package mediasource

typealias MediaPeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
typealias MediaLoadData = androidx.media3.exoplayer.source.MediaLoadData
