package typesystem

import typecheck.TypeRefiner

/** A type that can be refined for another module. */
interface RefinableType {
    fun refine(refiner: TypeRefiner): Any?
}
