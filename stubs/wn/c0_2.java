// kotlin.Unit under its R8 name: a is Unit.INSTANCE.
package wn;

public final class c0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
