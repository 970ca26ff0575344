// Stands for Glide's Registry.NoModelLoaderAvailableException (R8 name): no loader registered for a model, or none
// of those registered handles it; with no argument, no image header parser is registered.
package com.bumptech.glide;

import java.util.List;

public class l_2 extends RuntimeException {
    public l_2() {
        super("Failed to find image header parser.");
    }

    public l_2(Object model) {
        super("Failed to find any ModelLoaders registered for model class: " + model.getClass());
    }

    public l_2(Object model, List<?> matchingButNotHandlingLoaders) {
        super("Found ModelLoaders for model class: " + matchingButNotHandlingLoaders
                + ", but none that handle this specific model instance: " + model);
    }
}
