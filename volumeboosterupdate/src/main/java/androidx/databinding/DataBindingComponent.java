package androidx.databinding;

/**
 * Component handed to the bindings. The app declares no binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
