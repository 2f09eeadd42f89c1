/*
 * Builds a map from method signature strings to MethodSignatureInfo records that describe
 * parameter and return values. A ClassSignatureBuilder is created for an owner name. Its
 * defineMethod makes a MethodSignatureBuilder, lets the caller's invoker add parameters and set
 * the return, then joins them into a key stored in the shared signatures map. The map keeps
 * insertion order, and defining the same signature twice replaces the earlier entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class SignatureRegistry {
    public final LinkedHashMap signatures = new LinkedHashMap();

    /**
     * Inner class, so each builder writes into the enclosing registry's map and prefixes every key
     * it adds with its own owner name.
     */
    public final class ClassSignatureBuilder {
        public final String ownerName;

        public ClassSignatureBuilder(String str) {
            this.ownerName = str;
        }

        // Registers a method under the key "owner.name(params)return" built from JVM type descriptors.
        public final void defineMethod(String methodName, String className, Invoker<? super MethodSignatureBuilder, Unit> invoker) {
            Map signatureMap = SignatureRegistry.this.signatures;
            MethodSignatureBuilder builder = new MethodSignatureBuilder(methodName, className);
            // The invoker runs first and fills the builder; everything below only reads what it
            // recorded, so parameters keep the order in which the invoker added them.
            invoker.invoke(builder);
            ArrayList parameters = builder.parameters;
            ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(parameters, 10));
            Iterator it = parameters.iterator();
            while (it.hasNext()) {
                names.add((String) ((kotlin.Pair) it.next()).getFirst());
            }
            // When the invoker set no return, this is the default "V".
            String returnName = (String) builder.returnType.getFirst();
            // getClass throws NullPointerException here if a null return name was recorded.
            returnName.getClass();
            // Parameter names are concatenated with no separator and used exactly as given. A
            // one-character return name stays as is, while a longer one goes through
            // TextConcat.wrap with 'L' and ';'. For example, method get with parameters "I" and
            // "J" and the default return gives get(IJ)V.
            String signature = new StringBuilder().append(methodName).append('(')
                    .append(CollectionText.joinToString(names, "", null, null, SeparatorFormatter.TEXT_FORMATTER, 30))
                    .append(')').append(returnName.length() > 1 ? TextConcat.wrap(';', "L", returnName) : returnName).toString();
            String fullSignature = CharJoiner.join('.', this.ownerName, signature);
            // The return info is null unless setReturnValue was used.
            ValueMapCopier returnInfo = builder.returnType.getSecond();
            ArrayList<ValueMapCopier> parameterValues = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
            Iterator it2 = parameters.iterator();
            while (it2.hasNext()) {
                // Parameter infos follow the same order as the names, with null for each parameter
                // declared without EventParameters.
                parameterValues.add((ValueMapCopier) ((kotlin.Pair) it2.next()).getSecond());
            }
            // className is the builder's, that is the second argument given to defineMethod.
            signatureMap.put(fullSignature, new MethodSignatureInfo(returnInfo, parameterValues, builder.className));
        }

        /**
         * Collects (name, info) pairs for parameters in call order, plus one return pair that
         * starts as "V" with no info.
         */
        public final class MethodSignatureBuilder {
            public final String className;
            public final ArrayList parameters;
            public kotlin.Pair<String, ValueMapCopier> returnType;

            public MethodSignatureBuilder(String methodName, String className) {
                this.className = className;
                this.parameters = new ArrayList();
                this.returnType = new kotlin.Pair<>("V", null);
            }

            public final void addParameter(String paramName, EventParameter... eventParameterArr) {
                paramName.getClass();
                // With no EventParameters the parameter gets null info, not an empty
                // ValueMapCopier.
                if (!(eventParameterArr.length == 0)) {
                    IndexedIterable indexedIterable = new IndexedIterable(new DispatchNullaryFunction(eventParameterArr, 0));
                    int estimateSize = MapSizing.capacity(CollectionUtils.sizeOrDefault(indexedIterable, 10));
                    // The capacity estimate is raised to at least 16, so one or two
                    // EventParameters still get a 16-slot map.
                    int i = estimateSize < 16 ? 16 : estimateSize;
                    LinkedHashMap map = new LinkedHashMap(i);
                    Iterator next = indexedIterable.iterator();
                    while (true) {
                        IndexedIterator iterator = (IndexedIterator) next;
                        if (((Iterator) iterator.inner).hasNext()) {
                            IndexedEntry entry = (IndexedEntry) iterator.next();
                            // Each EventParameter is stored under the index of its IndexedEntry,
                            // so the map records each value's position among the varargs.
                            map.put(entry.index, (EventParameter) entry.value);
                        } else {
                            // The pair is added only once the source iterator is exhausted, after
                            // every EventParameter is in the map.
                            this.parameters.add(new kotlin.Pair<>(paramName, new ValueMapCopier(map)));
                            return;
                        }
                    }
                } else {
                    this.parameters.add(new kotlin.Pair<>(paramName, null));
                }
            }

            public final void setReturnName(PrimitiveKind2 primitiveKind) {
                primitiveKind.getClass();
                // Replaces any earlier return with the kind's descriptor and no info.
                this.returnType = new kotlin.Pair<>(primitiveKind.descriptor, null);
            }

            public final void setReturnValue(String returnName, EventParameter... eventParameterArr) {
                returnName.getClass();
                // Unlike addParameter there is no empty check, so a call with no EventParameters
                // stores an empty ValueMapCopier rather than null.
                IndexedIterable indexedIterable = new IndexedIterable(new DispatchNullaryFunction(eventParameterArr, 0));
                int estimateSize = MapSizing.capacity(CollectionUtils.sizeOrDefault(indexedIterable, 10));
                int i = estimateSize < 16 ? 16 : estimateSize;
                LinkedHashMap map = new LinkedHashMap(i);
                Iterator next = indexedIterable.iterator();
                while (true) {
                    IndexedIterator iterator = (IndexedIterator) next;
                    if (((Iterator) iterator.inner).hasNext()) {
                        IndexedEntry entry = (IndexedEntry) iterator.next();
                        map.put(entry.index, (EventParameter) entry.value);
                    } else {
                        // Replaces any earlier return, including the default "V".
                        this.returnType = new kotlin.Pair<>(returnName, new ValueMapCopier(map));
                        return;
                    }
                }
            }
        }
    }
}
