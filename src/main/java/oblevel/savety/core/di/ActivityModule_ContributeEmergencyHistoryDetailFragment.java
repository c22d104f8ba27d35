/*
 * Registers EmergencyHistoryDetailFragment with Dagger's Android injection. The factory of a
 * fragment-scoped subcomponent is added to the injector-factory map under the fragment's class.
 * Injecting that fragment looks up this entry and builds a new subcomponent for it.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.emergency_history_detail.EmergencyHistoryDetailFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeEmergencyHistoryDetailFragment.EmergencyHistoryDetailFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEmergencyHistoryDetailFragment {
  private ActivityModule_ContributeEmergencyHistoryDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmergencyHistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmergencyHistoryDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface EmergencyHistoryDetailFragmentSubcomponent
      extends AndroidInjector<EmergencyHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyHistoryDetailFragment> {}
  }
}
