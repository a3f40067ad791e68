package p4;

public interface t_2 {
}
