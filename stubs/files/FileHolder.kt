// Stands for facebook-core's ModelManager.TaskHandler under a made-up name (same type as zc.d_2).
package files

typealias FileHolder = zc.d_2
