package ia;

public final class d_2 {
    public t5.p_2 h;
}
