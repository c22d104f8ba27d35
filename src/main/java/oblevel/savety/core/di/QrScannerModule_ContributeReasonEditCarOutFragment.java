/*
 * Registers ReasonEditCarOutFragment with dagger-android. Its subcomponent factory is bound into
 * the class-keyed injector map, so injection finds it by the fragment's class and creates a
 * fragment-scoped subcomponent each time.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.reason_edit_car_out.ReasonEditCarOutFragment;

@dagger.Module(subcomponents = QrScannerModule_ContributeReasonEditCarOutFragment.ReasonEditCarOutFragmentSubcomponent.class)
public abstract class QrScannerModule_ContributeReasonEditCarOutFragment {
  /**
   * The class only holds annotations and is never instantiated.
   */
  private QrScannerModule_ContributeReasonEditCarOutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReasonEditCarOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReasonEditCarOutFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects here live once per injected fragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface ReasonEditCarOutFragmentSubcomponent
      extends AndroidInjector<ReasonEditCarOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReasonEditCarOutFragment> {}
  }
}
