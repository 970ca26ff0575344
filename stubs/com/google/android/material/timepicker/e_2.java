// Material's time picker presenter under its R8 name: l refreshes what it shows.
package com.google.android.material.timepicker;

public class e_2 {
    public void l() {
    }
}
