/*
 * A mutable tree node that the composer rebuilds on every pass.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** A node of the UI tree: how it lays out (its policy), its modifier and its children; the renderer keeps its view. */
public final class UiNodes {
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
    public Object policy;
    public LocalsMap locals;
    public int keyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    /**
     * UiComposer.useNode clears and refills this list on every pass, in composition order.
     */
    public final ArrayList<UiNodes> children = new ArrayList<>();
    View view;
}
