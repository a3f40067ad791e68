/*
 * The base for service clients: subclasses request a service for an account accessor and scope set
 * and report their own scopes, while the shared failure listener field is set from outside.
 */
package client;

import java.util.Set;

public abstract class ServiceClient {
    public ConnectionFailedListener failedListener;

    public abstract void requestService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();
}
