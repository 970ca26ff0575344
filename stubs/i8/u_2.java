// RecyclerView's ListUpdateCallback under its R8 name: b inserted, d removed, j changed (position, count).
package i8;

public interface u_2 {
    void b(int position, int count);

    void d(int position, int count);

    void j(int position, int count);
}
