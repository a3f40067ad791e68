/*
 * Adds nothing to InsetsBuilder29 and, being final, ends this chain.
 */
package insets;

public final class InsetsBuilder30 extends InsetsBuilder29 {
}
