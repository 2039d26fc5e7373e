package androidx.databinding;

/**
 * Every binding adapter of the app is static (es.evrimex.ui.BindingAdaptersKt), so the component
 * has no getters.
 */
public interface DataBindingComponent {
}
