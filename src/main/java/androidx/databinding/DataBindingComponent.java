package androidx.databinding;

/** The app's binding component: it supplies no binding adapters of its own. */
public interface DataBindingComponent {
}
