/*
 * Registers RequestOtpActivity with Dagger's Android injection. The factory of its activity-scoped
 * subcomponent is bound into the injector map under the activity's class, and the subcomponent
 * installs a module for this activity alone.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeRequestOtpActivity.RequestOtpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRequestOtpActivity {
  private ActivityModule_ContributeRequestOtpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RequestOtpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestOtpActivitySubcomponent.Factory builder);

  /**
   * RequestOtpModule lives only in this subcomponent, so its bindings cannot be injected into
   * other activities.
   */
  @Subcomponent(modules = RequestOtpModule.class)
  @ActivityScoped
  public interface RequestOtpActivitySubcomponent extends AndroidInjector<RequestOtpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestOtpActivity> {}
  }
}
