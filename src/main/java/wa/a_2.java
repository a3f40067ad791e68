package wa;

public interface a_2 {
    void a(c_2 provider);
}
