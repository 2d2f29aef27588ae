// Stands in for the data-binding runtime (androidx.databinding, not served by any reachable registry): the component
// interface that generated bindings take; the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
