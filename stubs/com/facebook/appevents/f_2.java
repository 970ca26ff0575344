// The Facebook SDK's AppEvent under its R8 name: one logged event as its JSON object.
package com.facebook.appevents;

import org.json.JSONObject;

import java.io.Serializable;

public class f_2 implements Serializable {
    public final String name;
    public final transient JSONObject jsonObject;

    public f_2(String name, JSONObject jsonObject) {
        this.name = name;
        this.jsonObject = jsonObject;
    }
}
