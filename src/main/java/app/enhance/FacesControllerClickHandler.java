/*
 * Routes Epoxy model clicks to the faces controller. Action 0 goes to the face-click handler and
 * any other value to the additional-face handler. Both receive the model, holder, view and
 * position.
 */
package app.enhance;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.face.epoxy.AdditionalFaceEpoxyModel;
import app.face.epoxy.FaceViewHolder;

import ixvelio.app.remove.screen.enhance.FacesController;

public final class FacesControllerClickHandler implements OnModelClickListener {

    public final int action;
    public final FacesController controller;

    public FacesControllerClickHandler(FacesController facesController, int i) {
        this.action = i;
        this.controller = facesController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object viewHolder, View view, int position) {
        switch (this.action) {
            case 0:
                // Both branches cast to AdditionalFaceEpoxyModel and FaceViewHolder, so a model or
                // holder of any other type throws ClassCastException.
                FacesController.onFaceClick(this.controller, (AdditionalFaceEpoxyModel) model, (FaceViewHolder) viewHolder, view, position);
                return;
            default:
                FacesController.onAdditionalFaceClick(this.controller, (AdditionalFaceEpoxyModel) model, (FaceViewHolder) viewHolder, view, position);
                return;
        }
    }
}
