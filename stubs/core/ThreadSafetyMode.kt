// Stands for kotlin.LazyThreadSafetyMode under a made-up name.
package core

typealias ThreadSafetyMode = LazyThreadSafetyMode
