package app.core2

import ap.DeclarationDescriptor
import app.types.KotlinType
import app.types.TypeConstructor

/** The constructor of a type, as the reflection model's getter. */
internal fun KotlinType.typeConstructor(): TypeConstructor = constructor

/** The classifier a type constructor names, if any. */
internal fun TypeConstructor.declarationDescriptor(): DeclarationDescriptor? = declarationDescriptor

