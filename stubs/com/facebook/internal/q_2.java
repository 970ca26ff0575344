// The Facebook SDK's WebDialog-like task under its R8 name: g runs its deferred step (no dialog is shown here).
package com.facebook.internal;

public class q_2 {
    public static void g(q_2 task) {
    }
}
