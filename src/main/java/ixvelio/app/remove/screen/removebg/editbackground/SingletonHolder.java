/*
 * Exposes one shared, memberless marker instance through INSTANCE.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import markers.Marker;

public final class SingletonHolder implements Marker {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
