/*
 * Registers HistoryActivity with Dagger's Android injection. The factory for its activity-scoped
 * subcomponent is bound into the injector map under the activity's class, and that subcomponent
 * carries extra bindings from its own module.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.history.HistoryActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHistoryActivity {
  private ActivityModule_ContributeHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs HistoryModule, so those bindings exist only inside the graph built
   * to inject HistoryActivity.
   */
  @Subcomponent(modules = HistoryModule.class)
  @ActivityScoped
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryActivity> {}
  }
}
