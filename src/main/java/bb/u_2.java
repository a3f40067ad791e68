package bb;

public interface u_2 {
    void i(Runnable task);
}
