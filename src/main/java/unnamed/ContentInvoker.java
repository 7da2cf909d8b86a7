package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one rm1.a call so it can be replayed later with a composer.
 */
public final class ContentInvoker implements x31 {
    public final UiModifier style;
    public final tp1 typography;
    public final he2 shapes;
    public final il colorScheme;
    public final s6 elevation;
    public final bx0 contentPadding;
    public final boolean enabled;
    public final mb onClick;
    public final t31 content;
    public final short sizeCode;
    public final short shapeCode;

    public ContentInvoker(UiModifier style, tp1 typography, he2 shapes,
            il colorScheme, s6 elevation,
            bx0 contentPadding, boolean enabled, mb onClick,
            t31 content, int sizeCode, int shapeCode) {
        this.style = style;
        this.typography = typography;
        this.shapes = shapes;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        // Both codes are narrowed to short, so values outside -32768..32767 wrap around.
        this.sizeCode = (short) sizeCode;
        this.shapeCode = (short) shapeCode;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiComposer $composer = (UiComposer) composer;
        int $changed = ((Integer) changed).intValue();
        // Bit 0 is always set in the value passed to fn1.Z, whatever sizeCode holds.
        int lambdaBits = ComposeFlags.updateChangedFlags(1 | this.sizeCode);
        rm1.a(this.style, this.typography, this.shapes,
            this.colorScheme, this.elevation,
            this.contentPadding, this.enabled, this.onClick,
            this.content, $composer, lambdaBits, this.shapeCode);
        return Unit.INSTANCE;
    }
}
