/*
 * Holds one click action and a caseIndex that picks which button to draw with it. Cases 0, 2, 3,
 * 5, 7, 8, 9 and the default pass the action to IconButtonComposables.iconButton, each with a
 * content lambda read from another class's static field. Case 1 draws a top bar whose action slot
 * is a remembered case-0 instance, case 4 draws a round filled button, and case 6 calls
 * BackButtons.backButton. All cases share one changed-flags skip check and return Unit.INSTANCE.
 */
package account.ui;

import androidx.compose.runtime.o_2;

import core.Unit;

import dialog.DialogLambdas;

import functions.Action;
import functions.Function2;

import graphics.Colors;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import app.login.LoginButtonLambdas;
import app.login.LoginLambdas;

import material.FilledButtonComposables;
import material.IconButtonComposables;
import material.TopBarComposables;

import navigation.BackButtons;

import app.picker.ui.ComposableCache;
import app.picker.ui.LambdaCache;

import app.premium.PremiumComposableKeys;

import remove.RemoveDialogLambdas;
import remove.RemoveMenuLambdas;

import shapes.RoundShapes;
import shapes.RoundedShape;

public final class ComposeSlotContent implements Function2 {
    /**
     * Values 0 to 9 pick a named case, and any other value falls to the default, which uses
     * RemoveMenuLambdas.iconContent.
     */
    public final int caseIndex;
    public final Action onClick;
    public ComposeSlotContent(Action action, int i) {
        this.caseIndex = i;
        this.onClick = action;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                o_2 composer = (o_2) composerObject;
                // Drawing is skipped only when changedFlags & 3 equals 2 and composer.x() returns
                // true. For example, 6 can skip, while 7 always draws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ContentLambda content = ComposeStyles.backButtonContent;
                    // Only onClick and the content lambda vary between the icon-button cases.
                    // 196608 and 30 are passed the same way in each.
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // A case-0 instance with the same onClick is nested through
                    // ContentLambdas.remember. The top bar's third slot therefore holds an icon
                    // button drawn from ComposeStyles.backButtonContent, next to the title from
                    // topBarContent. 390 and 250 are passed unchanged.
                    TopBarComposables.topBar(ComposeStyles.topBarContent, null, ContentLambdas.remember(829305089, new ComposeSlotContent(this.onClick, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // This is the case-0 button with the content lambda cached in ComposableCache
                    // instead.
                    ContentLambda content2 = ComposableCache.cachedLambda1;
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content2, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Here the content lambda comes from LambdaCache.
                    ContentLambda content3 = LambdaCache.cachedLambda1;
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content3, composer4, 196608, 30);
                }
                return Unit.INSTANCE;
            case 4:
                o_2 composer5 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // The fill is BASE_COLOR with its alpha set to 0.4 through Colors.withAlpha;
                    // the 14 is passed unchanged.
                    long color = Colors.withAlpha(Colors.BASE_COLOR, 0.4F, 14);
                    RoundedShape shape = RoundShapes.circle;
                    ContentLambda content4 = PremiumComposableKeys.closeIconKey;
                    // This case uses a filled button with the circle shape and the computed color,
                    // not a plain icon button. 24576 and 998 are passed unchanged.
                    FilledButtonComposables.filledIconButton(this.onClick, null, false, shape, color, 0L, 0.0f, null, null, content4, composer5, 24576, 998);
                }
                return Unit.INSTANCE;
            case 5:
                o_2 composer6 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    ContentLambda content5 = DialogLambdas.iconContent;
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content5, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                o_2 composer7 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // backButton takes the action as its last argument, after 0, the composer and
                    // null.
                    BackButtons.backButton(0, composer7, null, this.onClick);
                }
                return Unit.INSTANCE;
            case 7:
                o_2 composer8 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    // Content lambda from LoginLambdas.
                    ContentLambda content6 = LoginLambdas.closeIconLambda;
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content6, composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                o_2 composer9 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    // Content lambda from LoginButtonLambdas.
                    ContentLambda content7 = LoginButtonLambdas.backArrowLambda;
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content7, composer9, 196608, 30);
                }
                return Unit.INSTANCE;
            case 9:
                o_2 composer10 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    // Content lambda from RemoveDialogLambdas.
                    ContentLambda content8 = RemoveDialogLambdas.iconContent;
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content8, composer10, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer11 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.x()) {
                    composer11.N();
                } else {
                    ContentLambda content9 = RemoveMenuLambdas.iconContent;
                    IconButtonComposables.iconButton(this.onClick, null, false, null, null, content9, composer11, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
