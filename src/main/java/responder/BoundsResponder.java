package responder;

import app.premium.ViewModelFactoryLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import layout.LayoutCoordinator;

/**
 * Compose foundation's BringIntoViewParent under a made-up name: brings a child's rect (the
 * provider's answer, in the child's coordinates) into view; suspends until done.
 */
public interface BoundsResponder {
    Object bringIntoView(LayoutCoordinator childCoordinator, ViewModelFactoryLambda boundsProvider, ContinuationImpl continuation);
}
