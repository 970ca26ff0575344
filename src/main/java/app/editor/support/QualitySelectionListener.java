/*
 * Click callback for a QualitySelectionView: kind 0 forwards the clicked View to
 * onFirstOptionClick, any other kind forwards it to onSecondOptionClick, and both return Unit.
 */
package app.editor.support;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView;

public final class QualitySelectionListener implements Function1 {
    public final int kind;
    public final QualitySelectionView view;

    public QualitySelectionListener(QualitySelectionView qualitySelectionView, int kind) {
        this.kind = kind;
        this.view = qualitySelectionView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to View without a check, so passing anything else throws
                // ClassCastException.
                QualitySelectionView.onFirstOptionClick(this.view, (View) obj);
                return Unit.INSTANCE;
            default:
                QualitySelectionView.onSecondOptionClick(this.view, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
