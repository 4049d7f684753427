package unnamed;

public abstract class eje extends aie {
    public abstract eje H0(oje transformer);
}
