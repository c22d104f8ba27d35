/*
 * Registers CheckPointHistoryFragment with dagger-android. Its subcomponent factory goes into the
 * class-keyed injector map, so injecting the fragment looks up that factory by class and creates a
 * fragment-scoped subcomponent.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.check_point_history.CheckPointHistoryFragment;

@dagger.Module(subcomponents = HistoryModule_ContributeCheckPointHistoryFragment.CheckPointHistoryFragmentSubcomponent.class)
public abstract class HistoryModule_ContributeCheckPointHistoryFragment {
  /**
   * The class only holds annotations and cannot be instantiated.
   */
  private HistoryModule_ContributeCheckPointHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckPointHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckPointHistoryFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here live once per injected fragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface CheckPointHistoryFragmentSubcomponent
      extends AndroidInjector<CheckPointHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPointHistoryFragment> {}
  }
}
