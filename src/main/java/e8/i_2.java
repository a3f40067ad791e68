package e8;

public interface i_2 {
    void b(Object result);

    void a(Exception error);
}
