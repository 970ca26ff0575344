// kotlin-reflect's DeserializedPackageFragment under its R8 name: i is its class data finder.
package mq;

public class d_2 {
    public final lq.f_2 i;

    public d_2(lq.f_2 classDataFinder) {
        this.i = classDataFinder;
    }
}
