// Stands for Glide's DiskCache (R8 name): h is get (the cached file for a key, or null); put is R8's f, whose writer
// parameter has its own R8 name (hv.d_2).
package jc;

import com.bumptech.glide.load.Key;
import java.io.File;

public interface a_2 {
    File h(Key key);

    void f(Key key, hv.d_2 writer);
}
