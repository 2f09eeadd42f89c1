/*
 * Groups unrelated helpers under one type. Instances differ only in kind, which picks where
 * createEmptyList gets its list; every instance reports enabled and does nothing on release or
 * reset. The static methods share no state: they build the @NotNull failure for type-checker
 * callbacks, emit a Compose layout node, and validate a window's size and step. They also compare
 * and print nested arrays by content, including the unsigned array wrappers, wrap System.arraycopy
 * and Arrays.fill with bitmask defaults, copy bounded ranges and join byte arrays. Finally they
 * capture or approximate type projections, with approximateCapturedTypes running
 * captureTypeProjection once per argument.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.internal.Symbol;

public class ArrayUtils2 implements NullableBooleanSource, ValueSupplier2, ListProvider {
    /**
     * Shared instances for kinds 0, 1 and 2; only kind 1 changes what createEmptyList returns, so
     * ZERO and TWO behave the same.
     */
    public static final ArrayUtils2 ZERO = new ArrayUtils2(0);
    public static final ArrayUtils2 ONE = new ArrayUtils2(1);
    public static final ArrayUtils2 TWO = new ArrayUtils2(2);
    /**
     * Read only by createEmptyList, where 1 takes its own branch and every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;

    public ArrayUtils2(int kind) {
        this.kind = kind;
    }

    public static void throwNullArgument(int i) {
        Object[] objArr;
        switch (i) {
            case 1:
            case 4:
                objArr = new Object[3];
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr = new Object[3];
                objArr[0] = "typeCheckingProcedure";
                break;
            // The default arm sits in the middle of the switch but still catches only values with
            // no case of their own, such as 0 and 3; the cases after it work as usual.
            default:
                objArr = new Object[3];
                objArr[0] = "a";
                break;
            case 5:
            case 10:
                objArr = new Object[3];
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr = new Object[3];
                objArr[0] = "supertype";
                break;
            case 8:
                objArr = new Object[3];
                objArr[0] = "type";
                break;
            case 9:
                objArr = new Object[3];
                objArr[0] = "typeProjection";
                break;
        }
        // Slot 1 holds the class name used in every message; slot 0 was filled above and slot 2 is
        // filled by the next switch, so all three are set before formatting.
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        // The three-element array is passed as String.format's varargs, filling parameter, class
        // and method in that order.
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    @Override
    public Object createEmptyList() {
        switch (kind) {
            case 1:
                {
                    List values = ArrayUtils.values;
                    return zznv.zzo();
                }
            default:
                {
                    List values = ArrayUtils.values;
                    return zzot.zzc();
                }
        }
    }

    @Override
    public Boolean isEnabled() {
        // Constant for every instance, whatever its kind.
        return true;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onReset() {
    }

    // Emits a layout node with a fixed measure policy and the materialized modifier.
    public static final void applyModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        // The hash is read first so the same value is compared against the remembered value and
        // written into the node further down.
        int compoundKeyHash = composer.getCompoundKeyHash();
        // Composed modifiers are resolved against this composer here; the materialized result is
        // the one stored on the node.
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        ImmutableMapView map = composer.getCompositionLocalScope();
        ChildStateFactory factory = ScreenContent.Companion.defaultStyle;
        // A missing current scope is fatal: NullChecks.fail() is called, and if it returns, throw
        // null raises a NullPointerException.
        if (composer.getCurrentScope() == null) {
            NullChecks.fail();
            throw null;
        }
        composer.skipToGroupEnd();
        // The choice between recording the factory as a side effect and invalidating the current
        // group depends on whether the composer is skipping at this point.
        if (composer.getSkipping()) {
            composer.recordSideEffectWithResult(factory);
        } else {
            composer.invalidateCurrentGroup();
        }
        // The measure policy, the composition-local map and the materialized modifier are written
        // in that order through ScreenContent.Companion's paddingSetter, footerSetter and
        // headerAction.
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, BoxMeasurePolicy.INSTANCE);
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, map);
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, materialized);
        ClassCheckFunction wrappedWatchNode = ScreenContent.Companion.classCheck;
        // The hash is written again when skipping or when the remembered value differs; for
        // example, a remembered 7 against a current hash of 9 triggers updateState.
        if (composer.getSkipping() || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            Assertions.updateState(compoundKeyHash, composer, compoundKeyHash, wrappedWatchNode);
        }
        // Closes the restart group after all node updates, so every write above belongs to this
        // group.
        composer.endRestartGroup();
    }

    /**
     * Returns only when both values are positive. When they differ, the message names both: size 0
     * and step 3 give "Both size 0 and step 3 must be greater than zero." When they are equal, as
     * with both -1, one size-based message covers both.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(size != step
                ? TextJoiner.concat("Both size ", size, " and step ", step, " must be greater than zero.")
                : ActionBuilder.describe(size, "size ", " must be greater than zero."));
    }

    // Compares nested arrays by content, including the unsigned array wrappers.
    public static boolean deepEquals(Object[] fst, Object[] snd) {
        // The same reference, including two nulls, is equal without scanning.
        if (fst == snd) {
            return true;
        }
        // One null array or a length mismatch skips the loop and returns false.
        if (fst != null && snd != null && fst.length == snd.length) {
            int i = fst.length;
            for (int index = 0; index < i; index++) {
                Object o1 = fst[index];
                Object o2 = snd[index];
                // Identical references, including two nulls, are skipped; past this check, one
                // null side is enough to mean unequal.
                if (o1 != o2) {
                    if (o1 == null || o2 == null) {
                        return false;
                    }
                    // Nested Object[] pairs recurse. Primitive arrays use the Arrays.equals
                    // overload for their type. A pair of different array types, such as int[]
                    // against long[], reaches o1.equals(o2), which compares references for arrays
                    // and so returns false.
                    if ((o1 instanceof Object[]) && (o2 instanceof Object[])) {
                        if (!deepEquals((Object[]) o1, (Object[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof byte[]) && (o2 instanceof byte[])) {
                        if (!Arrays.equals((byte[]) o1, (byte[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof short[]) && (o2 instanceof short[])) {
                        if (!Arrays.equals((short[]) o1, (short[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof int[]) && (o2 instanceof int[])) {
                        if (!Arrays.equals((int[]) o1, (int[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof long[]) && (o2 instanceof long[])) {
                        if (!Arrays.equals((long[]) o1, (long[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof float[]) && (o2 instanceof float[])) {
                        if (!Arrays.equals((float[]) o1, (float[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof double[]) && (o2 instanceof double[])) {
                        if (!Arrays.equals((double[]) o1, (double[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof char[]) && (o2 instanceof char[])) {
                        if (!Arrays.equals((char[]) o1, (char[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof boolean[]) && (o2 instanceof boolean[])) {
                        if (!Arrays.equals((boolean[]) o1, (boolean[]) o2)) {
                            return false;
                        }
                    } else if ((o1 instanceof ReadOnlyUByteArray) && (o2 instanceof ReadOnlyUByteArray)) {
                        byte[] bArr1 = ((ReadOnlyUByteArray) o1).values;
                        if (bArr1 == null) {
                            bArr1 = null;
                        }
                        byte[] bArr = ((ReadOnlyUByteArray) o2).values;
                        if (!Arrays.equals(bArr1, bArr != null ? bArr : null)) {
                            return false;
                        }
                    } else if ((o1 instanceof ReadOnlyUShortArray) && (o2 instanceof ReadOnlyUShortArray)) {
                        short[] sArr1 = ((ReadOnlyUShortArray) o1).values;
                        if (sArr1 == null) {
                            sArr1 = null;
                        }
                        short[] sArr = ((ReadOnlyUShortArray) o2).values;
                        if (!Arrays.equals(sArr1, sArr != null ? sArr : null)) {
                            return false;
                        }
                    } else if ((o1 instanceof ReadOnlyUIntArray) && (o2 instanceof ReadOnlyUIntArray)) {
                        int[] iArr1 = ((ReadOnlyUIntArray) o1).values;
                        if (iArr1 == null) {
                            iArr1 = null;
                        }
                        int[] iArr = ((ReadOnlyUIntArray) o2).values;
                        if (!Arrays.equals(iArr1, iArr != null ? iArr : null)) {
                            return false;
                        }
                    } else if ((o1 instanceof ReadOnlyULongArray) && (o2 instanceof ReadOnlyULongArray)) {
                        long[] jArr1 = ((ReadOnlyULongArray) o1).storage;
                        if (jArr1 == null) {
                            jArr1 = null;
                        }
                        long[] jArr = ((ReadOnlyULongArray) o2).storage;
                        if (!Arrays.equals(jArr1, jArr != null ? jArr : null)) {
                            return false;
                        }
                    } else if (!o1.equals(o2)) {
                        return false;
                    }
                }
            }
            // Reached only when every position matched.
            return true;
        }
        return false;
    }

    /**
     * Appends a bracketed, comma-separated rendering of array to result. processed holds the
     * arrays on the current recursion path, so an array that contains itself prints as "[...]"
     * instead of recursing forever. For example, a = {1, a} renders as [1, [...]].
     * ArrayList.contains uses equals, which for Object[] is reference identity.
     */
    public static final void deepToString(Object[] array, StringBuilder result, ArrayList processed) {
        if (processed.contains(array)) {
            result.append("[...]");
            return;
        }
        // The array is marked before its elements are visited, so a self-reference at any depth
        // below is caught.
        processed.add(array);
        result.append('[');
        int i = array.length;
        for (int index = 0; index < i; index++) {
            // The separator goes before every element except the first.
            if (index != 0) {
                result.append(", ");
            }
            Object element = array[index];
            // str starts as "null", so an unsigned wrapper with a null backing array prints null.
            String str = "null";
            if (element == null) {
                result.append("null");
            } else if (element instanceof Object[]) {
                deepToString((Object[]) element, result, processed);
            } else if (element instanceof byte[]) {
                result.append(Arrays.toString((byte[]) element));
            } else if (element instanceof short[]) {
                result.append(Arrays.toString((short[]) element));
            } else if (element instanceof int[]) {
                result.append(Arrays.toString((int[]) element));
            } else if (element instanceof long[]) {
                result.append(Arrays.toString((long[]) element));
            } else if (element instanceof float[]) {
                result.append(Arrays.toString((float[]) element));
            } else if (element instanceof double[]) {
                result.append(Arrays.toString((double[]) element));
            } else if (element instanceof char[]) {
                result.append(Arrays.toString((char[]) element));
            } else if (element instanceof boolean[]) {
                result.append(Arrays.toString((boolean[]) element));
            } else if (element instanceof ReadOnlyUByteArray) {
                byte[] storage = ((ReadOnlyUByteArray) element).values;
                if (storage != null) {
                    // The backing array is wrapped again and joined as [a, b, c] with ", " between
                    // items.
                    str = CollectionsKt.joinToString(new ReadOnlyUByteArray(storage), ", ", "[", "]", null, 56);
                }
                result.append(str);
            } else if (element instanceof ReadOnlyUShortArray) {
                short[] storage2 = ((ReadOnlyUShortArray) element).values;
                if (storage2 != null) {
                    str = CollectionsKt.joinToString(new ReadOnlyUShortArray(storage2), ", ", "[", "]", null, 56);
                }
                result.append(str);
            } else if (element instanceof ReadOnlyUIntArray) {
                int[] storage3 = ((ReadOnlyUIntArray) element).values;
                if (storage3 != null) {
                    str = CollectionsKt.joinToString(new ReadOnlyUIntArray(storage3), ", ", "[", "]", null, 56);
                }
                result.append(str);
            } else if (element instanceof ReadOnlyULongArray) {
                long[] storage4 = ((ReadOnlyULongArray) element).storage;
                if (storage4 != null) {
                    str = CollectionsKt.joinToString(new ReadOnlyULongArray(storage4), ", ", "[", "]", null, 56);
                }
                result.append(str);
            } else {
                result.append(element.toString());
            }
        }
        result.append(']');
        // The last entry is this array, because nested calls remove what they add. Popping it on
        // the way out lets a repeated sibling, as in {x, x}, print in full both times instead of
        // as "[...]".
        processed.remove(processed.size() - 1);
    }

    /**
     * Copies source[startIndex, endIndex) to destination starting at destinationOffset; startIndex
     * 2 and endIndex 5 copy three elements. The parameter order differs between the four copy
     * helpers, so check each signature at the call site.
     */
    public static void copyBytes(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Bit 2 of defaults resets destinationOffset to 0 and bit 8 sets endIndex to source.length,
     * while the copy always starts at source index 0. defaults = 10 (8 | 2) copies all of source
     * to the start of destination.
     */
    public static void copyIntsWithDefaults(int destinationOffset, int endIndex, int defaults, int[] source, int[] destination) {
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaults & 8) != 0) {
            endIndex = source.length;
        }
        copyInts(destinationOffset, 0, endIndex, source, destination);
    }

    /**
     * Bit 4 resets startIndex to 0 and bit 8 sets endIndex to source.length, while the destination
     * offset is always 0. defaults = 12 (8 | 4) copies all of source to the start of destination.
     */
    public static void copyObjectsWithDefaults(Object[] source, int startIndex, Object[] destination, int endIndex, int defaults) {
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        if ((defaults & 8) != 0) {
            endIndex = source.length;
        }
        copyObjects(source, 0, destination, startIndex, endIndex);
    }

    public static byte[] copyOfRangeBytes(byte[] source, int fromIndex, int toIndex) {
        // Without this check Arrays.copyOfRange would accept a toIndex past the end and pad with
        // zeros. A bad fromIndex still throws from copyOfRange itself.
        checkToIndex(toIndex, source.length);
        byte[] bArrCopyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        return bArrCopyOfRange;
    }

    public static Object[] copyOfRangeObjects(Object[] source, int fromIndex, int toIndex) {
        // Same guard as for bytes; here the padding would be null elements.
        checkToIndex(toIndex, source.length);
        Object[] objArrCopyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        return objArrCopyOfRange;
    }

    /**
     * toIndex equal to size passes because the end index is exclusive; toIndex 5 with size 4
     * reports a message naming both values.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        RangeErrors.report(TextJoiner.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Leaves projection as it is when there is no parameter or the projection is invariant. When
     * the parameter's variance matches the projection, the projection's type is wrapped directly.
     * Any other variance captures the projection in a new CapturedTypeConstructor.
     */
    public static final WorkflowTrigger2 captureTypeProjection(WorkflowTrigger2 projection, TypeParameterDescriptor parameter) {
        if (parameter == null || projection.getFilter() == FilterContext.INVARIANT) {
            return projection;
        }
        if (parameter.getVariance() == projection.getFilter()) {
            // When enabled, getType() is not called here; instead the wrapper holds a
            // LazyWrappedType built from a FilterProvider over the projection.
            if (projection.isEnabled()) {
                LazyValueCache cache = LazyValueCache.INSTANCE;
                FilterProvider provider = new FilterProvider(projection, 0);
                LazyWrappedType lazyType = new LazyWrappedType(cache, provider);
                return new ProjectionWrapper(lazyType);
            }
            return new ProjectionWrapper(projection.getType());
        }
        CapturedTypeConstructor captured = new CapturedTypeConstructor(projection);
        return new ProjectionWrapper(new TypeProjectionCapture(projection, captured, false, TypeConstructor.DEFAULT));
    }

    public static void fillObjects(int fromIndex, int toIndex, Object element, Object[] destination) {
        Arrays.fill(destination, fromIndex, toIndex, element);
    }

    public static void fillInts(int[] destination, int element) {
        int length = destination.length;
        Arrays.fill(destination, 0, length, element);
    }

    // Sets every byte of every element to 0x80.
    public static void fillLongs(long[] destination) {
        int length = destination.length;
        Arrays.fill(destination, 0, length, -9187201950435737472L);
    }

    public static void fillWithSymbol(Object[] destination, Symbol symbol) {
        fillObjects(0, destination.length, symbol, destination);
    }

    /**
     * Arrays.copyOf grows block1 to the combined length, then block2 is copied in right after it;
     * {1, 2} and {3} give {1, 2, 3}. Neither input is changed.
     */
    public static byte[] concatBytes(byte[] block1, byte[] block2) {
        int oldSize = block1.length;
        int length = block2.length;
        byte[] bArrCopyOf = Arrays.copyOf(block1, oldSize + length);
        System.arraycopy(block2, 0, bArrCopyOf, oldSize, length);
        return bArrCopyOf;
    }

    /**
     * Answers recursively, following type parameters to their upper bounds.
     */
    public static final boolean isSpecialType(AbstractSimpleType type) {
        SessionHandle declarationDescriptor = type.getConstructor().getDeclaration();
        // This parses as null || ((not builtin || not default || name equals FontMatchers.DEFAULT)
        // && not primitive). It returns true at once for a non-null declaration that is either
        // primitive, or builtin and default with a name other than FontMatchers.DEFAULT.
        if (declarationDescriptor == null || (!DescriptorKinds.isBuiltinDescriptor(declarationDescriptor) || !DescriptorKinds.isDefaultDescriptor(declarationDescriptor) || DescriptorResolver.resolveFqName((JvmClass) declarationDescriptor).equals(FontMatchers.DEFAULT)) && !DescriptorKinds.isPrimitiveType(type)) {
            // Read again here; if the declaration was null, this is null too, parameter stays null
            // and the method returns false.
            SessionHandle descriptor = type.getConstructor().getDeclaration();
            TypeParameterDescriptor parameter;
            if (descriptor instanceof TypeParameterDescriptor) {
                parameter = (TypeParameterDescriptor) descriptor;
            } else {
                parameter = null;
            }
            // A type parameter counts when its upper bound does.
            if (parameter == null || !isSpecialType(TypeUtils.upperBound(parameter))) {
                return false;
            }
        }
        return true;
    }

    public static BaseFilter approximateCapturedTypes(BaseFilter call) {
        // Anything that is not a ProjectedFilter is wrapped without changing its arguments.
        if (!(call instanceof ProjectedFilter)) {
            return new FilterWrapper(call);
        }
        ProjectedFilter projected = (ProjectedFilter) call;
        TypeParameterDescriptor[] typeParameters = projected.typeParameters;
        // As the loop reads them, the entries are pairs with the argument projection first and its
        // type parameter second.
        ArrayList argumentProjections = CollectionUtils.zipWith(projected.arguments, typeParameters);
        ArrayList newArgumentProjections = new ArrayList<>(CollectionSizes.sizeOf(argumentProjections, 10));
        // Each pair goes through captureTypeProjection in order, so newArguments keeps the
        // original argument order.
        for (kotlin.Pair projectionAndParameter : (ArrayList<kotlin.Pair>) argumentProjections) {
            newArgumentProjections.add(captureTypeProjection((WorkflowTrigger2) projectionAndParameter.getFirst(), (TypeParameterDescriptor) projectionAndParameter.getSecond()));
        }
        WorkflowTrigger2[] newArguments = (WorkflowTrigger2[]) newArgumentProjections.toArray(new WorkflowTrigger2[0]);
        // The result keeps the original type parameters together with the rewritten arguments.
        return new ProjectedFilter(typeParameters, newArguments, true);
    }
}
