package e3;

public final class o_2 {
}
