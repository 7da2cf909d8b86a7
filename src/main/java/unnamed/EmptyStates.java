/*
 * Draws a list's empty state as one column filling the width, padded 32 on every side, with
 * children spaced 8 apart and centred: a 48-by-48 muted icon, the title, then the message in muted
 * colour.
 */
package unnamed;

/** What a list shows when it has nothing: an icon, a title and a message, centred. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(VectorIcon icon, String title, String message, Object action, UiComposer composer, int changed) {
        TextStyles styles = ColumnIndexes.typography(composer);
        LayoutNodes.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(8f, null), UiDefaults.ALIGN_CENTER, composer, 0),
                Sizing.FULL_WIDTH.then(new FixedPadding(32f, 32f, 32f, 32f)));
        IconComponents.icon(icon, null, new UiElement(UiElement.SIZE, 48f, 48f, null), ColumnIndexes.colors(composer).muted, composer, 0, 0);
        Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title, composer, 0, 0, 0);
        Texts.text(message, null, ColumnIndexes.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, styles.body, composer, 0, 0, 0);
        // Ends the column group that LayoutNodes.start opened, after all three children.
        composer.endGroup(true);
    }
}
