package da;

public interface j_2 {
}
