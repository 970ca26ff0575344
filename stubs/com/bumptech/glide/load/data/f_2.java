// Stands for Glide's DataRewinder.Factory (R8 name): a builds the rewinder for a piece of data, b is the data class.
package com.bumptech.glide.load.data;

public interface f_2 {
    g_2 a(Object data);

    Class<?> b();
}
