// Stand-in for the Vungle SDK (not present here): no ad ever loads; an asset download request (R8 name) and the result it got.
package com.vungle.ads.internal.downloader;

public class i_2 {
    public a_2 result;
}
