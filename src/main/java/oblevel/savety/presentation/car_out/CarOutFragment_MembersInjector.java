/*
 * Fills the injectable members of a CarOutFragment after the fragment has been constructed.
 * injectMembers runs three steps in a fixed order. It sets the Android injector through
 * DaggerFragment_MembersInjector, then the ViewModelProvider.Factory through
 * BaseFragment_MembersInjector, then the preferences field through this class's own
 * injectPreferences.
 */
package oblevel.savety.presentation.car_out;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.BaseFragment_MembersInjector;
import oblevel.savety.core.Preferences;

public final class CarOutFragment_MembersInjector implements MembersInjector<CarOutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public CarOutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CarOutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new CarOutFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CarOutFragment instance) {
    // Each provider is asked once per injectMembers call, so every injection gets whatever its
    // provider returns at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * This is a direct field write from another class, so preferences in CarOutFragment must not be
   * private. Because the method is static, it can be called without an injector instance.
   */
  public static void injectPreferences(CarOutFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
