package session;

public final class d_2 {
}
