/*
 * Gives the types package a short name for the app's type constructor.
 */
package types

typealias TypeConstructor = app.types.TypeConstructor
