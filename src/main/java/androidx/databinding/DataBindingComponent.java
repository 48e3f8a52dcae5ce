package androidx.databinding;

/**
 * Written by the data binding compiler in each app; the app's binding adapters are all static, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
