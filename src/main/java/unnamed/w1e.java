package unnamed;

public interface w1e {
}
