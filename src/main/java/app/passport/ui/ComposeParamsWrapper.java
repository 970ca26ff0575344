/*
 * Holds the arguments of one composable screen call so the call can run again later as a
 * two-argument composer callback, with kind choosing the screen. Constructors place values into
 * shared generic slots, and invoke casts each slot back to the type that screen expects. Because
 * the slot-to-parameter mapping differs per kind, a constructor and its matching branch must agree
 * on which slot holds what.
 */
package app.passport.ui;

import java.util.List;

import account.ui.SubscriptionState;

import app.converter.Converter;

import multipart.MultipartBuilder;

import app.picker.ui.AssetPickerViewModel;

import sheet.PlanType;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

import uimodifier.Modifier;

import app.util.AppUtils;

import app.video.EnhanceUiHelper;

public final class ComposeParamsWrapper implements functions.Function2 {
    /**
     * Kind 0 calls HomeScreen, 1 TemplateItem, 2 AccountContent, 3 AssetsScreen, and any other
     * value EditorScreen.
     */
    public final int kind;
    public final Object paramD;
    public final Object paramE;
    public final Object paramB;
    public final Object paramF;
    public final Object paramG;
    public final Object paramH;
    /**
     * The $changed or $dirty value given to the constructor. Each branch ORs in 1 and passes the
     * result through updateChangedFlags, so the callee never receives the raw stored value.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composer;
                ((Integer) changed).getClass();
                // The cast above only checks that changed is an Integer. Its value is ignored here
                // because the flags come from the stored field.
                int $changed = composeutil.ComposeHelpers.updateChangedFlags(flags | 1);
                functions.Function0 action = (functions.Function0) paramG;
                functions.Function0 action2 = (functions.Function0) paramH;
                // Slot B holds the only Function1 argument, and the four Function0 callbacks come
                // from E, F, G and H in that order.
                MultipartBuilder.HomeScreen((NorviTraHomeViewModel) paramD, (functions.Function0) paramE, (functions.Function1) paramB, (functions.Function0) paramF, action, action2, composer2, $changed);
                return core.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) composer;
                ((Integer) changed).getClass();
                int $changed2 = composeutil.ComposeHelpers.updateChangedFlags(flags | 1);
                List list = (List) paramH;
                // No constructor fixes kind 1, so this branch is reached only through the
                // eight-argument constructor. There, obj3 lands in paramF as the billing plan and
                // obj5 in paramH as the list.
                popup.PopupContentHost.TemplateItem((PassportTemplate) paramD, (PlanType) paramE, (app.billing.BillingPlan) paramF, (functions.Function1) paramB, (Modifier) paramG, list, composer3, $changed2);
                return core.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o_2 composer4 = (androidx.compose.runtime.o_2) composer;
                ((Integer) changed).getClass();
                int $changed3 = composeutil.ComposeHelpers.updateChangedFlags(flags | 1);
                // For kind 2 the state sits in paramD and the modifier in paramB. This is why
                // paramB is declared as Object rather than as Function1.
                SubscriptionState subscriptionState = (SubscriptionState) paramD;
                Modifier accountModifier = (Modifier) paramB;
                AppUtils.AccountContent((functions.Function0) paramE, (functions.Function0) paramF, (functions.Function0) paramG, (functions.Function0) paramH, subscriptionState, accountModifier, composer4, $changed3);
                return core.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o_2 composer5 = (androidx.compose.runtime.o_2) composer;
                ((Integer) changed).getClass();
                int $changed4 = composeutil.ComposeHelpers.updateChangedFlags(flags | 1);
                functions.Function1 function1 = (functions.Function1) paramB;
                Modifier assetsModifier = (Modifier) paramH;
                EnhanceUiHelper.AssetsScreen((assets.AssetListHolder) paramD, (AssetPickerViewModel) paramF, (Long) paramG, (functions.Function0) paramE, function1, assetsModifier, composer5, $changed4);
                return core.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o_2 composer6 = (androidx.compose.runtime.o_2) composer;
                ((Integer) changed).intValue();
                // This branch checks changed with intValue rather than getClass, but the result is
                // discarded in the same way.
                int $changed5 = composeutil.ComposeHelpers.updateChangedFlags(flags | 1);
                // Reached for kind 4 or any value outside 0 to 3. Only the eight-argument
                // constructor can produce such a kind.
                Converter.EditorScreen((AssetPickerViewModel) paramD, (functions.Function0) paramE, (functions.Function0) paramF, (functions.Function1) paramB, (functions.Function0) paramG, (functions.Function0) paramH, composer6, $changed5);
                return core.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller supplies the kind in i. obj, obj2, obj3, obj4 and obj5 fill
     * slots D, E, F, G and H, and function1 fills B.
     */
    public ComposeParamsWrapper(Object obj, Object obj2, Object obj3, functions.Function1 function1, Object obj4, Object obj5, int $dirty, int i) {
        this.kind = i;
        this.paramD = obj;
        this.paramE = obj2;
        this.paramF = obj3;
        this.paramB = function1;
        this.paramG = obj4;
        this.paramH = obj5;
        this.flags = $dirty;
    }

    /**
     * Fixes kind 2 and places each argument in the slot the kind 2 branch reads it from.
     */
    public ComposeParamsWrapper(functions.Function0 onConfirm, functions.Function0 onShowGuide, functions.Function0 onChangeAvatar, functions.Function0 onRemoveAvatar, SubscriptionState uiState, Modifier modifier, int $changed) {
        this.kind = 2;
        this.paramE = onConfirm;
        this.paramF = onShowGuide;
        this.paramG = onChangeAvatar;
        this.paramH = onRemoveAvatar;
        this.paramD = uiState;
        this.paramB = modifier;
        this.flags = $changed;
    }

    /**
     * Fixes kind 3. The Long goes to paramG, and the modifier goes to paramH rather than paramB.
     */
    public ComposeParamsWrapper(assets.AssetListHolder assetListHolder, AssetPickerViewModel assetPickerViewModel, Long maxCount, functions.Function0 onBack, functions.Function1 onNavigateToVideoTrimmer, Modifier modifier, int $changed) {
        this.kind = 3;
        this.paramD = assetListHolder;
        this.paramF = assetPickerViewModel;
        this.paramG = maxCount;
        this.paramE = onBack;
        this.paramB = onNavigateToVideoTrimmer;
        this.paramH = modifier;
        this.flags = $changed;
    }

    /**
     * Fixes kind 0, storing the view model in D and the single Function1 in B.
     */
    public ComposeParamsWrapper(NorviTraHomeViewModel norviTraHomeViewModel, functions.Function0 action, functions.Function1 function1, functions.Function0 action2, functions.Function0 action3, functions.Function0 action4, int $changed) {
        this.kind = 0;
        this.paramD = norviTraHomeViewModel;
        this.paramE = action;
        this.paramB = function1;
        this.paramF = action2;
        this.paramG = action3;
        this.paramH = action4;
        this.flags = $changed;
    }
}
