/*
 * Three nested composable bodies for the picker activity, chosen by kind and built from the
 * outside in. Kind 2 provides the activity's state manager and provider state through
 * PickerLocals.localPickerContext and DefaultProviderState.defaultState, then hosts a kind-1
 * instance. Kind 1 wraps a kind-0 instance in SwitchStyles.StyledSwitch. Kind 0 gathers the
 * activity's callbacks and passes them, along with the view model, to ScreenKt.EditorScreen. Each
 * body calls composer.N() instead when the low two bits of the flags equal 2 and composer.x() is
 * true.
 */
package app.picker.ui;

import androidx.compose.runtime.ProvidedValue;

import app.editor.ScreenActionFunction;
import app.editor3.PickerLocals;
import app.ui.theme.SwitchStyles;
import app.video.Callback;
import composable.LambdaComposables;
import functions.Action;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import ads.DefaultProviderState;
import screen.ScreenKt;
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity;

public final class PickerScreenContent3 implements Function2 {
    public final AssetPickerActivity activity;
    public final int kind;

    public PickerScreenContent3(AssetPickerActivity assetPickerActivity, int i) {
        this.kind = i;
        this.activity = assetPickerActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AssetPickerActivity assetPickerActivity = this.activity;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    AssetPickerViewModel viewModel = assetPickerActivity.getViewModel();
                    // each callback is remembered and only recreated when the activity changes
                    composer.T(1976043391);
                    boolean changed = composer.i(assetPickerActivity);
                    Object startCamera = composer.H();
                    Object empty = androidx.compose.runtime.k.a;
                    if (changed || startCamera == empty) {
                        // Given the activity, its class, a method name and JVM signature, with a
                        // different closing number for each callback (15, 16 and 17).
                        startCamera = new ScreenActionFunction(0, assetPickerActivity, AssetPickerActivity.class, "startCamera", "startCamera()V", 0, 15);
                        composer.e0(startCamera);
                    }
                    Callback startCameraCallback = (Callback) startCamera;
                    composer.p(false);
                    composer.T(1976045481);
                    boolean changed2 = composer.i(assetPickerActivity);
                    Object updatePermission = composer.H();
                    if (changed2 || updatePermission == empty) {
                        updatePermission = new ScreenActionFunction(0, assetPickerActivity, AssetPickerActivity.class, "updateMediaPermission", "updateMediaPermission()V", 0, 16);
                        composer.e0(updatePermission);
                    }
                    Callback updatePermissionCallback = (Callback) updatePermission;
                    composer.p(false);
                    composer.T(1976053569);
                    boolean changed3 = composer.i(assetPickerActivity);
                    Object createClick = composer.H();
                    if (changed3 || createClick == empty) {
                        createClick = new ScreenActionFunction(0, assetPickerActivity, AssetPickerActivity.class, "onCreateClick", "onCreateClick()V", 0, 17);
                        composer.e0(createClick);
                    }
                    Callback createClickCallback = (Callback) createClick;
                    composer.p(false);
                    composer.T(1976041662);
                    boolean changed4 = composer.i(assetPickerActivity);
                    Object close = composer.H();
                    if (changed4 || close == empty) {
                        // The close action is PickerActivityFactory with kind 3, which falls into
                        // its default branch and finishes the activity.
                        close = new PickerActivityFactory(assetPickerActivity, 3);
                        composer.e0(close);
                    }
                    Action closeAction = (Action) close;
                    composer.p(false);
                    // This cast from Callback to Action needs the stored object to implement
                    // Action as well; otherwise it throws ClassCastException.
                    Action startCameraAction = (Action) startCameraCallback;
                    composer.T(1976047653);
                    boolean changed5 = composer.i(assetPickerActivity);
                    Object assetClick = composer.H();
                    if (changed5 || assetClick == empty) {
                        // The one-argument click handler comes from AssetPickerCallback with kind
                        // 5.
                        assetClick = new AssetPickerCallback(assetPickerActivity, 5);
                        composer.e0(assetClick);
                    }
                    kotlin.jvm.functions.Function1 assetClickCallback = (kotlin.jvm.functions.Function1) assetClick;
                    composer.p(false);
                    // Argument order is: view model, close, start camera, asset click, create
                    // click, update permission, then the composer and 0.
                    ScreenKt.EditorScreen(viewModel, closeAction, startCameraAction, assetClickCallback, (Action) createClickCallback, (Action) updatePermissionCallback, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The kind-0 body is passed through LambdaComposables.remember under key
                    // -1761959926 before StyledSwitch receives it.
                    SwitchStyles.StyledSwitch(false, LambdaComposables.remember(-1761959926, (Function2) new PickerScreenContent3(assetPickerActivity, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Both ProvidedValues come from calling .a on each local with the activity's
                    // values; the kind-1 body runs inside that scope under key 286489697.
                    androidx.compose.runtime.w_2.b(new ProvidedValue[]{PickerLocals.localPickerContext.a(assetPickerActivity.getStateManager()), DefaultProviderState.defaultState.a(assetPickerActivity.getProviderState())}, LambdaComposables.remember(286489697, (Function2) new PickerScreenContent3(assetPickerActivity, 1), composer3), composer3, 56);
                } else {
                    composer3.N();
                }
                return unit;
        }
    }
}
