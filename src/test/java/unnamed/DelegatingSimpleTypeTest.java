/*
 * Unit tests for DelegatingSimpleType that use a minimal concrete subclass, Wrapper, and a
 * KotlinTypeRefiner, Refiner, whose refineType answers through a lambda. They check that the
 * forwarded queries return the delegate's own objects, and that refine hands the delegate to the
 * refiner and wraps the result in a new Wrapper. They also check that a null refinement throws
 * TypeCastException. The delegates are unresolved error types from ErrorUtils, made nullable, so
 * no module or descriptors are needed.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.function.Function;

import kotlin.TypeCastException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

import org.junit.Test;

public class DelegatingSimpleTypeTest {
    /** The caller's concrete delegating type. */
    static class Wrapper extends DelegatingSimpleType {
        final SimpleType delegate;

        Wrapper(SimpleType delegate) { this.delegate = delegate; }

        @Override public SimpleType getDelegate() { return delegate; }
        @Override public DelegatingSimpleType replaceDelegate(SimpleType delegate) { return new Wrapper(delegate); }
        /**
         * DelegatingSimpleType does not forward attributes, so Wrapper reads them from its
         * delegate itself.
         */
        @Override public TypeAttributes getAttributes() { return delegate.getAttributes(); }
        /**
         * Returns the same wrapper, ignoring the requested attributes; the same holds for the
         * nullability override below.
         */
        @Override public SimpleType replaceAttributes(TypeAttributes attributes) { return this; }
        @Override public SimpleType makeNullableAsSpecified(boolean nullable) { return this; }
    }

    /** A refiner that answers each type through the given function. */
    static class Refiner extends KotlinTypeRefiner {
        final Function<KotlinTypeMarker, KotlinType> refine;

        Refiner(Function<KotlinTypeMarker, KotlinType> refine) { this.refine = refine; }

        @Override public KotlinType refineType(KotlinTypeMarker type) { return refine.apply(type); }
        /**
         * refine uses only refineType, so the remaining refiner methods just return null or false.
         */
        @Override public Collection<KotlinType> refineSupertypes(ClassDescriptor c) { return null; }
        @Override public ClassifierDescriptor refineDescriptor(DeclarationDescriptor d) { return null; }
        @Override public ClassDescriptor findClassAcrossModuleDependencies(ClassId id) { return null; }
        @Override public boolean isRefinementNeededForModule(ModuleDescriptor m) { return false; }
        @Override public boolean isRefinementNeededForTypeConstructor(TypeConstructor t) { return false; }
        @Override public <S extends MemberScope> S getOrPutScopeForClass(ClassDescriptor c, Function0<? extends S> f) { return null; }
    }

    static SimpleType type() {
        // The delegate is marked nullable so that isMarkedNullable on the wrapper has a true value
        // to forward.
        return ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_TYPE, "T").makeNullableAsSpecified(true);
    }

    @Test
    public void forwardsToDelegateAndRewrapsRefinedType() {
        SimpleType type = type();
        SimpleType other = type();
        Wrapper wrapper = new Wrapper(type);
        assertSame(type.getArguments(), wrapper.getArguments());
        assertSame(type.getConstructor(), wrapper.getConstructor());
        // The wrapper stores no flag of its own, so true here can only come from the nullable
        // delegate.
        assertTrue(wrapper.isMarkedNullable());
        assertSame(type.getAnnotations(), wrapper.getAnnotations());
        assertSame(type.getMemberScope(), wrapper.getMemberScope());

        // A one-element array lets the lambda record its argument, because a lambda cannot assign
        // a local variable.
        KotlinTypeMarker[] seen = {null};
        SimpleType refined = wrapper.refine(new Refiner(t -> { seen[0] = t; return other; }));
        // The refiner must have received the original delegate, not the wrapper.
        assertSame(type, seen[0]);
        // The cast succeeding shows that replaceDelegate built a new Wrapper that holds the
        // refined type.
        assertSame(other, ((Wrapper) refined).getDelegate());
    }

    @Test
    public void nullRefinementThrowsTypeCastException() {
        Wrapper wrapper = new Wrapper(type());
        // A refiner that returns null reaches the null check in refine.
        assertThrows(TypeCastException.class, () -> wrapper.refine(new Refiner(t -> null)));
    }
}
