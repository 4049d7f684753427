package unnamed;

public abstract class gie extends eje {
}
