/*
 * Fills the dependency fields of a BaseActivity for Dagger. The constructor keeps three providers,
 * and injectMembers pulls one value from each and assigns it. The static injectPreferences and
 * injectFactory methods do the field writes, so they can also be called without an injector
 * instance. Values are fetched when injectMembers runs, not when the injector is built.
 */
package oblevel.savety.core;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the dispatching injector for the field declared by the DaggerAppCompatActivity
   * superclass, not by BaseActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, preferencesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The inherited androidInjector field is set first, then the two fields BaseActivity declares.
    // Each provider's get runs once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so preferences must stay non-private and visible from this package;
   * no null check is made.
   */
  public static void injectPreferences(BaseActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFactory(BaseActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
