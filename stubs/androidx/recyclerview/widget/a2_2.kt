// RecyclerView.State under its R8 name.
package androidx.recyclerview.widget

typealias a2_2 = RecyclerView.State
