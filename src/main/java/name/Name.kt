/*
 * Gives yp.Name this name inside the name package.
 */
package name

typealias Name = yp.Name
