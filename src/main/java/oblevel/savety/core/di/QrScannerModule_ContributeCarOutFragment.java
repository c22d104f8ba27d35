/*
 * Registers CarOutFragment with dagger-android. The factory of a fragment-scoped subcomponent is
 * bound under the fragment's class, and DispatchingAndroidInjector uses that factory when the
 * fragment asks to be injected.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.car_out.CarOutFragment;

@dagger.Module(subcomponents = QrScannerModule_ContributeCarOutFragment.CarOutFragmentSubcomponent.class)
public abstract class QrScannerModule_ContributeCarOutFragment {
  private QrScannerModule_ContributeCarOutFragment() {}

  /**
   * Duplicate ClassKey entries for CarOutFragment are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CarOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarOutFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface CarOutFragmentSubcomponent extends AndroidInjector<CarOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarOutFragment> {}
  }
}
