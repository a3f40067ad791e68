/*
 * One LogTree created when the class loads and shared through a static field.
 */
package logging;

import app.log.LogTree;

public final class LogProvider {
    public static final LogTree logger = new LogTree();
}
