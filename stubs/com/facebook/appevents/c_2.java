// The Facebook SDK's AppEvent batch marker under its R8 name: the event a pending batch of listeners is processed with.
package com.facebook.appevents;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
