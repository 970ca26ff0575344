/*
 * Holds one static LambdaComposable wrapping PickerIcons.expandIcon under a fixed key.
 */
package app.picker.ui;

import composable.LambdaComposable;

public abstract class LambdaHolder {
    public static final LambdaComposable cachedLambda1 = new LambdaComposable(626561542, PickerIcons.expandIcon, false);
}
