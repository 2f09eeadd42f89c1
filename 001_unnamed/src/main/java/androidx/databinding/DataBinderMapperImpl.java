package androidx.databinding;

/**
 * The app-level mapper that the data binding compiler generates and that DataBindingUtil creates.
 * It merges the app's own mapper, whose collectDependencies lists the mappers of the modules it uses.
 * The app's mapper is added by its package name, the form the runtime offers for mappers of other
 * modules (the runtime appends ".DataBinderMapperImpl"), and is loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.alvefen.thedaybefore");
    }
}
