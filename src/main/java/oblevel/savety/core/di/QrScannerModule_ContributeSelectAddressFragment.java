/*
 * Registers SelectAddressFragment with dagger-android. A fragment-scoped subcomponent injects it,
 * and the subcomponent's factory is bound under the fragment's class in the map read by
 * DispatchingAndroidInjector.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.select_address.SelectAddressFragment;

@dagger.Module(subcomponents = QrScannerModule_ContributeSelectAddressFragment.SelectAddressFragmentSubcomponent.class)
public abstract class QrScannerModule_ContributeSelectAddressFragment {
  private QrScannerModule_ContributeSelectAddressFragment() {}

  /**
   * A second binding with the same ClassKey would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectAddressFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates its own subcomponent, so scoped objects are not shared between
   * fragments.
   */
  @Subcomponent
  @FragmentScoped
  public interface SelectAddressFragmentSubcomponent
      extends AndroidInjector<SelectAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAddressFragment> {}
  }
}
