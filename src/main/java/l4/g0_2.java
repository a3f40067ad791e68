package l4;

public interface g0_2 {
}
