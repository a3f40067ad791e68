package p4;

public interface u_2 {
    t_2 j(z_2 factory);

    void i();
}
