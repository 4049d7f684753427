package unnamed;

import java.util.List;

import kotlin.TypeCastException;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

// Forwards every call to the wrapped type from O0(); a transformed result is wrapped again through Q0
public abstract class nhe extends gie {
    @Override
    @NotNull
    public List<uie> E0() {
        return O0().E0();
    }

    @Override
    @NotNull
    public sie F0() {
        return O0().F0();
    }

    @Override
    public boolean G0() {
        return O0().G0();
    }

    @Override
    public eje K0(oje transformer) {
        return H0(transformer);
    }

    @Override
    @NotNull
    public gie H0(@NotNull oje transformer) {
        aie replaced = transformer.g(O0());

        if (replaced == null) {
            throw new TypeCastException(StringDecryptor.decrypt(""));
        }

        return Q0((gie) replaced);
    }

    @Override
    @NotNull
    public w1e getAnnotations() {
        return O0().getAnnotations();
    }

    @Override
    @NotNull
    public MemberScope p() {
        return O0().p();
    }

    @NotNull
    public abstract gie O0();

    @NotNull
    public abstract nhe Q0(@NotNull gie delegate);
}
