// kotlin-reflect's Annotations under a made-up package: the reflection model's annotation list.
package annotations

typealias AnnotationsHolder = bp.AnnotationsHolder
