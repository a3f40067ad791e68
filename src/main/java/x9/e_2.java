package x9;

public interface e_2 {
}
