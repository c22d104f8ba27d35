/*
 * Registers CarHistoryFragment with dagger-android. Its subcomponent factory is bound into the
 * class-keyed injector map, so DispatchingAndroidInjector finds the factory by the fragment's
 * class and builds a new subcomponent for each injection.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.car_history.CarHistoryFragment;

@dagger.Module(subcomponents = HistoryModule_ContributeCarHistoryFragment.CarHistoryFragmentSubcomponent.class)
public abstract class HistoryModule_ContributeCarHistoryFragment {
  private HistoryModule_ContributeCarHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarHistoryFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are shared only within one injection of one fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface CarHistoryFragmentSubcomponent extends AndroidInjector<CarHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarHistoryFragment> {}
  }
}
