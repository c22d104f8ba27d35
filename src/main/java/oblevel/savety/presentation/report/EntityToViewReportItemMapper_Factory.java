package oblevel.savety.presentation.report;

import dagger.internal.Factory;

/**
 * Supplies EntityToViewReportItemMapper objects, which need no dependencies, so create hands out
 * one shared factory object instead of a new one per call.
 */
public final class EntityToViewReportItemMapper_Factory implements Factory<EntityToViewReportItemMapper> {
  @Override
  public EntityToViewReportItemMapper get() {
    return newInstance();
  }

  public static EntityToViewReportItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityToViewReportItemMapper newInstance() {
    return new EntityToViewReportItemMapper();
  }

  /**
   * The nested holder class is initialised by the JVM on first use, so INSTANCE is built once, on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final EntityToViewReportItemMapper_Factory INSTANCE = new EntityToViewReportItemMapper_Factory();
  }
}
