package app.util.sequences;

import fa.j1_2;

/**
 * Declares nothing of its own; subclasses gain only what j1_2 provides.
 */
public abstract class SequenceBase extends j1_2 {
}
