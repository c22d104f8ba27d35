/*
 * Registers SituationHistoryDetailFragment with dagger-android. A fragment-scoped subcomponent
 * injects it, and the subcomponent's factory is bound under the fragment's class in the map that
 * DispatchingAndroidInjector consults.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.situation_history_detail.SituationHistoryDetailFragment;

@dagger.Module(subcomponents = HistoryModule_ContributeSituationHistoryDetailFragment.SituationHistoryDetailFragmentSubcomponent.class)
public abstract class HistoryModule_ContributeSituationHistoryDetailFragment {
  private HistoryModule_ContributeSituationHistoryDetailFragment() {}

  /**
   * A second binding with the same ClassKey would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SituationHistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SituationHistoryDetailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, so its scoped objects belong to one fragment
   * instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface SituationHistoryDetailFragmentSubcomponent
      extends AndroidInjector<SituationHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SituationHistoryDetailFragment> {}
  }
}
