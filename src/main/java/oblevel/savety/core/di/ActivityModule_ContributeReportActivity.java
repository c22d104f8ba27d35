/*
 * Registers ReportActivity with Dagger's Android injection. A map entry keyed by the activity's
 * class holds the factory for an activity-scoped subcomponent, and that subcomponent adds its own
 * module.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.report.ReportActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReportActivity {
  private ActivityModule_ContributeReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Factory builder);

  /**
   * ReportSituationModule's bindings are reachable only inside this subcomponent, and not from
   * other activities' graphs.
   */
  @Subcomponent(modules = ReportSituationModule.class)
  @ActivityScoped
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
