// RecyclerView's AdapterListUpdateCallback under its R8 name: b is the adapter whose observers are told of
// inserted (b), removed (d) and changed (s) ranges.
package i8;

import androidx.recyclerview.widget.RecyclerView;

public class g_2 {
    public final Target b;

    public g_2(RecyclerView.Adapter<?> adapter) {
        this.b = new Target() {
            @Override
            public void b(int position, int count) {
                adapter.notifyItemRangeInserted(position, count);
            }

            @Override
            public void d(int position, int count) {
                adapter.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void s(int position, int count, Object payload) {
                adapter.notifyItemRangeChanged(position, count, payload);
            }
        };
    }

    public interface Target {
        void b(int position, int count);

        void d(int position, int count);

        void s(int position, int count, Object payload);
    }
}
