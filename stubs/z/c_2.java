// A settings row's preference under an R8 name: its key and title.
package z;

public class c_2 {
    public String key = "";
    public String title = "";
}
