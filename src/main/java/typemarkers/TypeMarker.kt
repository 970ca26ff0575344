package typemarkers

/** Anything the type checker treats as a type. */
interface TypeMarker
