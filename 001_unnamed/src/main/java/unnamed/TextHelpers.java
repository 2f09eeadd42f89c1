/*
 * Static helpers plus three callback implementations. The text helpers turn a TextFieldValue into
 * an ExtractedText for input methods and slice its annotated text around the selection. The search
 * helpers binary-search a prefix of sorted int and long arrays. The descriptor helpers split a
 * type's argument list across nested inner owners and collect the type parameters an inner
 * declaration takes from its containers, and formatFloat renders a float with one decimal. The
 * instance methods map overridden descriptors to their originals, run nothing, and supply a
 * measurement value. The only shared state is the constant empty arrays and two instances built in
 * the static block.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import com.google.android.gms.internal.measurement.zznv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TextHelpers implements GraphSearch.Neighbors, ValueSupplier2, ValueProvider {
    /**
     * Shared zero-length arrays that callers can reuse instead of allocating new empty ones.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Both instances are created in the static block below and have no fields of their own.
     */
    public static final TextHelpers instanceA;
    public static final TextHelpers instanceB;

    public static final ExtractedText toExtractedText(final TextFieldValue textFieldValue) {
        final ExtractedText extractedText = new ExtractedText();
        final String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        // startOffset 0 with partialStartOffset -1 reports the full text rather than a partial
        // change.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        final long b = textFieldValue.selection;
        // Using min and max normalizes a reversed selection: a selection from 5 back to 2 becomes
        // start 2, end 5.
        extractedText.selectionStart = TextRange.getMin(b);
        extractedText.selectionEnd = TextRange.getMax(b);
        // Sets flag 1 (ExtractedText.FLAG_SINGLE_LINE) only when the text has no newline.
        extractedText.flags = !StringUtils3.containsChar(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Searches the first size entries of an ascending array and returns the index of a match, or
     * the bitwise complement of the insertion point. Example: [1,3,5] for 4 takes mid 1 (3 < 4, so
     * i=2), then mid 2 (5 > 4, so high=1), and returns ~2 = -3.
     */
    public static final int binarySearchInt(final int size, final int n2, final int[] array) {
        int n3 = size - 1;
        int i = 0;
        while (i <= n3) {
            // The unsigned shift halves the sum correctly even if i + n3 overflows int.
            final int n = (i + n3 >>> 1);
            final int n4 = array[n];
            if (n4 < n2) {
                i = n + 1;
            }
            else {
                if (n4 <= n2) {
                    return n;
                }
                n3 = n - 1;
            }
        }
        return ~i;
    }

    /**
     * Same search for longs, but the arguments are ordered value, array, size.
     */
    public static final int binarySearchLong(final long n, final long[] array, int n2) {
        int i = 0;
        n2 = n2 - 1;
        while (i <= n2) {
            final int n3 = (i + n2 >>> 1);
            final long n4 = array[n3];
            if (n4 < n) {
                i = n3 + 1;
            }
            else {
                if (n4 <= n) {
                    return n3;
                }
                n2 = n3 - 1;
            }
        }
        return ~i;
    }

    /**
     * Splits a type's argument list among an owner and its enclosing owners, starting at
     * fromIndex. A null or error owner yields null. A non-inner owner takes every remaining
     * argument. An inner owner takes as many as it declares and recurses into its containing owner
     * from the next index. Example: arguments [A,B,C] with an inner owner declaring one parameter
     * take [A], then the enclosing non-inner owner takes [B,C].
     */
    public static final NestedTypes buildNestedTypes(final TypeWithAnnotations typeWithAnnotations, final ParametrizedOwner parametrizedOwner, final int fromIndex) {
        if (parametrizedOwner == null || TypeUtils.isError(parametrizedOwner)) {
            return null;
        }
        final int n = fromIndex + parametrizedOwner.getTypeParameters().size();
        if (!parametrizedOwner.isInner()) {
            if (n != typeWithAnnotations.getArguments().size()) {
                ReflectClassIds.isLocal(parametrizedOwner);
            }
            return new NestedTypes(parametrizedOwner, (List)typeWithAnnotations.getArguments().subList(fromIndex, typeWithAnnotations.getArguments().size()), null);
        }
        final List<WorkflowTrigger2> subList = typeWithAnnotations.getArguments().subList(fromIndex, n);
        final Receiver containing = parametrizedOwner.getContainingDeclaration();
        // The recursion stops when the containing declaration is not a ParametrizedOwner, because
        // the null owner returns null.
        return new NestedTypes(parametrizedOwner, (List)subList, buildNestedTypes(typeWithAnnotations, (containing instanceof ParametrizedOwner) ? (ParametrizedOwner)containing : null, n));
    }

    /**
     * Returns the declared type parameters unchanged for a non-inner owner whose container is not
     * an ExecutionContext. Otherwise it gathers parameters from the owner's ancestors: those of
     * classifier ancestors from the filtered sequence, plus the constructor parameters of the
     * first ActionFrame ancestor. Each gathered parameter is wrapped as an InnerTypeParameterCopy
     * and appended after the owner's own parameters.
     */
    public static final List collectParameters(final ParametrizedOwner parametrizedOwner) {
        final List<TypeParameterDescriptor> m = parametrizedOwner.getTypeParameters();
        if (!parametrizedOwner.isInner()) {
            final Receiver containing = parametrizedOwner.getContainingDeclaration();
            if (!(containing instanceof ExecutionContext)) {
                return m;
            }
        }
        final int marker = DescriptorSequences.marker;
        final SelectorFunction selector = SelectorFunction.INSTANCE_FIRST;
        // Dropping the first element skips the owner itself, so only ancestors are examined.
        final Sequence parents = Sequences.drop(DescriptorSelector.generate(selector, parametrizedOwner), 1);
        final ClassifierSelector classifierSelector = ClassifierSelector.INSTANCE;
        final FilteringSequence2 ulb1 = new FilteringSequence2<>(parents, classifierSelector);
        final List list = Sequences.toList(Sequences.flatMap(new FilteringSequence<>(ulb1, true, ElementSelector.INSTANCE), SwitchFunction2.TYPE_PARAMETERS_MAPPER));
        // A second pass over the same ancestor sequence stops at the first ActionFrame; next stays
        // null if none is found.
        final Iterator iterator = Sequences.drop(DescriptorSelector.generate(selector, parametrizedOwner), 1).iterator();
        List list2;
        Object next;
        do {
            final boolean hasNext = iterator.hasNext();
            list2 = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!(next instanceof ActionFrame));
        final ActionFrameBase actionFrame = (ActionFrame)next;
        if (actionFrame != null) {
            final ParameterizedDeclaration f = actionFrame.getConstructor();
            if (f != null) {
                list2 = f.getParameters();
            }
        }
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // With nothing inherited, the owner's own parameter list is returned without copying.
        if (list.isEmpty() && list2.isEmpty()) {
            final List<TypeParameterDescriptor> m2 = parametrizedOwner.getTypeParameters();
            return m2;
        }
        final ArrayList combined = CollectionUtils3.plus((Iterable)list, (Collection)list2);
        final ArrayList<InnerTypeParameterCopy> list3 = new ArrayList<InnerTypeParameterCopy>(CollectionUtils.collectionSizeOrDefault(combined, 10));
        for (final TypeParameterDescriptor typeParameterDescriptor : (ArrayList<TypeParameterDescriptor>)combined) {
            final int size = m.size();
            // Each copy gets the owner's declared parameter count, so copied parameters are placed
            // after the owner's own ones.
            list3.add(new InnerTypeParameterCopy(typeParameterDescriptor, parametrizedOwner, size));
        }
        return CollectionUtils3.plus((Iterable)m, (Collection)list3);
    }

    public static final AnnotatedText selectedText(final TextFieldValue textFieldValue) {
        final AnnotatedText m = textFieldValue.annotatedString;
        final long b = textFieldValue.selection;
        // Takes min and max of the selection, so a reversed selection still gives the selected
        // text.
        return m.subSequence(TextRange.getMin(b), TextRange.getMax(b));
    }

    public static final AnnotatedText textAfter(final TextFieldValue textFieldValue, final int n) {
        final AnnotatedText m = textFieldValue.annotatedString;
        final long b = textFieldValue.selection;
        // The end is clamped to the text length. Example: length 10, selection end 8, n=5 gives
        // subSequence(8, 10).
        return m.subSequence(TextRange.getMax(b), Math.min(TextRange.getMax(b) + n, textFieldValue.annotatedString.text.length()));
    }

    public static final AnnotatedText textBefore(final TextFieldValue textFieldValue, final int n) {
        final AnnotatedText m = textFieldValue.annotatedString;
        final long b = textFieldValue.selection;
        // The start is clamped at 0. Example: selection start 3, n=5 gives subSequence(0, 3).
        return m.subSequence(Math.max(0, TextRange.getMin(b) - n), TextRange.getMin(b));
    }

    static {
        instanceA = new TextHelpers();
        instanceB = new TextHelpers();
    }

    public static final LazyAnnotations createLazyValue(final LazyJavaResolverContext lazyJavaResolverContext, final AnnotationProvider annotationProvider) {
        // Builds LazyAnnotations over the provider with the flag set to false.
        return new LazyAnnotations(lazyJavaResolverContext, annotationProvider, false);
    }

    /**
     * NaN and infinities return fixed strings. Other values are scaled by 10, truncated toward
     * zero, raised by one when the dropped fraction is at least 0.5, and divided back. Example:
     * 1.26 scales to 12.6, truncates to 12, the fraction 0.6 rounds it up to 13, giving "1.3". For
     * -1.26 the fraction is -0.6, so the result is "-1.2".
     */
    public static final String formatFloat(final float n) {
        if (Float.isNaN(n)) {
            return "NaN";
        }
        if (Float.isInfinite(n)) {
            String s;
            if (n < 0.0f) {
                s = "-Infinity";
            }
            else {
                s = "Infinity";
            }
            return s;
        }
        // rounds half up to one decimal place
        final int max = Math.max(1, 0);
        final float factor = (float)Math.pow(10.0, max);
        final float scaled = n * factor;
        final int truncated = (int)scaled;
        final float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int)rounded);
    }

    @Override
    public Iterable childrenOf(final Object o) {
        // The argument must be a ShapeIndexed; any other type throws ClassCastException.
        final ExecutionContext context = (ShapeIndexed)o;
        final int marker = DescriptorSequences.marker;
        final Iterable iterable = (Iterable)context.getOverridden();
        final ArrayList<Object> list = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Maps each overridden descriptor to its original and keeps their order.
        for (final ShapeIndexed parameter : (Iterable<ShapeIndexed>)iterable) {
            list.add(parameter.getOriginal());
        }
        return list;
    }

    /**
     * Does nothing when run.
     */
    @Override
    public void run() {
    }

    @Override
    public Object zza() {
        final List allFlags = MeasurementFlags.allFlags;
        // Returns zznv.zzai() cast to int and boxed.
        return (int)zznv.zzai();
    }
}
