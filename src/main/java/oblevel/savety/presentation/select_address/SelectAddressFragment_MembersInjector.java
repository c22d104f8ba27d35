/*
 * Fills the injected fields of a SelectAddressFragment that already exists. injectMembers reads
 * one value from each of three providers. It first sets the fields the fragment inherits, through
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector, then its own preferences field.
 * No fragment is constructed here; the caller passes in the instance.
 */
package oblevel.savety.presentation.select_address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.BaseFragment_MembersInjector;
import oblevel.savety.core.Preferences;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public SelectAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelectAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new SelectAddressFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // Inherited fields are set first, through the injectors of the superclasses, before the
    // fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so preferences must stay visible to this package; making it private
   * would break this assignment.
   */
  public static void injectPreferences(SelectAddressFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
