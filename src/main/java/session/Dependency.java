/*
 * Value holder pairing a mutex with a subscriber assigned later; equality, hashing and the printed
 * form all combine both fields.
 */
package session;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

import java.util.Objects;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Starts null and can be reassigned; since it takes part in equals and hashCode, changing it
     * while the object is a hash key makes it unfindable.
     */
    public SessionSubscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        subscriber = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dependency)) return false;
        Dependency that = (Dependency) other;
        if (!Objects.equals(mutex, that.mutex)) return false;
        if (!Objects.equals(subscriber, that.subscriber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = mutex.hashCode();
        result = 31 * result + (subscriber == null ? 0 : subscriber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
