/*
 * Builds view models that each hold a retained component, created from the application's entry
 * point for every create call. One supplier over the creation extras is given to both the
 * component builder and the view model.
 */
package unnamed;

import android.content.Context;

public final class HiltViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final Context context;

    // Only the overload taking creation extras is supported.
    @Override
    public ViewModel create(Class modelClass) {
        androidx.lifecycle.ViewModelProvider.Factory.super.create(modelClass);
        throw null;
    }

    public HiltViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ExtraSupplier supplier = new ExtraSupplier(extras);

        RetainedComponent viewModelComponent = EntryPoints.fromApplication(context, RetainedComponentManager.BuilderEntryPoint.class)
                .retainedComponentBuilder()
                .savedStateHandleHolder(supplier)
                .build();

        return (T) new RetainedComponentManager.ComponentViewModel(viewModelComponent, supplier);
    }
}
