package unnamed;

public interface uif {
}
