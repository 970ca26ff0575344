// Stands for CardView's CardViewDelegate as the card builds it (R8 name): b is the card's background drawable, c the
// card; i sets the shadow padding through the card's own delegate (package-private in CardView, so reached by
// reflection).
package t;

import androidx.cardview.widget.CardView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class a_2 {
    public Object b;
    public Object c;

    public a_2(Object drawable, Object cardView) {
        this.b = drawable;
        this.c = cardView;
    }

    public void i(int left, int top, int right, int bottom) {
        try {
            Field field = CardView.class.getDeclaredField("mCardViewDelegate");
            field.setAccessible(true);
            Object delegate = field.get(c);
            Method method = delegate.getClass().getDeclaredMethod("setShadowPadding", int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(delegate, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
