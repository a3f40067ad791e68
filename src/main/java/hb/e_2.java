package hb;

public interface e_2 {
}
