/*
 * Declares Kotlin compiler diagnostic factories: sixteen at error severity and five at warning
 * severity, plus one more created without a field. Each factory's type parameters fix the element
 * type and the argument types that a diagnostic from it carries. The last static block runs after
 * every field initializer, because Java executes static initializers in textual order. That block
 * registers names and default messages from DiagnosticErrorMessages for all fields at once.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.kotlin.com.intellij.psi.PsiElement;
import org.jetbrains.kotlin.descriptors.CallableDescriptor;
import org.jetbrains.kotlin.descriptors.DeclarationDescriptor;
import org.jetbrains.kotlin.descriptors.ValueParameterDescriptor;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory0;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory1;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory2;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory3;
import org.jetbrains.kotlin.diagnostics.Errors;
import org.jetbrains.kotlin.diagnostics.PositioningStrategies;
import org.jetbrains.kotlin.diagnostics.Severity;
import org.jetbrains.kotlin.diagnostics.rendering.DefaultErrorMessages;
import org.jetbrains.kotlin.psi.KtCallableReferenceExpression;
import org.jetbrains.kotlin.psi.KtExpression;
import org.jetbrains.kotlin.types.KotlinType;

// Field names become the diagnostic names through Errors.Initializer.
public final class DiagnosticFactories {
    /**
     * A DiagnosticFactory0 carries no arguments beyond the element it is reported on.
     */
    public static final DiagnosticFactory0<PsiElement> a = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> b = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<KtCallableReferenceExpression> c = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> d = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> e = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> f = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> g = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> h = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory2<PsiElement, DeclarationDescriptor, DeclarationDescriptor> i = DiagnosticFactory2.create(Severity.ERROR);

    static {
        // Created without being kept in a field.
        DiagnosticFactory1.create(Severity.ERROR);
    }

    /**
     * Carries two ValueParameterDescriptor arguments and one CallableDescriptor.
     */
    public static final DiagnosticFactory3<PsiElement, ValueParameterDescriptor, ValueParameterDescriptor, CallableDescriptor> j = DiagnosticFactory3.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> k = DiagnosticFactory0.create(Severity.ERROR);
    /**
     * Unlike the others, this one uses DECLARATION_SIGNATURE_OR_DEFAULT, so the diagnostic is
     * placed on a declaration's signature where there is one instead of on the whole element.
     */
    public static final DiagnosticFactory1<PsiElement, Collection<DeclarationDescriptor>> l = DiagnosticFactory1.create(Severity.ERROR, PositioningStrategies.DECLARATION_SIGNATURE_OR_DEFAULT);
    public static final DiagnosticFactory0<PsiElement> m = DiagnosticFactory0.create(Severity.ERROR);
    /**
     * Typed on KtExpression, so it can only be reported on expressions; it carries two KotlinType
     * arguments.
     */
    public static final DiagnosticFactory2<KtExpression, KotlinType, KotlinType> n = DiagnosticFactory2.create(Severity.ERROR);
    /**
     * Fields o and p are warnings with two String arguments; q, s and u are warnings without
     * arguments.
     */
    public static final DiagnosticFactory2<PsiElement, String, String> o = DiagnosticFactory2.create(Severity.WARNING);
    public static final DiagnosticFactory2<PsiElement, String, String> p = DiagnosticFactory2.create(Severity.WARNING);
    public static final DiagnosticFactory0<PsiElement> q = DiagnosticFactory0.create(Severity.WARNING);
    public static final DiagnosticFactory0<PsiElement> r = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> s = DiagnosticFactory0.create(Severity.WARNING);
    public static final DiagnosticFactory0<PsiElement> t = DiagnosticFactory0.create(Severity.ERROR);
    public static final DiagnosticFactory0<PsiElement> u = DiagnosticFactory0.create(Severity.WARNING);

    static {
        new DiagnosticFactories();
        // If this block sat above the fields, it would run while they are still null, so it must
        // stay last.
        Errors.Initializer.initializeFactoryNamesAndDefaultErrorMessages(DiagnosticFactories.class, (DefaultErrorMessages.Extension) new DiagnosticErrorMessages());
    }
}
