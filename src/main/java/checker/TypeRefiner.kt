/*
 * Lets checker code refer to typecheck.TypeRefiner under the name TypeRefiner.
 */
package checker

typealias TypeRefiner = typecheck.TypeRefiner
