/*
 * Common supertype of the key interfaces: each implementer supplies a string tag.
 */
package app.snap.bgtype;

public interface MelvoVanTag {
    String tag();
}
