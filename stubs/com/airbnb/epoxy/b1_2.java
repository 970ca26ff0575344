// Epoxy's shared view pool holder under its R8 name.
package com.airbnb.epoxy;

public class b1_2 {
    public final androidx.recyclerview.widget.RecyclerView.RecycledViewPool pool =
            new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
}
