/*
 * Lazily builds reflection call objects: kind 0 turns a callable description into a caller, and
 * every other kind creates a view model with the default key. For kind 0, ClassIds.kindOf
 * classifies the callable, and each branch either returns a finished CallerInfo or BoundCaller
 * directly or picks a Java Executable. That executable is then wrapped in a CallerStrategy chosen
 * by whether it is a constructor, an instance method or a static method, and
 * CallerUtils.createCaller produces the final result.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class CallerProvider implements Function0 {
    public final int kind;
    public final Object value;

    public CallerProvider(Object obj, int i2) {
        this.kind = i2;
        this.value = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FunctionOwner DEFAULT_SCOPE = (FunctionOwner) this.value;
                ClassId classId = ClassIds.unit;
                CopyableDescriptor callableDescriptor = DEFAULT_SCOPE.getCallableDescriptor();
                MemberScope memberScope = DEFAULT_SCOPE.scope;
                CallerKind callerKind = ClassIds.kindOf(callableDescriptor);
                Executable executable;
                // Field-backed callables: a bound callable returns a positional CallerInfo built
                // from the owner class and the parameter names, otherwise the Java field is looked
                // up through the property info found by name.
                if (callerKind instanceof CallerKind.FieldKind) {
                    if (DEFAULT_SCOPE.isBoundCallable()) {
                        Class<?> ownerClass = memberScope.getOwnerClass();
                        Iterable<ParameterDescriptor> iterable = (Iterable) DEFAULT_SCOPE.getParameters();
                        ArrayList arrayList = new ArrayList(CollectionUtils.initialCapacity(iterable, 10));
                        Iterator<ParameterDescriptor> it = iterable.iterator();
                        while (it.hasNext()) {
                            String name = it.next().getName();
                            // getClass on a null name throws NullPointerException, so every
                            // parameter must have a name.
                            name.getClass();
                            arrayList.add(name);
                        }
                        return new CallerInfo(ownerClass, arrayList, CallerInfo.CallType.POSITIONAL_CALL);
                    }
                    String str = ((CallerKind.FieldKind) callerKind).signature.name;
                    memberScope.getClass();
                    str.getClass();
                    executable = MemberScope.findJavaField(memberScope.getOwnerClass(), memberScope.findPropertyInfo(str, false).field);
                } else if (callerKind instanceof CallerKind.MethodKind) {
                    Receiver callableDescriptor2 = DEFAULT_SCOPE.getCallableDescriptor();
                    Receiver containingDeclaration = callableDescriptor2.getContainingDeclaration();
                    containingDeclaration.getClass();
                    // A top-level declaration whose descriptor has a receiver parameter gets a
                    // BoundCaller right away, using the method descriptor and the entity owner;
                    // requireNonNull throws if that owner is null.
                    if (DescriptorUtils.isTopLevelPackage(containingDeclaration) && (callableDescriptor2 instanceof Scope2) && ((Scope2) callableDescriptor2).hasReceiverParameter()) {
                        return new BoundCaller.Bound(DEFAULT_SCOPE.getCallableDescriptor(), memberScope, ((CallerKind.MethodKind) callerKind).member.descriptor, Objects.requireNonNull(DEFAULT_SCOPE.getCallableDescriptor().getEntityOwner()));
                    }
                    JvmSignature jvmSignature = ((CallerKind.MethodKind) callerKind).member;
                    // Other methods are resolved on the owner class by JVM name and descriptor.
                    executable = memberScope.findMethodOrConstructor(jvmSignature.name, jvmSignature.descriptor);
                } else if (callerKind instanceof CallerKind.ConstructorKind) {
                    executable = ((CallerKind.ConstructorKind) callerKind).constructor;
                    executable.getClass();
                } else if (callerKind instanceof CallerKind.ExecutableKind) {
                    executable = ((CallerKind.ExecutableKind) callerKind).executable;
                    executable.getClass();
                } else {
                    // Anything not matching the five known kinds goes to ErrorMessages.fail; the
                    // null return is reached only if that call returns.
                    if (!(callerKind instanceof CallerKind.OverloadedMethodsKind)) {
                        ErrorMessages.fail();
                        return null;
                    }
                    List<Method> list = ((CallerKind.OverloadedMethodsKind) callerKind).methods;
                    Class<?> ownerClass2 = memberScope.getOwnerClass();
                    Iterable<Method> iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.initialCapacity(iterable2, 10));
                    Iterator<Method> it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(it2.next().getName());
                    }
                    // Overloads return a CallerInfo that keeps both the method names and the
                    // Method list, flagged as a Java call.
                    return new CallerInfo(ownerClass2, arrayList2, CallerInfo.CallType.POSITIONAL_CALL, CallerInfo.Flavor.JAVA, list);
                }
                CallerStrategy callerStrategy;
                if (executable instanceof Constructor) {
                    callerStrategy = DEFAULT_SCOPE.getConstructorCaller((Constructor) executable, DEFAULT_SCOPE.getCallableDescriptor(), false);
                } else {
                    if (!(executable instanceof Method)) {
                        // An executable that is neither a constructor nor a method ends here with
                        // an error naming both the descriptor and the member.
                        throw new ReflectionInternalError("Could not compute caller for function: " + DEFAULT_SCOPE.getCallableDescriptor() + " (member = " + executable + ")");
                    }
                    Method method = (Method) executable;
                    // Instance methods get a Bound strategy carrying a receiver built from the
                    // stored instance and the descriptor when a receiver is bound, and the Unbound
                    // variant otherwise.
                    if (!Modifier.isStatic(method.getModifiers())) {
                        if (DEFAULT_SCOPE.hasBoundReceiver()) {
                            callerStrategy = new CallerStrategy.MethodCaller.Bound(method, CallerUtils.createBoundReceiver(DEFAULT_SCOPE.instance, DEFAULT_SCOPE.getCallableDescriptor()));
                        } else {
                            callerStrategy = new CallerStrategy.MethodCaller.Unbound(method, false, 6);
                        }
                    } else if (DEFAULT_SCOPE.getCallableDescriptor().getAnnotations().findAnnotation(JvmAnnotationNames.JVM_STATIC) != null) {
                        if (DEFAULT_SCOPE.hasBoundReceiver()) {
                            callerStrategy = new CallerStrategy.MethodCaller.StaticBound(method, false, 4);
                        } else {
                            callerStrategy = new CallerStrategy.MethodCaller.StaticUnbound(method, true, 4);
                        }
                    } else {
                        callerStrategy = DEFAULT_SCOPE.getStaticCaller(method);
                    }
                }
                return CallerUtils.createCaller(DEFAULT_SCOPE.getCallableDescriptor(), callerStrategy, false);
            default:
                // Any kind other than 0 creates a view model from the stored owner under the
                // default key.
                return ((ViewModelOwner) this.value).createViewModel(ViewModelKeys.defaultKey);
        }
    }
}
