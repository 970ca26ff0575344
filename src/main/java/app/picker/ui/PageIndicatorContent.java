/*
 * A composable body that renders a "page/name" label, such as "3/Camera", from the pager's index
 * and the current album's name. When there is no album, it uses fallbackText's value instead. kind
 * chooses how the album is read. With 0, itemState is cast to app.picker.ui.UiState and
 * getCurrentFolder is called; with any other value it is cast to app.remove.ui.UiState and
 * getSelectedAlbum is called. A mismatched kind and state type fails with a ClassCastException.
 */
package app.picker.ui;

import app.media.MediaAlbum;
import app.remove.ui.UiState;
import colors.AppColors;
import font.FontWeights;
import functions.Function2;
import holder.AssetListHolder;
import lang.Unit;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import pager.IndexProvider;
import androidx.compose.ui.text.TextStyle;

public final class PageIndicatorContent implements Function2 {
    public final IndexProvider pagerState;
    public final AssetListHolder fallbackText;
    public final androidx.compose.runtime.d1_2 itemState;
    public final int kind;

    public PageIndicatorContent(IndexProvider indexProvider, AssetListHolder assetListHolder, androidx.compose.runtime.d1_2 state, int i) {
        this.kind = i;
        this.pagerState = indexProvider;
        this.fallbackText = assetListHolder;
        this.itemState = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
                // When the low two bits of the flags argument equal 2 and composer.x() returns
                // true, the label is not rebuilt and composer.N() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The +1 makes index 0 show as "1".
                    int page = this.pagerState.getCurrentIndex() + 1;
                    MediaAlbum album = ((app.picker.ui.UiState) this.itemState.getValue()).getCurrentFolder();
                    // For example, index 2 with an album named "Camera" gives "3/Camera"; with no
                    // album and a fallback of "All", it gives "3/All".
                    String text = page + "/" + (album != null ? album.getName() : this.fallbackText.getValue());
                    // Only the text style comes from composer.k(TypographyLocals.typography); the
                    // colour and weight are fixed.
                    TextStyle style = ((Typography) composer.k(TypographyLocals.typography)).bodyStyle;
                    Texts.text(text, null, AppColors.textColor, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    int page2 = this.pagerState.getCurrentIndex() + 1;
                    // Same label as kind 0, but the album comes from getSelectedAlbum on the other
                    // UiState type.
                    MediaAlbum album2 = ((UiState) this.itemState.getValue()).getSelectedAlbum();
                    String text2 = page2 + "/" + (album2 != null ? album2.getName() : this.fallbackText.getValue());
                    TextStyle style2 = ((Typography) composer2.k(TypographyLocals.typography)).bodyStyle;
                    Texts.text(text2, null, AppColors.textColor, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 196992, 0, 65498);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
