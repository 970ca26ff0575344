// Stands for media3's CueGroup under a renamed package.
package cues

typealias CueGroup = androidx.media3.common.text.CueGroup
