// ViewPager2's accessibility provider under its R8 name: d is its pager. R8 also merged an ad SDK's request
// handler here: i posts a request with its callback, which reaches no ad host here.
package a4;

public class h_2 {
    public final Object d;

    public h_2(Object pager) {
        this.d = pager;
    }

    public h_2() {
        this.d = null;
    }

    public void i(Object request, Object callback) {
    }
}
