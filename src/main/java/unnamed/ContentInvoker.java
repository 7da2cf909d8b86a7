/*
 * Stores every argument of one render call as a final field, so invoke, the Function2 entry point,
 * can repeat that exact call with whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one MaterialComponent.render call so it can be replayed later with a composer.
 */
public final class ContentInvoker implements Function2 {
    public final UiModifier style;
    public final TextStyles typography;
    public final ShapeSet shapes;
    public final ColorPalette colorScheme;
    public final Elevation elevation;
    public final ContentPadding contentPadding;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 content;
    public final short sizeCode;
    public final short shapeCode;

    public ContentInvoker(UiModifier style, TextStyles typography, ShapeSet shapes,
            ColorPalette colorScheme, Elevation elevation,
            ContentPadding contentPadding, boolean enabled, Function0 onClick,
            Function1 content, int sizeCode, int shapeCode) {
        this.style = style;
        this.typography = typography;
        this.shapes = shapes;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        // Both codes are narrowed to short, so only the low 16 bits of the ints passed in are
        // kept, sign-extended when read back.
        this.sizeCode = (short) sizeCode;
        this.shapeCode = (short) shapeCode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer $composer = (UiComposer) composer;
        int $changed = ((Integer) changed).intValue();
        // Bit 0 is always set in the value passed to ComposeFlags.updateChangedFlags, whatever sizeCode holds.
        int lambdaBits = ComposeFlags.updateChangedFlags(1 | this.sizeCode);
        // shapeCode is handed over untouched as render's final argument, while lambdaBits takes
        // the place of the usual changed flags.
        MaterialComponent.render(this.style, this.typography, this.shapes,
            this.colorScheme, this.elevation,
            this.contentPadding, this.enabled, this.onClick,
            this.content, $composer, lambdaBits, this.shapeCode);
        return Unit.INSTANCE;
    }
}
