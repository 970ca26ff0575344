// An R8-merged list under its R8 name: the tabs of a tab bar, by position.
package eo;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
}
