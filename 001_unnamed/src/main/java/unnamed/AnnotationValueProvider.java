/*
 * Adapts AnnotationDescriptor2 objects to the generic AnnotationResolverBase contract. Each
 * override casts its Object argument to AnnotationDescriptor2 and then reads the descriptor's
 * arguments, its source, its declaration, or the declaration's annotations. Argument values are
 * reduced to names by flatten, which walks nested array constants and keeps only enum entry names.
 * collectArguments runs flatten over each argument and hands each result, together with its own
 * result list, to dh1.x.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AnnotationValueProvider extends AnnotationResolverBase {
    /**
     * Recurses into array constants in element order. An enum entry yields a one-element list
     * holding its name. Every other constant kind, including null (because instanceof fails),
     * yields the empty list. Example: for an array of [EnumA, [EnumB], a string constant], flatten
     * is applied to EnumA, then to the inner array, which gives EnumB, then to the string, which
     * gives an empty list.
     */
    public static List flatten(ConstantValue constantValue) {
        if (constantValue instanceof ArrayValue) {
            Iterable iterable = (Iterable) ((ArrayValue) constantValue).elements;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                dh1.x((Iterable) flatten((ConstantValue) it.next()), arrayList);
            }
            return arrayList;
        } else if (constantValue instanceof EnumEntryValue) {
            return ValueSupplier3.singletonList(((EnumEntryValue) constantValue).enumEntry.getName());
        } else {
            return EmptyList.INSTANCE;
        }
    }

    @Override // unnamed.AnnotationResolverBase
    public final ArrayList collectArguments(Object obj, boolean defaultOnly) {
        AnnotationDescriptor2 annotationDescriptor = (AnnotationDescriptor2) obj;
        // getClass() serves only as a null check: a null descriptor throws NullPointerException
        // before any argument is read.
        annotationDescriptor.getClass();
        Map arguments = annotationDescriptor.getArguments();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            AttributeKey attributeKey = (AttributeKey) entry.getKey();
            ConstantValue constantValue = (ConstantValue) entry.getValue();
            // With defaultOnly true, only the argument whose key equals StickerDefaults.defaultKey
            // is flattened, and every other argument passes the empty list. With defaultOnly
            // false, every argument is flattened.
            dh1.x((Iterable) ((!defaultOnly || Intrinsics.areEqual(attributeKey, StickerDefaults.defaultKey)) ? flatten(constantValue) : EmptyList.INSTANCE), arrayList);
        }
        return arrayList;
    }

    @Override // unnamed.AnnotationResolverBase
    public final FontEntry getAnnotationSource(Object obj) {
        AnnotationDescriptor2 annotationDescriptor = (AnnotationDescriptor2) obj;
        annotationDescriptor.getClass();
        return annotationDescriptor.getSource();
    }

    @Override // unnamed.AnnotationResolverBase
    public final ActionFrame getAnnotationDeclaration(Object obj) {
        AnnotationDescriptor2 annotationDescriptor = (AnnotationDescriptor2) obj;
        annotationDescriptor.getClass();
        ActionFrame declaration = DescriptorResolver.getDeclaration(annotationDescriptor);
        // A null result from DescriptorResolver throws NullPointerException here, so this method
        // never returns null.
        declaration.getClass();
        return declaration;
    }

    @Override // unnamed.AnnotationResolverBase
    public final Iterable getAnnotations(Object obj) {
        AnnotationDescriptor2 annotationDescriptor = (AnnotationDescriptor2) obj;
        annotationDescriptor.getClass();
        AnnotationOwner annotationOwner = DescriptorResolver.getDeclaration(annotationDescriptor);
        // Unlike getAnnotationDeclaration, a null declaration or a null annotation list falls back
        // to the empty list instead of throwing.
        if (annotationOwner != null) {
            AnnotationList annotations = annotationOwner.getAnnotations();
            if (annotations != null) {
                return annotations;
            }
        }
        return EmptyList.INSTANCE;
    }

    public AnnotationValueProvider(ResolverConfig config) {
        super(config);
    }
}
