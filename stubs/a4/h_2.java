// ViewPager2's accessibility provider under its R8 name: d is its pager.
package a4;

public class h_2 {
    public final Object d;

    public h_2(Object pager) {
        this.d = pager;
    }
}
