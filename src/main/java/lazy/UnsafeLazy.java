package lazy;

import app.holder.MultiHolder;

import initializer.Initializer;

/**
 * Every get call goes straight to create with no lock, so concurrent callers may each run it.
 */
public final class UnsafeLazy extends LazyBase {
   /**
    * Initializes a new instance of the {@link UnsafeLazy} class.
    *
    * This type is not synchronized for thread safety.
    */
   public UnsafeLazy(Initializer initializer) {
      super( initializer );
   }


   @Override
   public final Object get(MultiHolder interval) {
      return this.create(interval);
   }
}
