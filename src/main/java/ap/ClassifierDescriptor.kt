package ap

import app.types.TypeConstructor

/** A declaration a type can name: a class or a type parameter. */
interface ClassifierDescriptor : DeclarationDescriptor, b_2 {
    /** The constructor of the types that name this classifier (R8 name of getTypeConstructor). */
    fun m(): TypeConstructor
}
