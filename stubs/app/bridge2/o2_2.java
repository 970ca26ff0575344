// Play Billing's BillingFlowParams (as built) under its R8 name: a whether the first product has an offer token,
// b the subscription update parameters, c the product details parameters, d extra (empty) list.
package app.bridge2;

import java.util.ArrayList;

public class o2_2 {
    public boolean a;
    public qf.e_2 b;
    public Object c;
    public ArrayList<Object> d;
}
