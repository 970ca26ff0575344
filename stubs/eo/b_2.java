// Kotlin's EnumEntries list under its R8 name: the tabs of a tab bar, by position. The collage menu reads
// LayerContent.entries as a plain List, since the real entries list is not this class.
package eo;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
}
