// The Facebook SDK's GraphRequestBatch under its R8 name: d holds the batch callbacks (c_2).
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final List<GraphRequest> requests;
    public final ArrayList<c_2> d = new ArrayList<>();

    public a0_2(List<GraphRequest> requests) {
        this.requests = requests;
    }
}
