package p4;

public final class z_2 {
}
