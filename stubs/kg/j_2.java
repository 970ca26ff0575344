// Stands for Firebase's FirebaseException (R8 name).
package kg;

public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
