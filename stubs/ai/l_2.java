// A finish callback under its R8 name (onFinish of a timer/tooltip controller).
package ai;

public interface l_2 {
    void onFinish();
}
