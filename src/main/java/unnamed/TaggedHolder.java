/*
 * Collects saved-state providers by key and writes their bundles into one nested bundle under a
 * fixed key. restore takes that nested bundle back out of an incoming one. save starts from a copy
 * of what was restored, so keys that no provider claims carry over, while a registered provider
 * overwrites its own key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Kind 7: the saved-state registry; each provider (a Function0 giving a Bundle) is saved under its key. */
public final class TaggedHolder implements StateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final byte kind;
    /**
     * Keeps registration order, so providers are asked in that order; registering the same key
     * again replaces the earlier provider.
     */
    private final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    /** What the previous instance saved, until it is saved again. */
    private Bundle restored;

    public TaggedHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void registerProvider(String key, Object provider) {
        providers.put(key, provider);
    }

    public void restore(Bundle state) {
        // A null state, or one without the key, leaves nothing to carry over, and save then starts
        // from an empty bundle.
        restored = state == null ? null : state.getBundle(KEY);
    }

    public void save(Bundle out) {
        Bundle state = restored == null ? new Bundle() : new Bundle(restored);
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            // Each provider must be a Function0 returning a Bundle, or one of these casts throws.
            state.putBundle(entry.getKey(), (Bundle) ((Function0) entry.getValue()).invoke());
        }
        out.putBundle(KEY, state);
    }

    /** Kind 21 (library residue): a text and its word iterator, the words a WordSegmentFinder walks. */
    public Object text;
    public Object words;

    /**
     * Delegates to the other constructor first, so the provider map and kind are set up before the
     * text fields.
     */
    public TaggedHolder(Object text, Object words, byte kind) {
        this(kind);
        this.text = text;
        this.words = words;
    }
}
