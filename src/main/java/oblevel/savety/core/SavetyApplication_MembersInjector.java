/*
 * Gives a SavetyApplication its DispatchingAndroidInjector. injectMembers reads one from the
 * stored provider and hands it to injectInjector, which writes the application's injector field.
 * create is a static shortcut for the constructor.
 */
package oblevel.savety.core;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavetyApplication_MembersInjector implements MembersInjector<SavetyApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public SavetyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<SavetyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new SavetyApplication_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(SavetyApplication instance) {
    injectInjector(instance, injectorProvider.get());
  }

  /**
   * This is a direct field write, so injector must not be made private or moved out of this
   * package, or the assignment no longer compiles.
   */
  public static void injectInjector(SavetyApplication instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
