/*
 * Declares an empty interface that has no methods or constants.
 */
package app.enhance;

public interface EnhanceMarker {
}
