package z7;

public final class y4_2 {
}
