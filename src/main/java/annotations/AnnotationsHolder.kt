package annotations

typealias AnnotationsHolder = bp.AnnotationsHolder
