// Stand-in for the Vungle SDK (not present here): no ad ever loads; an ad whose load is driven by the internal loader (R8 name).
package com.vungle.ads;

public class a0_2 extends p_2 {
}
