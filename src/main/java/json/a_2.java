package json;

public final class a_2 {
}
