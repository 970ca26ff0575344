// Stands for kotlin metadata's ProtoBuf.Type (R8 name): its flags; q makes a builder from a type, whose d are the
// flags and f the nullable mark, and f() builds the type. It is the app's ScreenMode (the same ProtoBuf.Type) too.
package tp;

public final class q0_2 extends app.proto.ScreenMode {
    public final int flags;
    public final boolean nullable;

    public q0_2(int flags, boolean nullable) {
        super(0, null, 0);
        this.flags = flags;
        this.nullable = nullable;
    }

    public boolean isInitialized() {
        return true;
    }

    public static Builder q(q0_2 type) {
        Builder builder = new Builder();
        builder.d = type.flags;
        builder.f = type.nullable;
        return builder;
    }

    public static final class Builder {
        public int d;
        public boolean f;

        public q0_2 f() {
            return new q0_2(d, f);
        }
    }
}
