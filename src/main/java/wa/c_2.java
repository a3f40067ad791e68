package wa;

public interface c_2 {
    Object get();
}
