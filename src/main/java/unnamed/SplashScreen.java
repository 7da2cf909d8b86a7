/*
 * Composable splash element. It draws a surface with a content description from resources, a
 * remembered semantics action and logo content sized by width and height. The restart scope stores
 * a block built from the resolved modifier and shape, so a later restart repeats the call with
 * them.
 */
package unnamed;

import com.almetia.finance.R;

public final class SplashScreen {
    public static final SplashScreen INSTANCE = new SplashScreen();
    public static final float logoWidth = 640.0f;
    public static final float logoHeight = 56.0f;
    public static final float logoOffset = 125.0f;

    public final void render(float width, float height, int $changed, long color, UiComposer composer, UiModifier modifier, ShapeSpec shape) {
        composer.startRestartGroup(-1364277227);
        // 0x25b6 already covers each bit of the 0x2493 mask except bit 0, so the comparison with
        // 9362 (0x2492) is true exactly when bit 0 of $changed is set.
        int $dirty = $changed | 0x25b6;
        UiModifier resolvedModifier;
        ShapeSpec resolvedShape;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 is set and the composer is not skipping, the defaults group is skipped
            // and every parameter keeps the caller's value.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Otherwise each parameter is replaced: width, height and color come from
                // SplashDimens, shape from the theme's extraLarge shape, and modifier becomes
                // empty.
                width = SplashDimens.defaultWidth;
                height = SplashDimens.defaultHeight;
                CornerShape extraLarge = ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).extraLarge;
                color = ColorTokens.resolve(SplashDimens.containerColor, composer);
                resolvedShape = extraLarge;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            String description = StringResources.get(R.string.splashscreen_contentDescription, composer);
            UiModifier padded = FormLayout.padding(resolvedModifier, 0.0f, 22.0f, 1);
            // The semantics action is rebuilt only when the localized description changes or
            // nothing was remembered yet, so recompositions with the same text reuse it.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new TextPropertyAction(description, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Surfaces.surface(SemanticsModifiers.semantics(padded, false, (Task) remembered), resolvedShape, color, 0L, 0.0f, 0.0f,
                    ComposableLambdas.rememberLambda(-1039573072, new SplashLogoContent(width, height), composer), composer, 12582912,
                    120);
        } else {
            // A skipped call keeps the caller's modifier and shape, so the restart block below
            // carries them forward unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, its block re-invokes render with the resolved modifier and
        // shape and the current width, height and color.
        if (scope != null) {
            scope.block = new SplashScreenRestart(this, resolvedModifier, width, height, resolvedShape, color, $changed);
        }
    }
}
