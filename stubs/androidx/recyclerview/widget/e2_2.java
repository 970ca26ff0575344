// RecyclerView.ViewHolder under its R8 name: a holder of one item view.
package androidx.recyclerview.widget;

public abstract class e2_2 extends RecyclerView.ViewHolder {
    public e2_2(android.view.View itemView) {
        super(itemView);
    }
}
