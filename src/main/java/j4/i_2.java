package j4;

public final class i_2 {
}
