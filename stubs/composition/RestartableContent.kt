// Compose runtime's ComposableLambdaImpl (key, block, tracked) under a made-up name: see g1.f_2.
package composition

typealias RestartableContent = g1.f_2
