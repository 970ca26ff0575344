package typesystem

/** A type computed by [computation] when first needed. */
class LazyWrappedType(val computation: () -> Any?)
