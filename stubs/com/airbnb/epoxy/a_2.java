// Stands for an R8-merged builder under an Epoxy package name, picked by kind: 4 collects HTTP header names and
// values (alternating, in a), 7 builds a vector path (its nodes in a).
package com.airbnb.epoxy;

import java.util.ArrayList;

public class a_2 {
    public final int kind;
    public final ArrayList a = new ArrayList();

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
