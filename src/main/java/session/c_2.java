package session;

public interface c_2 {
    Object b(SuspendingContinuation continuation);
}
