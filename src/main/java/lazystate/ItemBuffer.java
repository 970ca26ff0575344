/*
 * Holds a fixed size, a cursor that starts at -1 and a dirty flag. For kind 1, items holds an
 * a1.e_2 over a 16-slot n0_2 array; for any other kind, items stays null.
 */
package lazystate;

import androidx.compose.foundation.lazy.layout.n0_2;

public final class ItemBuffer {

    public final int size;

    public int cursor;

    public Object items;

    public boolean dirty;

    public ItemBuffer(int size, int kind) {
        switch (kind) {
            default:
                    this.size = size;
                    this.cursor = -1;
                break;
            case 1:
                    this.size = size;
                    this.cursor = -1;
                    this.items = new a1.e_2(
                            new n0_2[16]);
                break;
        }
    }
}
