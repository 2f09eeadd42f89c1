/*
 * Finds the one member of a declaration container whose mapped JVM signature equals the stored
 * signature. For the name "<init>", every item in the container is scanned, and inline-class
 * constructors get their signature rewritten before comparison. For any other name, only the items
 * with that name are scanned. Zero matches or several matches throw FunctionNotResolvedException,
 * with every candidate listed in the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionResolver implements Function0 {
    public final FunctionOwner functionRef;
    public final String name;

    public FunctionResolver(FunctionOwner functionRef, String name) {
        this.functionRef = functionRef;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        DeclarationContainer container = this.functionRef.container;
        String signature = this.functionRef.signature;
        container.getClass();
        signature.getClass();

        Collection allItems;
        // "<init>" items are not fetched by name. All items are taken and filtered by signature
        // below.
        if (name.equals("<init>")) {
            allItems = (Collection) CollectionUtils3.toList((Iterable) container.getAllItems());
        } else {
            allItems = container.getItemsByName(AttributeKey.of(name));
        }

        List matchingDescriptors;
        if (name.equals("<init>")) {
            Iterable collection = (Iterable) allItems;
            matchingDescriptors = new ArrayList();
            for (Object obj : collection) {
                Scope2 classDescriptor = (Scope2) obj;
                String mappedSignature;
                if (classDescriptor.hasDescriptor()) {
                    DescriptorRef descriptor = classDescriptor.getDescriptor();
                    descriptor.getClass();
                    if (InlineClassChecker.isInlineClass(descriptor)) {
                        String originalSignature = SignatureMapper.map(classDescriptor).getSignature();
                        // An inline-class constructor signature must start with "constructor-impl"
                        // and end with ")V". Any other signature goes to throwIllegalArgument, and
                        // the following return null is reached only if that call returns.
                        if (!StringUtil.startsWith(originalSignature, "constructor-impl", false)
                                || !StringUtil.endsWith(originalSignature, ")V", false)) {
                            TaskSuccessContinuation.throwIllegalArgument("Invalid signature of ", classDescriptor, ": ", originalSignature);
                            return null;
                        }
                        // The trailing "V" is removed and replaced with the mangled internal name
                        // of the class. For example, "constructor-impl(I)V" becomes
                        // "constructor-impl(I)" followed by NameMangler.mangle of that name.
                        String prefix = StringUtils3.removeSuffix(originalSignature, "V");
                        DescriptorRef descriptorForMapping = classDescriptor.getDescriptor();
                        descriptorForMapping.getClass();
                        ClassId resolvedClassId = DescriptorResolver.resolveClassId(descriptorForMapping);
                        resolvedClassId.getClass();
                        mappedSignature = prefix.concat(NameMangler.mangle(resolvedClassId.getInternalName()));
                    } else {
                        mappedSignature = SignatureMapper.map(classDescriptor).getSignature();
                    }
                } else {
                    mappedSignature = SignatureMapper.map(classDescriptor).getSignature();
                }

                // Intrinsics.areEqual is a null-tolerant equals, so a null mapped signature simply
                // does not match.
                if (Intrinsics.areEqual(mappedSignature, signature)) {
                    matchingDescriptors.add(obj);
                }
            }
        } else {
            Iterable collection = (Iterable) allItems;
            matchingDescriptors = new ArrayList();
            for (Object obj : collection) {
                // Non-constructor items are compared by their mapped signature alone, with no
                // inline-class rewriting.
                if (Intrinsics.areEqual(SignatureMapper.map((CopyableDescriptor) obj).getSignature(), signature)) {
                    matchingDescriptors.add(obj);
                }
            }
        }

        // Exactly one match is required, so both no match and duplicate matches end in the
        // exception.
        if (matchingDescriptors.size() != 1) {
            // Candidates are joined one per line using DescriptorMapper.DESCRIPTION. An empty join
            // prints " no members found" instead of the list.
            String allItemsString = CollectionUtils3.joinToString$default((Iterable) allItems, "\n", null, null, DescriptorMapper.DESCRIPTION, 30);
            throw new FunctionNotResolvedException(
                    ResourceUtils.concatFive("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(container)
                            .append(':')
                            .append(allItemsString.length() == 0 ? " no members found" : "\n" + allItemsString)
                            .toString()
            );
        }

        // single cannot fail here, because the list is known to hold exactly one element.
        return (CopyableDescriptor) CollectionUtils3.single(matchingDescriptors);
    }
}
