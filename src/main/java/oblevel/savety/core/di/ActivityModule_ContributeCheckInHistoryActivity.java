/*
 * Registers CheckInHistoryActivity with Dagger's Android injection. The subcomponent factory is
 * bound into a map keyed by the activity's class. When that activity asks to be injected, the
 * lookup returns this factory, which builds an activity-scoped subcomponent that fills the
 * activity's fields.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.checkin_history.CheckInHistoryActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCheckInHistoryActivity.CheckInHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckInHistoryActivity {
  private ActivityModule_ContributeCheckInHistoryActivity() {}

  /**
   * The ClassKey must name the same class the subcomponent injects; otherwise a lookup by
   * CheckInHistoryActivity.class finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface CheckInHistoryActivitySubcomponent
      extends AndroidInjector<CheckInHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInHistoryActivity> {}
  }
}
