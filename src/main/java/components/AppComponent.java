/*
 * Base type whose subclasses must implement init; observers starts as an empty raw list.
 */
package components;

import java.util.ArrayList;
import java.util.List;

public abstract class AppComponent {
    public final List observers = new ArrayList();

    public abstract void init();
}
