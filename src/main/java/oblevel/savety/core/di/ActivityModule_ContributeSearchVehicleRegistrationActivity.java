/*
 * Registers SearchVehicleRegistrationActivity with Dagger's Android injection. The factory for its
 * activity-scoped subcomponent is added to the injector map under the activity's class. On
 * injection, the subcomponent relies entirely on bindings from its parent graph.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchVehicleRegistrationActivity.SearchVehicleRegistrationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchVehicleRegistrationActivity {
  private ActivityModule_ContributeSearchVehicleRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchVehicleRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchVehicleRegistrationActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SearchVehicleRegistrationActivitySubcomponent
      extends AndroidInjector<SearchVehicleRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchVehicleRegistrationActivity> {}
  }
}
