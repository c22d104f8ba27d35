/*
 * Gives Dagger a FirebaseDatabase by delegating to ApplicationModule.provideFirebaseDatabase,
 * which takes no dependencies. Each get() calls the module again and throws if the result is null.
 */
package oblevel.savety.core.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase(module);
  }

  public static ApplicationModule_ProvideFirebaseDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseDatabaseFactory(module);
  }

  /**
   * This method is static, so a caller that holds the module can obtain the database without
   * creating a factory instance.
   */
  public static FirebaseDatabase provideFirebaseDatabase(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase());
  }
}
