/*
 * Ripple indication that turns its bounded flag, radius and color state into a RippleNode on each
 * composition. That node both draws the ripple and is the returned drawer. rememberInstance
 * resolves the color, reads the theme alphas, finds the host ViewGroup, and reuses or rebuilds the
 * node and its RippleInteractionHandler. It then hands the node, the source and the handler to
 * w_2.g. Equality covers the same three fields the node is built from.
 */
package ripple;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.w_2;
import composelocals.AndroidCompositionLocals_androidKt;

import functions.Function2;
import graphics.Color;
import helpers.ObjectHelpers;
import indication.IndicationDrawer;
import indication.IndicationProvider;
import interaction.InteractionEvents;
import unit.Dp;
import views.ViewUtils;

public final class RippleIndication implements IndicationProvider {
    public final boolean bounded;
    public final float radius;
    /**
     * Read on every rememberInstance call, so a changed color value is picked up without
     * rebuilding this object.
     */
    public final d1_2 color;

    public RippleIndication(boolean bounded, float radius, d1_2 colorState) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = colorState;
    }

    @Override
    public final IndicationDrawer rememberInstance(InteractionEvents interactionSource, androidx.compose.runtime.o_2 composer) {
        composer.T(988743187);
        RippleTheme rippleTheme = (RippleTheme) composer.k(RippleDefaults.indicationSpec);
        long j10 = ((Color) this.color.getValue()).value;

        // 16 marks an unspecified color, so the theme's default is used
        long defaultColor;
        if (j10 != 16) {
            composer.T(-303557454);
            composer.p(false);
            defaultColor = ((Color) this.color.getValue()).value;
        } else {
            composer.T(-303499670);
            defaultColor = rippleTheme.defaultColor(composer);
            composer.p(false);
        }

        // Both values are wrapped in state holders before the node is built, so the node reads
        // color and alpha from them.
        d1_2 rippleColor = w_2.z(new Color(defaultColor), composer);
        d1_2 rippleAlpha = w_2.z(rippleTheme.rippleAlpha(composer), composer);

        composer.T(331259447);

        // Parent ViewGroup of the composition's view, one of the inputs that decides whether the
        // node is rebuilt.
        ViewGroup container = ViewUtils.findParentViewGroup(
                (View) composer.k(AndroidCompositionLocals_androidKt.f));

        boolean changed = composer.g(interactionSource) | composer.g(this) | composer.g(container);
        Object nodeObj = composer.H();

        // A new node is built only when the interaction source, this indication or the container
        // changed, or when the value read back is the k.a marker. Otherwise the earlier node is
        // reused.
        if (changed || nodeObj == androidx.compose.runtime.k.a) {
            RippleNode node =
                    new RippleNode(this.bounded, this.radius, rippleColor, rippleAlpha, container);
            nodeObj = node;
            composer.e0(nodeObj);
        }
        composer.p(false);

        RippleNode rippleNode = (RippleNode) nodeObj;
        changed = composer.g(interactionSource) | composer.i(rippleNode);
        nodeObj = composer.H();

        // The handler is rebuilt when the source or node comparison reports a change, which keeps
        // it paired with the node in use.
        if (changed || nodeObj == androidx.compose.runtime.k.a) {
            nodeObj = new RippleInteractionHandler(interactionSource, rippleNode, null);
            composer.e0(nodeObj);
        }

        w_2.g(rippleNode, interactionSource, (Function2) nodeObj, composer);
        composer.p(false);

        return rippleNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RippleIndication)) {
            return false;
        }

        RippleIndication other = (RippleIndication) obj;
        if (this.bounded != other.bounded) {
            return false;
        } else if (!Dp.isEqual(this.radius, other.radius)) {
            return false;
        } else if (!this.color.equals(other.color)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.color.hashCode() +
                ObjectHelpers.hashFloat(this.radius, Boolean.hashCode(this.bounded) * 31, 31);
    }
}
