/*
 * Gives yp.FqName this name inside the name package.
 */
package name

typealias FqName = yp.FqName
