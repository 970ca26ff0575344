// Compose ui's BackwardsCompatNode under its R8 name: N0 refreshes what its modifier reads from modifier locals.
package j2;

public class d_2 extends k1.o_2 {
    public void N0() {
    }
}
