package j0;

public final class a_2 {
}
