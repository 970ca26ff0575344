// The default configure step of an unknown library's options under its R8 name: o leaves the copied options as they are.
package aq;

public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> o = options -> kotlin.Unit.INSTANCE;

    private d_2() {}
}
