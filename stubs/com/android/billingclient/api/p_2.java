// Play Billing's purchase flow parameters under their R8 name: made from the builder that checked them.
package com.android.billingclient.api;

public class p_2 {
    public final Object builder;

    public p_2(Object builder) {
        this.builder = builder;
    }
}
