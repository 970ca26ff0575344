// A shown-message callback interface under its R8 name: a is the impression, d the dismissal with a reason.
package c6;

public interface f_2 {
    void a();

    void d(wh.d0_2 reason);
}
