/*
 * Registers QrScannerActivity with Dagger's Android injection. The factory for its activity-scoped
 * subcomponent is placed in the injector map under the activity's class. That subcomponent also
 * installs a module private to this activity.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.qr_scanner.QrScannerActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeQrScannerActivity.QrScannerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQrScannerActivity {
  private ActivityModule_ContributeQrScannerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QrScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrScannerActivitySubcomponent.Factory builder);

  /**
   * QrScannerModule is installed only here, so its bindings are visible only while
   * QrScannerActivity is being injected.
   */
  @Subcomponent(modules = QrScannerModule.class)
  @ActivityScoped
  public interface QrScannerActivitySubcomponent extends AndroidInjector<QrScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrScannerActivity> {}
  }
}
