// A no-argument callback under its R8 name.
package bc;

public interface l_2 {
    void a();
}
