package app.logging;

public interface Logger {
    void a(String message);
}
