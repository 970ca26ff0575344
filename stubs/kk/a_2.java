// An R8-merged small library object under its R8 name (the kind picks its behaviour); nothing here runs it.
package kk;

public class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
