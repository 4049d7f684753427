package unnamed;

public interface oje {
    aie g(aie type);
}
