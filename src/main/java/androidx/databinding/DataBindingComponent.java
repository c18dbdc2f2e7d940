package androidx.databinding;

/**
 * Empty, because every binding adapter the layouts use is static.
 */
public interface DataBindingComponent {
}
