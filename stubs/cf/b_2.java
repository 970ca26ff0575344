// Stands for media3's FlagSet.Builder (R8 name, built with a kind): g adds a flag.
package cf;

import androidx.media3.common.FlagSet;

public final class b_2 {
    public final int kind;
    private final FlagSet.Builder builder = new FlagSet.Builder();

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2 g(int flag) {
        builder.add(flag);
        return this;
    }

    public FlagSet build() {
        return builder.build();
    }
}
