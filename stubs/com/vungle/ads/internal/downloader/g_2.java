// Stand-in for the Vungle SDK (not present here): no ad ever loads; an asset download's listener (R8 name).
package com.vungle.ads.internal.downloader;

public interface g_2 {
}
