/*
 * The two priorities of a drag input: the default one, and one that prevents user input.
 */
package unnamed;

/** Library residue (Compose MutatePriority) as the drag code names it. */
public enum InputPriority {
    Default,
    PreventUserInput
}
