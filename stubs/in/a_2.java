// RxJava's error-mapping operator under its R8 name: c is its source.
package in;

public class a_2 {
    public final Object c;

    public a_2(Object source) {
        this.c = source;
    }
}
