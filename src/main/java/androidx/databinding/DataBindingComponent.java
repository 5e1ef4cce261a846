/*
 * Lets layout bindings reach the fragment-bound adapter set through the binding component.
 */
package androidx.databinding;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public interface DataBindingComponent {
  FragmentBindingAdapters getFragmentBindingAdapters();
}
