// Stand-in for the Vungle SDK's InterstitialAdListener (obfuscated): the BaseAdListener callbacks.
package com.vungle.ads;

public interface e0_2 extends l_2 {
}
