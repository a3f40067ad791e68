package session;

/** Firebase Sessions' SessionSubscriber.Name: which library a subscriber is. */
public final class SubscriberName {
}
