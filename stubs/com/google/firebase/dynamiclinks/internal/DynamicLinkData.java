// Stand-in for Firebase Dynamic Links' DynamicLinkData (that SDK is not on the classpath here): the fields the safe
// parcel reader fills (dynamic link, deep link, minimum version, click time, extensions, redirect uri).
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;
import android.os.Bundle;

public class DynamicLinkData {
    public String a;
    public String b;
    public int c;
    public long d;
    public Bundle e;
    public Uri f;
}
