/*
 * Adds EmergencyHistoryFragment to Dagger's map of injector factories, keyed by its class. The
 * mapped factory creates a fragment-scoped subcomponent, and that subcomponent injects the
 * fragment passed to it.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.emergency_history.EmergencyHistoryFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeEmergencyHistoryFragment.EmergencyHistoryFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEmergencyHistoryFragment {
  private ActivityModule_ContributeEmergencyHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmergencyHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmergencyHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface EmergencyHistoryFragmentSubcomponent
      extends AndroidInjector<EmergencyHistoryFragment> {
    /**
     * Dagger implements this factory. Its create method takes the fragment instance, which then
     * becomes available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyHistoryFragment> {}
  }
}
