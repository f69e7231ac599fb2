/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime), which
 * Maven Central does not serve. The app declares no instance binding adapters, so the component
 * the generated bindings receive carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
