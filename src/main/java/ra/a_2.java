package ra;

public interface a_2 {
}
