/*
 * A view holder whose item view is the binding's primary view, cast to FrameLayout; the binding
 * stays reachable through its field.
 */
package app.premium;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.e2_2;

import app.binding.generated.MultiHolder;

public final class PlanViewHolder extends e2_2 {
    public final MultiHolder binding;

    public PlanViewHolder(MultiHolder binding) {
        super(((FrameLayout) binding.primary));
        this.binding = binding;
    }
}
