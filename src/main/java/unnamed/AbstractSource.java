/*
 * Marks a source type as both lifecycle-aware and releasable, adding no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements LifecycleAware, Releasable {
}
