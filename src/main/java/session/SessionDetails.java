/*
 * Immutable wrapper around a session id whose equality, hash and printed form all come from that
 * id.
 */
package session;

import java.util.Objects;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDetails)) return false;
        SessionDetails that = (SessionDetails) other;
        if (!Objects.equals(sessionId, that.sessionId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates a null id, this call needs sessionId to be non-null.
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ")";
    }
}
