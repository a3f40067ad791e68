package s1;

public interface k_2 {
}
