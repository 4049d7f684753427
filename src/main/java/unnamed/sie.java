package unnamed;

public interface sie {
}
