package app.util.sequences;

/**
 * Declares nothing of its own.
 */
public abstract class SequenceBase {
}
