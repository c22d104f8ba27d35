/*
 * Supplies a new ErrorRepositoryImpl on every get. The factory itself is one shared instance,
 * created lazily by the holder class on the first call to create.
 */
package oblevel.savety.data;

import dagger.internal.Factory;

public final class ErrorRepositoryImpl_Factory implements Factory<ErrorRepositoryImpl> {
  @Override
  public ErrorRepositoryImpl get() {
    return newInstance();
  }

  public static ErrorRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorRepositoryImpl newInstance() {
    return new ErrorRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ErrorRepositoryImpl_Factory INSTANCE = new ErrorRepositoryImpl_Factory();
  }
}
