package app.ui.dialog

import app.types.KotlinType
import app.types.TypeConstructor
import descriptors.DeclarationDescriptor

/** The reflection model's properties read through the accessor names these helpers use. */
internal fun KotlinType.getConstructor(): TypeConstructor = constructor

internal fun TypeConstructor.getDeclarationDescriptor(): DeclarationDescriptor? = declarationDescriptor
