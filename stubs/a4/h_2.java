// ViewPager2's accessibility provider under its R8 name: d is its pager. R8 also merged an ad SDK's request
// handler here: i posts a request with its callback, which reaches no ad host here. And kotlin-reflect's
// NotFoundClasses (made from a storage manager and a module): e makes the classes no module has.
package a4;

public class h_2 {
    public final Object d;

    public h_2(Object pager) {
        this.d = pager;
    }

    public h_2() {
        this.d = null;
    }

    /** kotlin-reflect's NotFoundClasses for [module]; null for the other roles. */
    public notfound.NotFoundClasses e;

    public h_2(Object storageManager, Object module) {
        this.d = null;
        this.e = new notfound.NotFoundClasses();
    }

    public void i(Object request, Object callback) {
    }
}
