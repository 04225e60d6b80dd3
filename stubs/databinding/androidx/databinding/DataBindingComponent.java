/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding), which no registry here serves.
 * Only what the app's hand-kept generated binding classes call. No binding adapters are used, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
