// Stands for kotlin.Unit (renamed by R8): INSTANCE is the real kotlin.Unit.INSTANCE.
package wn;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
