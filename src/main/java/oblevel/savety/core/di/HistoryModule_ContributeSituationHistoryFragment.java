/*
 * Registers SituationHistoryFragment with dagger-android. Its subcomponent factory is placed in
 * the class-keyed injector map, so injecting the fragment finds the factory by class and builds a
 * new fragment-scoped subcomponent.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.situation_history.SituationHistoryFragment;

@dagger.Module(subcomponents = HistoryModule_ContributeSituationHistoryFragment.SituationHistoryFragmentSubcomponent.class)
public abstract class HistoryModule_ContributeSituationHistoryFragment {
  /**
   * The class only carries annotations and is never instantiated.
   */
  private HistoryModule_ContributeSituationHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SituationHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SituationHistoryFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within a single fragment's injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface SituationHistoryFragmentSubcomponent
      extends AndroidInjector<SituationHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SituationHistoryFragment> {}
  }
}
