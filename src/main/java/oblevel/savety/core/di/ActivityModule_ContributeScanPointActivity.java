/*
 * Makes ScanPointActivity injectable through Dagger's Android injection. The activity's class is
 * mapped to a factory that builds an activity-scoped subcomponent with no modules of its own.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.scan_point.ScanPointActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeScanPointActivity.ScanPointActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanPointActivity {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations and abstract
   * methods of this class.
   */
  private ActivityModule_ContributeScanPointActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanPointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanPointActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface ScanPointActivitySubcomponent extends AndroidInjector<ScanPointActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanPointActivity> {}
  }
}
