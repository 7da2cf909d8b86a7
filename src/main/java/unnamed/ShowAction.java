/*
 * One no-argument callback; TimedShow calls run to perform the show.
 */
package unnamed;

/** Library residue (showing a tooltip), as TimedShow runs it. */
public interface ShowAction {
    void run();
}
