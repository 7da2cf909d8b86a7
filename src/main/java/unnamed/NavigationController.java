/*
 * Keeps destinations in a list with the start at index 0 and the current one last. navigate
 * pushes, navigateTab trims back to the start, and pop removes the top; each of them bumps a
 * counter state.
 */
package unnamed;

import java.util.ArrayList;

/** The back stack of destinations; any change recomposes the screens. */
public final class NavigationController {
    /** The controller the root content provides to the screens. */
    public static final LocalKey LOCAL = new LocalKey(() -> {
        // The default throws, so reading LOCAL where the root content gave no controller fails at
        // once.
        throw new IllegalStateException("No navigation controller provided");
    });
    private final ArrayList<NavNode> stack = new ArrayList<>();
    /**
     * Holds only a change count. Each increment writes a value different from the last one, which
     * MutableStateValue.setValue needs before it schedules a pass.
     */
    private final MutableStateValue changes = new MutableStateValue(0);

    public NavigationController(Object start) {
        stack.add(new NavNode(start));
    }

    /** The destination on top; reading it ties the screen to the stack. */
    public NavNode current() {
        changes.getValue();
        return stack.get(stack.size() - 1);
    }

    public void navigate(Object route) {
        stack.add(new NavNode(route));
        changed();
    }

    /** Opens a tab: back to the start destination, then the tab on top of it unless it is the start. */
    public void navigateTab(Object route) {
        // Example: [Home, A, B] followed by navigateTab(Home) leaves [Home]; navigateTab(C) leaves
        // [Home, C]. changed runs even when nothing moved.
        while (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
        if (!stack.get(0).route.equals(route)) {
            stack.add(new NavNode(route));
        }
        changed();
    }

    /** Goes back one destination; false when there is nothing to go back to. */
    public boolean pop() {
        // The start destination is never popped, so current always finds an element.
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
    }
}
