package j0;

public interface d_2 {
}
