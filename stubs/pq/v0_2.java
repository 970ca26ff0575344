// kotlin-reflect's TypeSubstitutor under its R8 name: d creates the substitutor of a type's arguments (here the type
// itself stands for its substitution).
package pq;

public final class v0_2 {
    public final Object type;

    private v0_2(Object type) {
        this.type = type;
    }

    public static v0_2 d(Object type) {
        return new v0_2(type);
    }
}
