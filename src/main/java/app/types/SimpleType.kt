package app.types

/** A type that is not flexible: one class with its arguments. */
abstract class SimpleType : KotlinType()
