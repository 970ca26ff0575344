// Stands for facebook-core's ml Model under a made-up name (same type as zc.b_2).
package files

typealias FileSource = zc.b_2
