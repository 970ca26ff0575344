// The app's GPUImage filters of the passport preview under a made-up package: TransformFilter is tn.TransformFilter
// (rotate and flip), LightFilter the light level filter (tn.LevelFilter).
package filter

typealias TransformFilter = tn.TransformFilter

typealias LightFilter = tn.LevelFilter
