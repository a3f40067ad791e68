/*
 * The constructor accepts a version and a request but keeps neither.
 */
package result;

import app.service.ConnectionRequest;

public final class AccountHolder {
    public AccountHolder(int version, ConnectionRequest request) {
    }
}
