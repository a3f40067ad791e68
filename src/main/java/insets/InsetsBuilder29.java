/*
 * Adds nothing to InsetsBuilderBase; it inherits that class's builder field.
 */
package insets;

public class InsetsBuilder29 extends InsetsBuilderBase {
}
