// A RecyclerView update sink under its R8 name: b reports inserted items (position, count).
package i8;

public interface i0_2 {
    void b(int position, int count);
}
