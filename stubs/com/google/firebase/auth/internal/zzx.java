// Stand-in for Firebase Auth's signed-in user (zzx, not served here): l holds its enrolled second factors, phone (a)
// and TOTP (b).
package com.google.firebase.auth.internal;

import java.util.ArrayList;
import java.util.List;

public class zzx {
    public Factors l;

    public static final class Factors {
        public final List<Object> a = new ArrayList<>();
        public final List<Object> b = new ArrayList<>();
    }
}
