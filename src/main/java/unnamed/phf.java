package unnamed;

public interface phf {
}
