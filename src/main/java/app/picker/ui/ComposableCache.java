/*
 * Holds two static LambdaComposable instances, each wrapping picker icon or button content under a
 * fixed integer key, built once at class load.
 */
package app.picker.ui;

import composable.LambdaComposable;

public abstract class ComposableCache {
    public static final LambdaComposable cachedLambda1 = new LambdaComposable(1568866843, PickerIcons.closeIcon, false);
    public static final LambdaComposable cachedLambda2 = new LambdaComposable(849840528, PickerButtons.selectButton, false);
}
