/*
 * Each instance creates its own fresh WindowInsetsCompat.Builder when it is constructed.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
