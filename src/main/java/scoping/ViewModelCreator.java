/*
 * Builds an object from a definition, a scope owner and a qualifier.
 */
package scoping;

import org.koin.core.qualifier.Qualifier;

import owners.ScopeOwner;

public interface ViewModelCreator {
    Object create(Object definition, ScopeOwner owner, Qualifier qualifier);
}
