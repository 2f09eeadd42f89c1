/*
 * Groups several unrelated helpers in one class. Instances differ only by kind, which getValue
 * switches on; five shared instances and a 1x1 density are created once in the static block. The
 * instance methods report fixed layout facts (a unit density, left-to-right direction, a
 * NaN-packed maximum size) and read a holder's components as an Iterable. The static methods read
 * required values from a Bundle, collect elements from a scope source, follow a type through its
 * constructors while guarding against cycles, decide whether a child state counts as root, invoke
 * content, wrap an array and remember a draggable modifier inside a composer group.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzpa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class LayoutUtils2 implements IterableSource, DensityHost.DensityScope, ValueSupplier2 {
    public static final LayoutUtils2 fourKind;
    public static final LayoutUtils2 oneKind;
    public static final LayoutUtils2 threeKind;
    public static final DensityImpl unitDensity;
    public static final LayoutUtils2 twoKind;
    public static final LayoutUtils2 zeroKind;
    public final int kind;

    public LayoutUtils2(int kind) {
        this.kind = kind;
    }

    public static DensityImpl newUnitDensity() {
        return new DensityImpl(1.0f, 1.0f);
    }

    /**
     * Copies the array into an unmodifiable set; a null element throws NullPointerException, and
     * the first repeated element goes to ArgumentChecks.fail with a message prefixed by "duplicate
     * element: ", so for [a, b, a] the failure names the second a.
     */
    public static Set toUniqueSet(Object[] objArr) {
        HashSet hashSet = new HashSet(objArr.length);
        for (Object obj : objArr) {
            Objects.requireNonNull(obj);
            if (!hashSet.add(obj)) {
                ArgumentChecks.fail(ThrowHelpers.withPrefix(obj, "duplicate element: "));
                return null;
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public Object getValue() {
        // Kind 3 reads its value from zznv.zze; every other kind, including 0, 1, 2 and 4, reads
        // from zzpa.zzb.
        switch (this.kind) {
            case 3:
                {
                    List flags = FlagList.all;
                    return zznv.zze();
                }
            default:
                {
                    List flags = FlagList.all;
                    return zzpa.zzb();
                }
        }
    }

    // Both packed 32-bit halves hold the bits of Float.NaN.
    @Override
    public long getMaxSize() {
        return 9205357640488583168L;
    }

    public UnitConverter getDensity() {
        // Returns the shared unitDensity from the static block, so every call gives the same
        // object.
        return unitDensity;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public Iterable getIterable(Object obj) {
        // The argument must be a ComponentHolder; any other type throws ClassCastException.
        ComponentHolder holder = (ComponentHolder)obj;
        PropertyReference<Object>[] properties = DelegatedPropertyHost.delegatedProperties;
        return (Iterable)holder.getComponents().getValues();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Reads an int that must be present. MIN_VALUE serves as a sentinel default; when it comes
     * back, a second read with MAX_VALUE as the default tells the cases apart: a stored MIN_VALUE
     * returns MIN_VALUE again and is returned, while a missing key returns MAX_VALUE and goes to
     * throwMissingKey.
     */
    public static final int getRequiredInt(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value != Integer.MIN_VALUE || bundle.getInt(key, Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return value;
        }
        CharProgressionUtil.throwMissingKey(key);
        throw null;
    }

    /**
     * True only when the key exists and maps to null, so a missing key gives false.
     */
    public static final boolean hasNullValue(Bundle bundle, String str) {
        str.getClass();
        if (bundle.containsKey(str) && bundle.get(str) == null) {
            return true;
        }
        return false;
    }

    public static final ArrayList getParcelableList(Bundle bundle, String str) {
        ArrayList<Bundle> parcelableArrayList;
        // The element class for the typed lookup is Bundle, resolved through its Kotlin class.
        Class clazz = EmptyCollectionSupplier.toJavaClass(DefaultSerializerHolder.defaultSerializer.getKotlinClass(Bundle.class));
        // From API 34 the typed lookup through ParcelableCompat is used; earlier versions use the
        // untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableArrayList = ParcelableCompat.INSTANCE.getParcelableListCompat(bundle, str, clazz);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(str);
        }
        // A missing or null list goes to throwMissingKey instead of being returned as null.
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        CharProgressionUtil.throwMissingKey(str);
        throw null;
    }

    public static final ArrayList collectList(ScopeSource source, FontEntry fontEntry) {
        source.getClass();
        fontEntry.getClass();
        ArrayList arrayList = new ArrayList();
        collectInto(source, fontEntry, arrayList);
        return arrayList;
    }

    public static final void collectInto(ScopeSource source, FontEntry fontEntry, ArrayList arrayList) {
        source.getClass();
        fontEntry.getClass();
        // An ElementFilter fills the list itself; for any other source, the whole result of
        // getElements is appended.
        if (source instanceof ElementFilter) {
            ((ElementFilter)source).collectInto(fontEntry, arrayList);
            return;
        }
        arrayList.addAll((Collection)source.getElements(fontEntry));
    }

    /**
     * For an ElementFilter the result is its accept answer; otherwise the elements are collected
     * into a new list and the result is whether that list is empty.
     */
    public static final boolean isEmptyResult(ScopeSource source, FontEntry fontEntry) {
        source.getClass();
        fontEntry.getClass();
        if (source instanceof ElementFilter) {
            return ((ElementFilter)source).accept(fontEntry);
        }
        boolean isEmpty = collectList(source, fontEntry).isEmpty();
        return isEmpty;
    }

    /**
     * Follows a type through its constructor's class descriptor, or through the simple-type form
     * of a type variable, recursing until it reaches a type with neither, and returns that type.
     * set holds every constructor visited so far: meeting a constructor a second time returns
     * null, which stops cycles, and a null from any deeper call is passed straight back up.
     * Depending on nullability and projection checks, the branches below may rebuild the result
     * with makeSimpleType.
     */
    public static final TypeParameterDescriptor resolveSuperTypes(TypeParameterDescriptor type, HashSet set) {
        ClassicTypeSystemContext context = ClassicTypeSystemContext.INSTANCE;
        ParameterizedDeclaration typeConstructor = context.getTypeConstructor(type);
        // set.add is false for a constructor already seen, and that ends the walk with null.
        if (set.add(typeConstructor)) {
            TypeConstructorDescriptor classDescriptor = TypeMapping.INSTANCE.getClassDescriptor(typeConstructor);
            // With no class descriptor, a type variable is expanded further and any other type is
            // returned as it is.
            if (classDescriptor == null) {
                if (TypeMapping.INSTANCE.isTypeVariable(typeConstructor)) {
                    type.getClass();
                    TypeWithAnnotations fromSimpleType;
                    // Only an AbstractSimpleType can be converted; anything else goes to
                    // throwIllegalArgument with a message naming the type and its class.
                    if (type instanceof AbstractSimpleType) {
                        fromSimpleType = TypeWithAnnotationsFactory.fromSimpleType((AbstractSimpleType)type);
                    } else {
                        StringBuilder append2 = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
                        Class javaClass2 = type.getClass();
                        ThrowHelpers.throwIllegalArgument(ClassNameFormatter.appendClassName(DefaultSerializerHolder.defaultSerializer, javaClass2, append2));
                        fromSimpleType = null;
                    }
                    if (fromSimpleType == null) {
                        return null;
                    }
                    TypeParameterDescriptor superTypes2 = resolveSuperTypes(fromSimpleType, set);
                    if (superTypes2 == null) {
                        return null;
                    }
                    // A non-nullable type variable resolves directly to the deeper result.
                    if (!TypeMapping.INSTANCE.isNullableType(type)) {
                        return superTypes2;
                    }
                    // For a nullable type variable, a non-nullable result that is not a captured
                    // projection is passed through makeSimpleType and returned; otherwise the
                    // original type is returned.
                    if (!TypeMapping.INSTANCE.isNullableType(superTypes2)
                            && (!(superTypes2 instanceof TypeProjection) || !TypeMapping.INSTANCE.isCapturedProjection((TypeProjection)superTypes2))) {
                        type = context.makeSimpleType(superTypes2);
                    }
                }
                return type;
            }
            AbstractSimpleType superType;
            if (classDescriptor instanceof TypeConstructorDescriptor) {
                superType = TypeParameterConverter.toSimpleType((TypeConstructorDescriptor)classDescriptor);
            } else {
                StringBuilder append = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(classDescriptor).append(", ");
                Class javaClass = classDescriptor.getClass();
                ThrowHelpers.throwIllegalArgument(ClassNameFormatter.appendClassName(DefaultSerializerHolder.defaultSerializer, javaClass, append));
                superType = null;
            }
            TypeParameterDescriptor superTypes = resolveSuperTypes(superType, set);
            if (superTypes != null) {
                // 1 when superType's constructor is a type variable or superType is a captured
                // projection, otherwise 0.
                int isTypeVariable = !TypeMapping.INSTANCE.isTypeVariable(context.getTypeConstructor(superType))
                        && (!(superType instanceof TypeProjection) || !TypeMapping.INSTANCE.isCapturedProjection((TypeProjection)superType)) ? 0 : 1;
                if (superTypes instanceof TypeProjection && TypeMapping.INSTANCE.isCapturedProjection((TypeProjection)superTypes)
                        && TypeMapping.INSTANCE.isNullableType(type) && isTypeVariable != 0) {
                    return context.makeSimpleType(superType);
                }
                if (!TypeMapping.INSTANCE.isNullableType(superTypes) && type instanceof TypeProjection
                        && TypeMapping.INSTANCE.isStarProjection((TypeProjection)type)) {
                    return context.makeSimpleType(superTypes);
                }
                return superTypes;
            }
        }
        return null;
    }

    /**
     * True when the holder has content and either its parent is missing, or the parent has no
     * content, or parentState.rootWidget is set; a holder without content always gives false.
     */
    public static final boolean isRootOnly(ChildStateHolder childStateHolder) {
        if (childStateHolder.content != null) {
            ChildStateHolder parent = childStateHolder.getParent();
            if ((parent != null ? parent.content : null) == null || childStateHolder.parentState.rootWidget) {
                return true;
            }
        }
        return false;
    }

    public static final void renderContent(ComposerImpl composerImpl, Function2 function2) {
        function2.getClass();
        // checkArity confirms the function takes two arguments before it is called with the
        // composer and 1.
        FunctionUtils.checkArity(2, function2);
        function2.invoke(composerImpl, 1);
    }

    public static final ArrayWrapper wrapArray(Object[] array) {
        array.getClass();
        return new ArrayWrapper(array);
    }

    /**
     * Returns modifier unchanged when z is false. Otherwise it chains a DraggableModifier that is
     * remembered in the composer and rebuilt only when an input has changed or nothing is
     * remembered yet. Each branch opens its own keyed group and ends it before returning, so the
     * groups stay balanced.
     */
    public static final androidx.compose.ui.Modifier rememberDraggableModifier(androidx.compose.ui.Modifier modifier, ListPagingSource pageCache, DragAnchors dragAnchors, LayoutDirection layoutDirection, Orientation orientation, boolean z, Composer composer, int i) {
        if (!z) {
            composer.startGroupWithKey(-1890658823);
            composer.endGroup();
            return modifier;
        }
        composer.startGroupWithKey(-1890632411);
        // Each term covers one parameter's slot in the changed flags i. For pageCache, slot bits
        // 0x00 give 0x30, which is greater than 32, so changedObject decides; bits 0x10 give 0x20,
        // which is not greater, and (i & 0x30) is not 32, so the term is 0; bits 0x20 make the
        // last test true, so the term is 1.
        int invalid = ((i & 0x70 ^ 0x30) > 32 && composer.changedObject(pageCache) || (i & 0x30) == 32 ? 1 : 0)
                | ((i & 0x380 ^ 0x180) > 256 && composer.changedObject(dragAnchors) || (i & 0x180) == 256 ? 1 : 0)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & i ^ 0x6000) > 16384 && composer.changedObject(layoutDirection) || (i & 0x6000) == 16384 ? 1 : 0)
                | ((0x70000 & i ^ 0x30000) > 131072 && composer.changedObject(orientation) || (i & 0x30000) == 131072 ? 1 : 0);
        Object rememberedValue = composer.rememberedValue();
        // Composer.Companion.Empty means nothing has been remembered at this slot yet, as on first
        // composition.
        if (invalid != 0 || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new DraggableModifier(pageCache, dragAnchors, layoutDirection, orientation);
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.ui.Modifier then = modifier.then((DraggableModifier)rememberedValue);
        composer.endGroup();
        return then;
    }

    static {
        zeroKind = new LayoutUtils2(0);
        oneKind = new LayoutUtils2(1);
        // Unlike newUnitDensity, which builds a new 1x1 density on each call, this one is shared.
        unitDensity = new DensityImpl(1.0f, 1.0f);
        twoKind = new LayoutUtils2(2);
        threeKind = new LayoutUtils2(3);
        fourKind = new LayoutUtils2(4);
    }
}
