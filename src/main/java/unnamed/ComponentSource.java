/*
 * Anything that can hand out its dependency component, typed only as Object.
 */
package unnamed;

/** Something that holds a dependency component (the application, an activity). */
public interface ComponentSource {
    Object generatedComponent();
}
