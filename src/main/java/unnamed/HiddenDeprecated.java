package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a synthesized declaration, such as a generated $serializer, that callers reach only through the companion. */
@Retention(RetentionPolicy.CLASS)
public @interface HiddenDeprecated {
}
