package typecheck

import typemarkers.TypeMarker

/** Refines types seen from one module for use in another; the default keeps each type as it is. */
open class TypeRefiner {
    open fun refineType(type: TypeMarker): Any? = type
}
