// Stand-in for the Vungle SDK (not present here): no ad ever loads; an asset download's result (R8 name).
package com.vungle.ads.internal.downloader;

public class a_2 {
}
