/*
 * One method that receives the session, a context and an id, all untyped.
 */
package unnamed;

/** Library residue (Glance): what a started session runs first. */
public interface SessionAction {
    void run(Object session, Object context, Object id);
}
