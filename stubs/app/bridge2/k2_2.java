// An AdColony SDK value under its R8 name (renamed into app.bridge2): a is the string it carries.
package app.bridge2;

public class k2_2 {
    private final String value;

    public k2_2(String value) {
        this.value = value;
    }

    public String a() {
        return value;
    }
}
