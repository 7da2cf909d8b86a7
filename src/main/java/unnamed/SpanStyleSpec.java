/*
 * Four public mutable fields, each null until it is assigned.
 */
package unnamed;

/** Library residue: the font parts of a span style; null means not set. */
public final class SpanStyleSpec {
    public FontFamilySpec fontFamily;
    public FontWeightSpec fontWeight;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
}
