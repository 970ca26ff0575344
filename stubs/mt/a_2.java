// A WorkManager worker factory's argument list under an R8 name: the values a worker is built with.
package mt;

public class a_2 {
    public final java.util.List<Object> a;

    public a_2(java.util.List<Object> values) {
        this.a = values;
    }
}
