// media3's SubtitleParser.OutputOptions (j_2) and CuesWithTiming (b_2) under their R8 names.
package n7

typealias j_2 = androidx.media3.extractor.text.SubtitleParser.OutputOptions

typealias b_2 = androidx.media3.extractor.text.CuesWithTiming
