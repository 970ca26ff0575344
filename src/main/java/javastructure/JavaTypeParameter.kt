package javastructure

import yp.Name

/** A type parameter of a Java declaration, with its upper bounds. */
class JavaTypeParameter(val name: Name, val upperBounds: List<Any?> = emptyList())
