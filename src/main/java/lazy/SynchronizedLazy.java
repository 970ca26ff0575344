package lazy;

import app.datastore.ActionRunner;
import app.holder.MultiHolder;

import initializer.Initializer;

public final class SynchronizedLazy extends LazyBase {
   public Object value;

   /**
    * Initializes a new instance of the {@link SynchronizedLazy} class.
    */
   public SynchronizedLazy(Initializer initializer) {
      super( initializer );
   }
   @Override
   public final Object create(MultiHolder interval) {
       // Returns value when it is already set; otherwise it returns the base create result without
       // storing it in value.
       Object currentValue =  value;
       if (currentValue == null) {
           currentValue = super.create(interval);
       } else if (currentValue == null) {
           throw new IllegalStateException("Single instance created couldn't return value");
       }
       return currentValue;
   }
   @Override
   public final Object get(MultiHolder interval) {
       // creates the value once while holding the lock
       ActionRunner lockGetter = new ActionRunner(2, this, interval);
      // Locking on this makes concurrent get calls run the ActionRunner one at a time.
      synchronized(this) {
         lockGetter.invoke();
      }
      // value is read after the lock is released, and a null here is thrown rather than returned.
      Object currentValue =  value;
      if (currentValue == null) {
          throw new IllegalStateException("Single instance created couldn't return value");
      }
      return currentValue;
   }

   /** The value once created, else null (read and set by the lock holder in get). */
   public final Object getCached() {
       return value;
   }

   public final void setCached(Object created) {
       value = created;
   }

   /** Creates a new value for the context get was called with, without storing it. */
   public final Object compute(Object context) {
       return super.create((MultiHolder) context);
   }
}
