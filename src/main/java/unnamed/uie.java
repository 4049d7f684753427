package unnamed;

public interface uie {
}
