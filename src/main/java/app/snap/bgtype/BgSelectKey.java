/*
 * Marker subtype of MelvoVanTag that adds no members of its own.
 */
package app.snap.bgtype;

public interface BgSelectKey extends MelvoVanTag {
}
