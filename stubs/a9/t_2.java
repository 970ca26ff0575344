// A cancellable task under its R8 name.
package a9;

public interface t_2 {
    void cancel();
}
