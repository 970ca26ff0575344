/*
 * Seven static LambdaComposable instances, each pairing a fixed integer key with a piece of picker
 * content from PickerIcons or PickerButtons. Every one is built once at class initialisation with
 * false as its third argument, so all seven exist as soon as any one is read.
 */
package app.picker.ui;

import composable.LambdaComposable;

public abstract class LambdaCache {
    public static final LambdaComposable cachedLambda1 = new LambdaComposable(-399607784, PickerIcons.closeIconCopy, false);
    public static final LambdaComposable cachedLambda2 = new LambdaComposable(1176129583, PickerButtons.tryDemoItem, false);
    public static final LambdaComposable cachedLambda3 = new LambdaComposable(974170262, PickerButtons.loadingItem, false);
    public static final LambdaComposable cachedLambda4 = new LambdaComposable(576603338, PickerButtons.ignoreList, false);
    public static final LambdaComposable cachedLambda5 = new LambdaComposable(1666663467, PickerIcons.emptyBody, false);
    public static final LambdaComposable cachedLambda6 = new LambdaComposable(749655133, PickerButtons.settingsButton, false);
    public static final LambdaComposable cachedLambda7 = new LambdaComposable(-346793638, PickerIcons.smallCloseIcon, false);
}
