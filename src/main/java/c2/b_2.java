package c2;

public final class b_2 {
}
