/*
 * Component factory for Firebase Auth: it forwards its five provider keys and the lookup container
 * to the registrar's component lambda. The keys are public mutable fields and must be assigned
 * before createComponent runs, since the call passes whatever they hold.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuthRegistrar;

public final class FirebaseAuthComponentFactory implements ExecutorComponent {
    public TypeAnnotationKey appProvider;
    public TypeAnnotationKey authProvider;
    public TypeAnnotationKey internalAuthProvider;
    public TypeAnnotationKey userProvider;
    public TypeAnnotationKey heartbeatProvider;

    @Override
    public final Object createComponent(ComponentLookup container
    ) {
        return FirebaseAuthRegistrar._lambda$getComponents$0(appProvider,
                                                                   authProvider,
                                                                   internalAuthProvider,
                                                                   userProvider,
                                                                   heartbeatProvider, container
        );
    }

}
