/*
 * Empty interface that declares no methods for its implementers.
 */
package work.scheduling;

public interface WorkLauncher {
}
