// Firebase's subscribe token under its R8 name.
package ih;

public class c_2 {
    public final String token;

    public c_2(String token) {
        this.token = token;
    }
}
