package typecheck

/** A type constructor whose supertypes are computed once, on first use. */
class ListHolder(val supertypes: Lazy<List<Any?>?>)
