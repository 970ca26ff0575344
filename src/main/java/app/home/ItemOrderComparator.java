/*
 * Orders Album objects by the ordinal of their type, comparing the two ordinals through b_2.t.
 */
package app.home;

import java.util.Comparator;
import kg.b_2;
import model.Album;

public final class ItemOrderComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return b_2.t(((Album) obj).type.ordinal(), ((Album) obj2).type.ordinal());
    }
}
