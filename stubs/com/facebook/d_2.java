// A Facebook SDK posted task under its R8 name: a runs it (nothing is sent from here).
package com.facebook;

public class d_2 {
    public void a() {
    }
}
