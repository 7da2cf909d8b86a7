/*
 * A click callback bound to one tab: invoking it asks the navigation controller to switch to that
 * tab's route, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: opens a tab. */
public final class TabClick implements Function0 {
    private final NavigationController controller;
    private final TabRoute route;

    public TabClick(NavigationController controller, TabRoute route, byte kind) {
        this.controller = controller;
        this.route = route;
    }

    @Override
    public Object invoke() {
        // Passes the route object itself, not its class, so the controller receives the tab's
        // singleton route.
        controller.navigateTab(route.route);
        return Unit.INSTANCE;
    }
}
