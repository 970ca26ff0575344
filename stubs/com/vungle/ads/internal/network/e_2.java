// Stand-in for the Vungle SDK (not present here): no ad ever loads; a network call of the SDK (R8 name).
package com.vungle.ads.internal.network;

public class e_2 {
}
