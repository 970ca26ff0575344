// RecyclerView.Recycler under its R8 name.
package androidx.recyclerview.widget

typealias t1_2 = RecyclerView.Recycler
