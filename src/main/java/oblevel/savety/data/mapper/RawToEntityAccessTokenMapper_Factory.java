/*
 * Supplies RawToEntityAccessTokenMapper for Dagger; the mapper has no dependencies, so one shared
 * factory serves all callers and each get() builds a new mapper.
 */
package oblevel.savety.data.mapper;

import dagger.internal.Factory;

public final class RawToEntityAccessTokenMapper_Factory implements Factory<RawToEntityAccessTokenMapper> {
  @Override
  public RawToEntityAccessTokenMapper get() {
    return newInstance();
  }

  public static RawToEntityAccessTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RawToEntityAccessTokenMapper newInstance() {
    return new RawToEntityAccessTokenMapper();
  }

  /**
   * The holder class is initialised on the first create() call, which gives exactly one factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RawToEntityAccessTokenMapper_Factory INSTANCE = new RawToEntityAccessTokenMapper_Factory();
  }
}
