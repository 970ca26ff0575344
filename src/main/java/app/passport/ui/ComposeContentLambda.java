/*
 * Supplies small, fixed pieces of composable content, chosen by an integer kind and exposed as six
 * shared instances. invoke casts its two arguments to the composer and the changed bits. In every
 * branch it then tests those bits together with the composer, and calls N on the composer instead
 * of emitting when that test passes. Kinds 0 to 4 match the named constants, while kind 5 and any
 * other value use the default branch. The content goes out through the composer and is not
 * returned, so the result is always Unit.
 */
package app.passport.ui;

import java.util.ArrayList;

import material.MaterialText;

import ixvelio.app.remove.R;

import material3.IconComposables;
import material3.Material3Text;
import material3.TypographyLocals;
import material3.TypographySet;

public final class ComposeContentLambda implements functions.Function2 {
    /**
     * Each shared instance fixes its kind at construction, so callers reuse these objects instead
     * of building new ones for each piece of content.
     */
    public static final ComposeContentLambda closeIcon = new ComposeContentLambda(0);
    public static final ComposeContentLambda countryLabel = new ComposeContentLambda(1);
    public static final ComposeContentLambda searchIcon = new ComposeContentLambda(2);
    public static final ComposeContentLambda photosTitle = new ComposeContentLambda(3);
    public static final ComposeContentLambda actionIcon = new ComposeContentLambda(4);
    public static final ComposeContentLambda defaultContent = new ComposeContentLambda(5);
    /**
     * Set once in the constructor; invoke switches on it on every call.
     */
    public final int kind;

    public ComposeContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer$0, Object changed) {
        // Used as the starting modifier in the branches below that pass a modifier.
        uimodifier.ModifierCompanion emptyModifier = uimodifier.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = core.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composer$0;
                int $changed = ((Number) changed).intValue();
                // Skip the group when nothing changed and the composer allows skipping
                if (($changed & 3) == 2 && composer.x()) {
                    composer.N();
                    // break leaves the switch, so the method returns Unit without emitting the
                    // icon.
                    break;
                } else {
                    uimodifier.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 32);
                    images.Images.drawableImage(R.drawable.ic_close_circle_gray_30dp, "", sizeModifier, null, null, composer, 438, 4088);
                    break;
                }
            }
            case 1: {
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composer$0;
                int $changed2 = ((Number) changed).intValue();
                if (($changed2 & 3) == 2 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    // The text comes from the search_country string resolved with the composer,
                    // and its colour is BASE_COLOR passed through Colors.withAlpha with 0.2.
                    MaterialText.text(com.android.billingclient.api.q_2.y(R.string.search_country, composer2), null, graphics.Colors.withAlpha(graphics.Colors.BASE_COLOR, 0.2F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    break;
                }
            }
            case 2: {
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) composer$0;
                int $changed3 = ((Number) changed).intValue();
                if (($changed3 & 3) == 2 && composer3.x()) {
                    composer3.N();
                    break;
                } else {
                    // Build the search icon once and cache it
                    vector.VectorImage icon = composeutil.ComposeHelpers.cachedSearchIcon;
                    // The cache is a static field on ComposeHelpers, so it outlives a single
                    // composition and is shared by all instances. The path is rebuilt only while
                    // that field is still null.
                    if (icon == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.FILL_TYPE;
                        graphics.SolidColorBrush fill = new graphics.SolidColorBrush(graphics.Colors.BASE_COLOR);
                        com.airbnb.epoxy.a_2 pathBuilder = new com.airbnb.epoxy.a_2(7, false);
                        pathBuilder.n(15.5f, 14.0f);
                        // The order of the steps below matters, because relative nodes such as
                        // RelativeHorizontalLine continue from wherever the previous step ended.
                        // Moving any step changes the outline that is drawn.
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(new vector.RelativeHorizontalLine(-0.79f));
                        pathBuilder.m(-0.28f, -0.27f);
                        nodes.add(new vector.CurveNode(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        nodes.add(new vector.CurveNode(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        pathBuilder.o(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.o(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.m(0.27f, 0.28f);
                        nodes.add(new vector.RelativeVerticalLine(0.79f));
                        pathBuilder.m(5.0f, 4.99f);
                        pathBuilder.l(20.49f, 19.0f);
                        pathBuilder.m(-4.99f, -5.0f);
                        // Closes the first subpath. The steps that follow start a second subpath,
                        // which is closed again at the end.
                        nodes.add(vector.CloseNode.INSTANCE);
                        pathBuilder.n(9.5f, 14.0f);
                        nodes.add(new vector.CurveNode(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        pathBuilder.o(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.o(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.o(11.99f, 14.0f, 9.5f, 14.0f);
                        nodes.add(vector.CloseNode.INSTANCE);
                        // The path is attached with the solid BASE_COLOR brush only after every
                        // node is in place. The image is then built and stored.
                        vector.VectorImageBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        composeutil.ComposeHelpers.cachedSearchIcon = icon;
                    }
                    // The icon is tinted with the same BASE_COLOR used for its fill brush.
                    IconComposables.icon(icon, "", androidx.compose.foundation.layout.d_2.i(emptyModifier, 24), graphics.Colors.BASE_COLOR, composer3, 3504, 0);
                    break;
                }
            }
            case 3: {
                androidx.compose.runtime.o_2 composer4 = (androidx.compose.runtime.o_2) composer$0;
                int $changed4 = ((Number) changed).intValue();
                if (($changed4 & 3) == 2 && composer4.x()) {
                    composer4.N();
                    break;
                } else {
                    // The text style is the titleStyle of the TypographySet that composer4 returns
                    // for LOCAL_TYPOGRAPHY. All other styling arguments are passed as zero or
                    // null.
                    Material3Text.text(com.android.billingclient.api.q_2.y(R.string.id_photos_title, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer4.k(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer4, 0, 0, 65534);
                    break;
                }
            }
            case 4: {
                androidx.compose.runtime.o_2 composer5 = (androidx.compose.runtime.o_2) composer$0;
                int $changed5 = ((Number) changed).intValue();
                if (($changed5 & 3) == 2 && composer5.x()) {
                    composer5.N();
                    break;
                } else {
                    // Uses the same AppIcons icon as the default branch, but passes null instead
                    // of an empty string and adds the ICON_TINT colour.
                    IconComposables.icon(icons.AppIcons.icon(), null, null, graphics.Colors.ICON_TINT, composer5, 3120, 4);
                    break;
                }
            }
            // Kind 5 and any unknown kind land here. This branch has no break, but it is the last
            // one, so control falls through to the return.
            default: {
                androidx.compose.runtime.o_2 composer6 = (androidx.compose.runtime.o_2) composer$0;
                int $changed6 = ((Number) changed).intValue();
                if (($changed6 & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    IconComposables.icon(icons.AppIcons.icon(), "", null, 0L, composer6, 48, 12);
                }
            }
        }
        return unit;
    }
}
