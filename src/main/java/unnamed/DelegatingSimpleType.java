/*
 * SimpleType for Kotlin reflection whose queries are answered by a delegate that the subclass
 * supplies. Subclasses provide the current delegate and a way to build a new wrapper around
 * another one. refine passes the delegate through a KotlinTypeRefiner and returns a rebuilt
 * wrapper.
 */
package unnamed;

import java.util.List;

import kotlin.TypeCastException;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.jetbrains.annotations.NotNull;

// Forwards every call to the wrapped type from getDelegate(); a refined result is wrapped again through replaceDelegate
public abstract class DelegatingSimpleType extends SimpleType {
    @Override
    @NotNull
    public List<TypeProjection> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    @NotNull
    public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    @NotNull
    public SimpleType refine(@NotNull KotlinTypeRefiner transformer) {
        KotlinType replaced = transformer.refineType(getDelegate());

        // A null refinement would leave nothing to wrap, so refine throws TypeCastException
        // instead.
        if (replaced == null) {
            throw new TypeCastException(StringDecryptor.decrypt(""));
        }

        // The cast requires the refiner to return a SimpleType; any other KotlinType fails here
        // with ClassCastException.
        return replaceDelegate((SimpleType) replaced);
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @NotNull
    public abstract SimpleType getDelegate();

    /**
     * refine returns exactly what this gives back, so it must wrap the new delegate in a type of
     * the same kind.
     */
    @NotNull
    public abstract DelegatingSimpleType replaceDelegate(@NotNull SimpleType delegate);
}
