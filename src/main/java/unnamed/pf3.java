package unnamed;

/** Library residue (obfuscated Compose TextFieldValue): text, selection and composition range. */
public final class pf3 {
    public final ig a;
    public final long b;
    public final sg3 c;

    public pf3(ig text, long selection, sg3 composition) {
        a = text;
        b = selection;
        c = composition;
    }

    /** Text only; the mask marks the defaults of the other values. */
    public pf3(int mask, long selection, String text) {
        this(new ig(text), selection, null);
    }
}
