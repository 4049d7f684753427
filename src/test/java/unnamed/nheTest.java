package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.TypeCastException;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.junit.Test;

public class nheTest {
    /** A plain type, as the library's types are. */
    static class Type extends gie {
        final List<uie> arguments = List.of(new uie() {});
        final sie constructor = new sie() {};
        final w1e annotations = new w1e() {};

        @Override public List<uie> E0() { return arguments; }
        @Override public sie F0() { return constructor; }
        @Override public boolean G0() { return true; }
        @Override public aie K0(oje transformer) { return H0(transformer); }
        @Override public eje H0(oje transformer) { return this; }
        @Override public w1e getAnnotations() { return annotations; }
        @Override public MemberScope p() { return MemberScope.Empty.INSTANCE; }
    }

    /** The caller's concrete delegating type. */
    static class Wrapper extends nhe {
        final gie delegate;

        Wrapper(gie delegate) { this.delegate = delegate; }

        @Override public gie O0() { return delegate; }
        @Override public nhe Q0(gie delegate) { return new Wrapper(delegate); }
    }

    @Test
    public void forwardsToDelegateAndRewrapsTransformedType() {
        Type type = new Type();
        Type other = new Type();
        Wrapper wrapper = new Wrapper(type);
        assertSame(type.arguments, wrapper.E0());
        assertSame(type.constructor, wrapper.F0());
        assertTrue(wrapper.G0());
        assertSame(type.annotations, wrapper.getAnnotations());
        assertSame(MemberScope.Empty.INSTANCE, wrapper.p());

        gie seen[] = {null};
        eje transformed = wrapper.K0(t -> { seen[0] = (gie) t; return other; });
        assertSame(type, seen[0]);
        assertSame(other, ((Wrapper) transformed).O0());
        assertEquals(Wrapper.class, wrapper.H0(t -> other).getClass());
    }

    @Test
    public void nullTransformThrowsTypeCastException() {
        assertThrows(TypeCastException.class, () -> new Wrapper(new Type()).H0(t -> null));
    }
}
