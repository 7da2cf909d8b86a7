package unnamed;

import com.almetia.finance.R;

/**
 * Composable splash card with default size, shape and color.
 */
public final class SplashScreen {
    public static final SplashScreen INSTANCE = new SplashScreen();
    public static final float logoWidth = 640.0f;
    public static final float logoHeight = 56.0f;
    public static final float logoOffset = 125.0f;

    /**
     * Each call must open and close the restart group in pairs, even on the skip path.
     */
    public final void render(float f, float f2, int i, long j, UiComposer composer, UiModifier modifier, ShapeSpec shape) {
        composer.startRestartGroup(-1364277227);
        int changed = i | 0x25b6;
        UiModifier resolvedModifier;
        ShapeSpec resolvedShape;
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            composer.startDefaults();
            // When defaults are being skipped, the given arguments stand as passed. Otherwise
            // width, height, shape, color and modifier are taken from the defaults.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                f = SplashDimens.defaultWidth;
                f2 = SplashDimens.defaultHeight;
                CornerShape extraLarge = ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).extraLarge;
                j = ColorTokens.resolve(SplashDimens.containerColor, composer);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                resolvedShape = extraLarge;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            String description = StringResources.get(R.string.splashscreen_contentDescription, composer);
            CompositionKey contentLocal = ContentLocals.DEFAULT;
            UiModifier padded = FormLayout.padding(resolvedModifier, 0.0f, 22.0f, 1);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The semantics action is rebuilt only when the description text changes or nothing is
            // remembered yet.
            if (descriptionChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new TextPropertyAction(description, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Surfaces.surface(SemanticsModifiers.semantics(padded, false, (Task) remembered), resolvedShape, j, 0L, 0.0f, 0.0f,
                    ComposableLambdas.rememberLambda(-1039573072, new SplashLogoContent(f, f2), composer), composer, 12582912,
                    120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so a later recomposition uses the
            // same modifier, size, shape and color.
            scope.block = new SplashScreenRestart(this, resolvedModifier, f, f2, resolvedShape, j, i);
        }
    }
}
