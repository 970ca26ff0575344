// Stand-in for the Vungle SDK (not present here): no ad ever loads; the asset downloader (R8 name): a starts a request; with no host here it never completes.
package com.vungle.ads.internal.downloader;

public class h_2 {
    public static void a(h_2 downloader, i_2 request, g_2 listener) {
    }
}
