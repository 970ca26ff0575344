package checker

import app.types.TypeConstructor

/** Decides when two type constructors count as the same. */
interface TypeConstructorEquality {
    fun areEqualTypeConstructors(first: TypeConstructor, second: TypeConstructor): Boolean
}
