/*
 * Registers CheckPointHistoryDetailFragment with dagger-android. A fragment-scoped subcomponent
 * performs the injection, and its factory is bound under the fragment's class in the map used by
 * DispatchingAndroidInjector.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.check_point_history_detail.CheckPointHistoryDetailFragment;

@dagger.Module(subcomponents = HistoryModule_ContributeCheckPointHistoryDetailFragment.CheckPointHistoryDetailFragmentSubcomponent.class)
public abstract class HistoryModule_ContributeCheckPointHistoryDetailFragment {
  private HistoryModule_ContributeCheckPointHistoryDetailFragment() {}

  /**
   * Duplicate ClassKey entries for the same fragment are rejected when the component is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckPointHistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckPointHistoryDetailFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new instance of this subcomponent, so its scoped objects are not
   * shared between fragments.
   */
  @Subcomponent
  @FragmentScoped
  public interface CheckPointHistoryDetailFragmentSubcomponent
      extends AndroidInjector<CheckPointHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPointHistoryDetailFragment> {}
  }
}
