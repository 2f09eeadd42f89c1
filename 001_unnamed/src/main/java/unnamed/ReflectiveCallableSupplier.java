/*
 * Supplies reflection data lazily as a Kotlin Function0: the constructor stores a target and an
 * integer kind, and invoke() casts the target according to kind. Kind 0 loads a call site's
 * annotations as a list. Kind 1 resolves the JVM method or constructor behind a function
 * descriptor and wraps it in a caller. Other kinds ask a scope for its descriptors under the
 * standard filter. Any throwable is rethrown unchanged, checked or not.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReflectiveCallableSupplier implements Function0 {
    /**
     * Selects the branch in invoke(): 0 and 1 have their own cases, and every other value uses the
     * scope lookup.
     */
    public final int kind;
    public final Object target;

    public ReflectiveCallableSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            CallerWrapper result = null;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    CallSite callSite = (CallSite) target;
                    LoaderContext context = callSite.context;
                    // Uses the annotation loader and resolver shared through the call site's
                    // LoaderContext, with the owner as the subject, and converts the result to a
                    // list.
                    return CollectionHelpers.toList(context.components.annotationLoader.loadAnnotations(callSite.owner, context.resolver));
                }
                case 1: {
                    FunctionOwner functionOwner = (FunctionOwner) target;
                    ClassRef classRef = SignatureMapper.classRef;
                    FunctionDecl descriptor = functionOwner.getDescriptor();
                    DeclarationContainer container = functionOwner.container;
                    // The mapped JVM signature decides the path: a Kotlin function goes to method
                    // lookup, a Kotlin constructor to constructor lookup or an annotation caller,
                    // and a Java annotation constructor straight to an annotation caller. Any
                    // other signature yields no executable and a null result.
                    JvmSignature signature = SignatureMapper.mapSignature(descriptor);
                    Executable executable;
                    if (signature instanceof JvmSignature.KotlinFunction) {
                        DeclarationDescriptor declaration = functionOwner.getDescriptor();
                        DeclarationDescriptor containingDeclaration = declaration.getContainingDeclaration();
                        // Primary constructors of multi-field value classes are rejected with a
                        // ReflectionError before any lookup.
                        if (ValueClassChecks.isMultiFieldValueClass(containingDeclaration) && declaration instanceof ConstructorDecl && ((ConstructorDecl) declaration).isPrimary()) {
                            throw new ReflectionError(functionOwner.getDescriptor().getContainingDeclaration() + " cannot have default arguments");
                        }
                        FunctionDecl function = functionOwner.getDescriptor();
                        List<ValueParam> valueParameters = function.getValueParameters();
                        Iterable<ValueParam> parameters = (Iterable) valueParameters;
                        FunctionDecl defaultsOwner;
                        // The labelled blocks choose defaultsOwner. If any of the function's own
                        // parameters declares a default, break notFound leaves it null and the
                        // function's own signature is used. Only when none does, and the container
                        // is a value class whose caller member is static, are overridden functions
                        // searched.
                        resolve: {
                            notFound: {
                                checkStatic: {
                                    // An empty parameter collection skips iteration and falls
                                    // through to the value-class check, just as a list with no
                                    // defaults does.
                                    if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                                        Iterator<ValueParam> iterator = parameters.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break checkStatic;
                                            }
                                        } while (!iterator.next().declaresDefaultValue());
                                        break notFound;
                                    }
                                }
                                DeclarationDescriptor functionContainer = function.getContainingDeclaration();
                                if (ValueClassChecks.isValueClass(functionContainer)) {
                                    Member member = functionOwner.getCaller().getMember();
                                    if (Modifier.isStatic(member.getModifiers())) {
                                        // First overridden function that declares a default value.
                                        DescriptorSequence overridden = DeclUtils.overriddenTree(function);
                                        DescriptorSequence.SequenceIterator candidates = new DescriptorSequence.SequenceIterator(overridden);
                                        // Candidates with no parameters or no defaulted parameter
                                        // are skipped. For example, with overrides A() and B(x =
                                        // 1), A is skipped and B is taken if it is a FunctionDecl.
                                        scan: while (true) {
                                            Object candidate;
                                            if (candidates.hasNext()) {
                                                candidate = candidates.next();
                                                List<ValueParam> candidateParameters = ((CallableDecl) candidate).getValueParameters();
                                                Iterable<ValueParam> candidateIterable = (Iterable) candidateParameters;
                                                if (candidateIterable instanceof Collection
                                                        && ((Collection) candidateIterable).isEmpty()) {
                                                    continue;
                                                }
                                                Iterator<ValueParam> iterator = candidateIterable.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        continue scan;
                                                    }
                                                } while (!iterator.next().declaresDefaultValue());
                                            } else {
                                                candidate = null;
                                            }
                                            // A found candidate that is not a FunctionDecl, or no
                                            // candidate at all, leaves defaultsOwner null.
                                            if (candidate instanceof FunctionDecl) {
                                                defaultsOwner = (FunctionDecl) candidate;
                                                break resolve;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            defaultsOwner = null;
                        }
                        if (defaultsOwner != null) {
                            // When an overridden declaration supplied the defaults, its mapped
                            // name and descriptor are looked up in the container with the flag
                            // true.
                            MemberSignature.MethodSignature methodSignature = ((JvmSignature.KotlinFunction) SignatureMapper.mapSignature(defaultsOwner)).signature;
                            executable = container.findMethod(methodSignature.name, methodSignature.desc, true);
                        } else {
                            MemberSignature.MethodSignature methodSignature = ((JvmSignature.KotlinFunction) signature).signature;
                            String name = methodSignature.name;
                            String desc = methodSignature.desc;
                            Member member = functionOwner.getCaller().getMember();
                            // Otherwise the function's own name and descriptor are used, with the
                            // flag set to the inverse of whether the caller's member is static.
                            executable = container.findMethod(name, desc, !Modifier.isStatic(member.getModifiers()));
                        }
                    } else {
                        boolean isConstructor = signature instanceof JvmSignature.KotlinConstructor;
                        AnnotationCtorCaller.CallMode callMode = AnnotationCtorCaller.CallMode.CALL_BY_NAME;
                        if (isConstructor) {
                            // Annotation constructors return an AnnotationCtorCaller that calls by
                            // name, using parameter names in the order getParameters gives them,
                            // instead of a JVM constructor.
                            if (functionOwner.isAnnotationConstructor()) {
                                Class jClass = container.getJClass();
                                Iterable<Parameter> ownerParameters = (Iterable) functionOwner.getParameters();
                                ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(ownerParameters, 10));
                                for (Parameter parameter : ownerParameters) {
                                    String name = parameter.getName();
                                    list.add(name);
                                }
                                return new AnnotationCtorCaller(jClass, list, callMode);
                            }
                            String desc = ((JvmSignature.KotlinConstructor) signature).signature.desc;
                            Class jClass = container.getJClass();
                            ArrayList list = new ArrayList<>();
                            // Parameter types are parsed from the constructor descriptor into the
                            // list before findConstructor searches the class with them.
                            DeclarationContainer.addParameterTypes(list, container.parseSignature(desc, false).parameterTypes, true);
                            Unit unit = Unit.INSTANCE;
                            executable = DeclarationContainer.findConstructor(jClass, list);
                        } else {
                            if (signature instanceof JvmSignature.JavaAnnotationConstructor) {
                                List<Method> methods = ((JvmSignature.JavaAnnotationConstructor) signature).methods;
                                Class jClass = container.getJClass();
                                Iterable<Method> methodIterable = (Iterable) methods;
                                ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(methodIterable, 10));
                                for (Method method : methodIterable) {
                                    list.add(method.getName());
                                }
                                // Java annotation constructors are keyed by element method names,
                                // keep the Method list, and are marked Origin.JAVA.
                                return new AnnotationCtorCaller(jClass, list, callMode, AnnotationCtorCaller.Origin.JAVA, methods);
                            }
                            // With no executable, callable and result stay null, so invoke()
                            // returns null.
                            executable = null;
                        }
                    }
                    CallableValue callable;
                    if (executable instanceof Constructor) {
                        callable = functionOwner.createConstructorCaller((Constructor) executable, functionOwner.getDescriptor(), true);
                    } else if (executable instanceof Method) {
                        // A method carrying the jvmStatic annotation outside a companion gets a
                        // Getter caller, Bound when the owner is bound and Fallback otherwise.
                        // Companion members and all other methods use createMethodCaller.
                        if (functionOwner.getDescriptor().getAnnotations().findAnnotation(AnnotationNames.jvmStatic) != null) {
                            DeclarationDescriptor containing = functionOwner.getDescriptor().getContainingDeclaration();
                            if (!((ActionFrame) containing).isCompanion()) {
                                Method method = (Method) executable;
                                callable = functionOwner.isBound() ? new CallableValue.Getter.Bound(method, false, 4) : new CallableValue.Getter.Fallback(method, true, 4);
                            } else {
                                callable = functionOwner.createMethodCaller((Method) executable);
                            }
                        } else {
                            callable = functionOwner.createMethodCaller((Method) executable);
                        }
                    } else {
                        callable = null;
                    }
                    if (callable != null) {
                        result = ReflectionUtils.wrapCaller(functionOwner.getDescriptor(), callable, true);
                    }
                    return result;
                }
                default:
                    // Any kind other than 0 or 1 must be a ScopeLookup; the null second argument
                    // is passed as given.
                    return ((ScopeLookup) target).findDescriptors(KindFilters.standard, null);
            }
        } catch (Throwable thrown) {
            // rethrow keeps the original exception object, its type and its stack trace; the throw
            // here only satisfies the compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked at run time, so any Throwable, checked ones included,
     * leaves as itself. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
