// media3's Cue under its R8 name.
package v5

typealias b_2 = androidx.media3.common.text.Cue
