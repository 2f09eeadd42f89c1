package androidx.databinding;

/**
 * The binding component that the data binding compiler generates for this app. The layouts use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
