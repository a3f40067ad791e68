package session;

/** Firebase Sessions' SessionSubscriber: a library that follows the session id. */
public interface SessionSubscriber {
}
