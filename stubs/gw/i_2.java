// An ad SDK's load-result listener under its R8 name: f receives the result.
package gw;

public interface i_2 {
    void f(app.paging.o3_2 result);
}
