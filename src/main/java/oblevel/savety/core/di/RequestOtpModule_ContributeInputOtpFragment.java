/*
 * Registers InputOtpFragment with dagger-android. The factory of a fragment-scoped subcomponent is
 * bound under the fragment's class, so injecting the fragment builds a new subcomponent from that
 * factory.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.otp.input_otp.InputOtpFragment;

@dagger.Module(subcomponents = RequestOtpModule_ContributeInputOtpFragment.InputOtpFragmentSubcomponent.class)
public abstract class RequestOtpModule_ContributeInputOtpFragment {
  /**
   * The class only carries annotations and is never instantiated.
   */
  private RequestOtpModule_ContributeInputOtpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputOtpFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects live once per injected fragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface InputOtpFragmentSubcomponent extends AndroidInjector<InputOtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputOtpFragment> {}
  }
}
