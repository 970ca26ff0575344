// Stands for media3's SeekMap (R8 name).
package q6

typealias a0_2 = androidx.media3.extractor.SeekMap
