// An ad SDK's request holder under its R8 name (renamed into app.paging): f is its dispatcher.
package app.paging;

import app.adapter.z0_2;

public class d2_2 {
    public z0_2 f;
}
