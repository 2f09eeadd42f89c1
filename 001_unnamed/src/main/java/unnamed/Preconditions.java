/*
 * Static argument, state and index checks that build a message only on failure and throw through
 * helper methods, plus unrelated utilities: a key-to-index lookup for a lazy-layout item provider,
 * a walk up the view tree for a view-model-store owner tag, recursive type checks, and an enum
 * chooser. isTrivialType recurses into nested types, while areTypesEquivalent and
 * areEquivalentDeclarations call each other. Instances carry a kind that decides which of two
 * suppliers get() returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.facebook.login.R;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzqw;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Preconditions implements ValueSupplier2 {
    /**
     * Picks the branch in get(): 0 selects the first supplier and any other value selects the
     * second.
     */
    public final int kind;
    public static final Preconditions ZERO = new Preconditions(0);
    public static final Preconditions ONE = new Preconditions(1);

    public Preconditions(int i) {
        this.kind = i;
    }

    /**
     * The valid range is 0 to size - 1; for example, index 5 on a 5-element list fails, and the
     * message names both the index and the size.
     */
    public static final void checkIndex(int i, List structArray) {
        int size = structArray.size();
        if (i < 0 || i >= size) {
            InsetsLogHelper.throwIndexOutOfBounds(DebugLog.joinValues("Index ", i, " is out of bounds. The list has ", size, " elements."));
        }
    }

    /**
     * Checks a half-open range: order first, then fromIndex >= 0, then toIndex <= size, and only
     * the first rule that fails is reported. For example, (5, 3) fails on order even for an empty
     * list, and toIndex equal to size passes.
     */
    public static final void checkFromToIndex(List structArray, int i, int i2) {
        int size = structArray.size();
        if (i > i2) {
            CompatUtils2.throwIllegalArgument(DebugLog.joinValues("Indices are out of order. fromIndex (", i, ") is greater than toIndex (", i2, ")."));
            return;
        }
        if (i < 0) {
            InsetsLogHelper.throwIndexOutOfBounds(ColorSpec.describe(i, "fromIndex (", ") is less than 0."));
        } else if (i2 > size) {
            ExceptionHelper.throwIndexOutOfBounds("toIndex (", i2, size, ") is more than than the list size (");
        }
    }

    /**
     * Builds a message for a position that has already failed, testing for a negative index before
     * anything else. A negative size with a non-negative index is passed to throwIllegalArgument
     * with a negative-size message instead of producing a message.
     */
    public static String buildIndexErrorMessage(int i, int i2, String str) {
        if (i < 0) {
            return TypeUtils.formatTemplate("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return TypeUtils.formatTemplate("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        CompatUtils2.throwIllegalArgument(StringFormatter2.concatValue(i2, "negative size: "));
        return null;
    }

    public static final void consumeInt(int i) {
        new Integer(i);
    }

    /**
     * The template is formatted with the int only when the condition is false, so a passing check
     * costs no string building.
     */
    public static void checkArgument(int i, String str, boolean z) {
        if (!z) {
            CompatUtils2.throwIllegalArgument(TypeUtils.formatTemplate(str, Integer.valueOf(i)));
        }
    }

    /**
     * Long variant of the same rule: the value is boxed and formatted only on failure.
     */
    public static void checkArgument(long l, boolean z, String str) {
        if (!z) {
            CompatUtils2.throwIllegalArgument(TypeUtils.formatTemplate(str, Long.valueOf(l)));
        }
    }

    /**
     * An element index must lie in 0 to size - 1, an exclusive bound unlike checkPositionIndex. A
     * negative index is reported first; a negative size with a non-negative index goes to the
     * illegal-argument path instead of IndexOutOfBoundsException. For example, (3, 3) fails with
     * the must-be-less-than-size message.
     */
    public static void checkElementIndex(int i, int i2) {
        String formatTemplate;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                formatTemplate = TypeUtils.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                CompatUtils2.throwIllegalArgument(StringFormatter2.concatValue(i2, "negative size: "));
                return;
            } else {
                formatTemplate = TypeUtils.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(formatTemplate);
        }
    }

    /**
     * A position may equal size because it marks a gap between elements; for example, (3, 3)
     * passes and (4, 3) fails.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        InsetsLogHelper.throwIndexOutOfBounds(buildIndexErrorMessage(i, i2, "index"));
    }

    /**
     * Checks start and end against 0 to size with start <= end. A bad start is reported first,
     * then a bad end, and when both are in range the remaining fault is end < start. For example,
     * (2, 1, 5) reports that end index 1 is less than start index 2.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String formatTemplate;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 < 0 || i2 > i3) {
                    formatTemplate = buildIndexErrorMessage(i2, i3, "end index");
                } else {
                    formatTemplate = TypeUtils.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                }
            } else {
                formatTemplate = buildIndexErrorMessage(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(formatTemplate);
        }
    }

    /**
     * Two-argument template variant; both objects are formatted into the message only when the
     * check fails.
     */
    public static void checkArgument(boolean z, String str, Object obj, Object obj2) {
        if (!z) {
            CompatUtils2.throwIllegalArgument(TypeUtils.formatTemplate(str, obj, obj2));
        }
    }

    /**
     * This message-less variant throws through a different helper than the checkState overloads
     * that take a message.
     */
    public static void checkState(boolean z) {
        if (!z) {
            StringFormats.throwIllegalState();
        }
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            CompatUtils2.throwIllegalArgument(str);
        }
    }

    public static void checkArgument(Object obj, String str, boolean z) {
        if (!z) {
            CompatUtils2.throwIllegalArgument(TypeUtils.formatTemplate(str, obj));
        }
    }

    public static void checkState(Object obj, String str, boolean z) {
        if (!z) {
            CoroutineErrors.throwIllegalState(TypeUtils.formatTemplate(str, obj));
        }
    }

    /**
     * Null check only; the message is passed through as given, with no template formatting.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ErrorLogger2.throwNullPointer(str);
        }
    }

    public static void checkState(String str, boolean z) {
        if (!z) {
            CoroutineErrors.throwIllegalState(str);
        }
    }

    public static void verifyState(boolean z) {
        if (!z) {
            StringFormats.throwIllegalState();
        }
    }

    /**
     * Keeps i unless the key points elsewhere: a null key or an empty provider returns i. If i is
     * below the item count and itemProvider.f(i) equals the key, i is returned without any lookup.
     * Otherwise itemProvider.b(key) is used, falling back to i when that returns -1.
     */
    public static final int getIndexForKey(int i, androidx.compose.foundation.lazy.layout.b itemProvider, Object obj) {
        if (obj != null && itemProvider.getItemCount() != 0) {
            if (i < itemProvider.getItemCount() && obj.equals(itemProvider.f(i))) {
                return i;
            }
            int b = itemProvider.b(obj);
            return b == -1 ? i : b;
        }
        return i;
    }

    /**
     * Walks from the view up through its parents and returns the first tag under the
     * view-model-store-owner id that is a ViewModelStoreProvider, skipping tags of other types.
     * Returns null for a null view or when the walk reaches the top.
     */
    public static final ViewModelStoreProvider findViewTreeViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreProvider viewModelStoreProvider = tag instanceof ViewModelStoreProvider ? (ViewModelStoreProvider) tag : null;
            if (viewModelStoreProvider != null) {
                return viewModelStoreProvider;
            }
            ViewParent parent = SharedEmptyProvider.findViewTreeParent(view);
            // A parent that is not a View, such as the view root, ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * A name outside TrivialTypes.names is never trivial. A listed name is trivial when its
     * resolved name is in TrivialTypes.types and it has no type parameters. Otherwise it is
     * trivial only if ModuleContext supports it and at least one of its nested types passes this
     * same test recursively; having no nested types means false.
     */
    public static boolean isTrivialType(ComponentHolder argument) {
        if (!TrivialTypes.names.contains(argument.getName())) {
            return false;
        }
        if (CollectionUtils3.contains(TrivialTypes.types, DescriptorResolver.resolveName(argument)) && argument.getTypeParameters().isEmpty()) {
            return true;
        }
        if (!ModuleContext.isSupported(argument)) {
            return false;
        }
        Collection<ComponentHolder> nestedTypes = argument.getNestedTypes();
        if (nestedTypes.isEmpty()) {
            return false;
        }
        // Trivial as soon as one nested type is trivial.
        for (ComponentHolder it : nestedTypes) {
            if (isTrivialType(it)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With z true, lastRoute is currentState if it is in the set, else fallbackState if that is in
     * the set, else null. The result is null when lastRoute is currentState and currentRoute is
     * fallbackState, otherwise currentRoute if non-null, else lastRoute. For example, set {A} with
     * state A, fallback B and route null gives A, and with route B gives null. With z false, the
     * result is the first element in iteration order of the set plus currentRoute.
     */
    public static final Object resolveEnumValue(Set set, Enum currentState, Enum fallbackState, Enum currentRoute, boolean z) {
        if (z) {
            Enum lastRoute = set.contains(currentState) ? currentState : set.contains(fallbackState) ? fallbackState : null;
            if (Intrinsics.areEqual(lastRoute, currentState) && Intrinsics.areEqual(currentRoute, fallbackState)) {
                return null;
            }
            return currentRoute == null ? lastRoute : currentRoute;
        }
        return CollectionUtils3.firstOrNull((Iterable) (currentRoute != null ? CollectionUtils3.toList(CollectionAndFloatUtils.setPlusElement(set, currentRoute)) : set));
    }

    /**
     * Cheap structural checks come first: argument counts, the inline-class flag, whether each
     * type has a scope, and the inner classes. Only then is equivalent() tried. If that fails,
     * argument pairs are compared: a pair that differs in annotation fails, two annotated
     * arguments pass, and unannotated arguments need equal projection kinds and equivalent
     * declarations, which recurse through areEquivalentDeclarations.
     */
    public static boolean areTypesEquivalent(TypeCheckerContext typeCheckerContext, SupportTicketsHost supportTicketsHost, SupportTicketsHost type1) {
        if (typeCheckerContext.getArgumentsCount(supportTicketsHost) == typeCheckerContext.getArgumentsCount(type1) && typeCheckerContext.isInlineClass(supportTicketsHost) == typeCheckerContext.isInlineClass(type1) && (typeCheckerContext.getScope(supportTicketsHost) == null) == (typeCheckerContext.getScope(type1) == null) && typeCheckerContext.areEqualTypes(typeCheckerContext.getInnerClasses(supportTicketsHost), typeCheckerContext.getInnerClasses(type1))) {
            if (typeCheckerContext.equivalent(supportTicketsHost, type1)) {
                return true;
            }
            int argumentsCount = typeCheckerContext.getArgumentsCount(supportTicketsHost);
            for (int i = 0; i < argumentsCount; i++) {
                WorkflowComponent argument = typeCheckerContext.getArgument(supportTicketsHost, i);
                WorkflowComponent argument2 = typeCheckerContext.getArgument(type1, i);
                if (typeCheckerContext.isAnnotated(argument) != typeCheckerContext.isAnnotated(argument2)) {
                    return false;
                }
                if (!typeCheckerContext.isAnnotated(argument)
                        && (typeCheckerContext.getProjectionKind(argument) != typeCheckerContext.getProjectionKind(argument2)
                        || !areEquivalentDeclarations(typeCheckerContext, typeCheckerContext.getAnnotationClass(argument), typeCheckerContext.getAnnotationClass(argument2)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The same instance is equivalent at once. When both have a return type, those types are
     * compared; if either is missing, both need upper bounds, and the initializer types and
     * expression types of those bounds must each be equivalent.
     */
    public static boolean areEquivalentDeclarations(TypeCheckerContext typeCheckerContext, TypeParameterDescriptor node, TypeParameterDescriptor node2) {
        if (node == node2) {
            return true;
        }
        TypeWithAnnotations errorType = typeCheckerContext.getReturnType(node);
        TypeWithAnnotations errorType2 = typeCheckerContext.getReturnType(node2);
        if (errorType != null && errorType2 != null) {
            return areTypesEquivalent(typeCheckerContext, errorType, errorType2);
        }
        FlexibleType expanded = typeCheckerContext.getUpperBound(node);
        FlexibleType expanded2 = typeCheckerContext.getUpperBound(node2);
        return expanded != null && expanded2 != null && areTypesEquivalent(typeCheckerContext, typeCheckerContext.getInitializer(expanded), typeCheckerContext.getInitializer(expanded2)) && areTypesEquivalent(typeCheckerContext, typeCheckerContext.getExpression(expanded), typeCheckerContext.getExpression(expanded2));
    }

    @Override // unnamed.ValueSupplier2
    public Object get() {
        int i = this.kind;
        List list = EmptyLists.EMPTY_LIST;
        switch (i) {
            case 0:
                return zzqw.zzc();
            default:
                return (int) zznv.zzaa();
        }
    }
}
