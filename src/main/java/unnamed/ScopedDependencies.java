/*
 * Pairs a scope with a dispatcher; only the dispatcher is null-checked on construction.
 */
package unnamed;

public final class ScopedDependencies {
  public final ScopeHandle scope;

  public final UnaryAction dispatcher;

  public ScopedDependencies(ScopeHandle scope, UnaryAction dispatcher) {
    dispatcher.getClass();
    this.scope = scope;
    this.dispatcher = dispatcher;
  }
}
