// Stand-in for the Vungle SDK (not present here): no ad ever loads; a full-screen ad (R8 name).
package com.vungle.ads;

public class n_2 extends p_2 {
}
