package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class aie {
    public abstract List<uie> E0();

    public abstract sie F0();

    public abstract boolean G0();

    public abstract aie K0(oje transformer);

    public abstract w1e getAnnotations();

    public abstract MemberScope p();
}
