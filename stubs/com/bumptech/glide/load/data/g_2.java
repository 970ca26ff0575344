// Glide's target callbacks under an R8 name: Y load started, p resource ready, y load failed (drawables).
package com.bumptech.glide.load.data;

import android.graphics.drawable.Drawable;

public interface g_2 {
    void Y(Drawable placeholder);

    void p(Drawable resource);

    void y(Drawable errorDrawable);
}
