/*
 * Registers CarHistoryDetailFragment with dagger-android. A fragment-scoped subcomponent injects
 * it, and that subcomponent's factory is bound into the class-keyed map that
 * DispatchingAndroidInjector reads when the fragment asks to be injected.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.car_history_detail.CarHistoryDetailFragment;

@dagger.Module(subcomponents = HistoryModule_ContributeCarHistoryDetailFragment.CarHistoryDetailFragmentSubcomponent.class)
public abstract class HistoryModule_ContributeCarHistoryDetailFragment {
  /**
   * The class only carries annotations and is never instantiated.
   */
  private HistoryModule_ContributeCarHistoryDetailFragment() {}

  /**
   * A second binding with the same ClassKey fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CarHistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarHistoryDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface CarHistoryDetailFragmentSubcomponent
      extends AndroidInjector<CarHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarHistoryDetailFragment> {}
  }
}
