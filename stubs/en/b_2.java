// RxJava's Action under its R8 name.
package en;

public interface b_2 {
    void run() throws Exception;
}
