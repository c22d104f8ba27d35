/*
 * Builds ReportViewModel objects from a report item mapper and five use cases: create situation,
 * upload situation image, situation questions, situation topics and current user. The constructor
 * and create keep one provider per dependency. get() reads the six providers in declaration order
 * and passes the values to newInstance, the single call to the view model constructor. The mapper
 * arrives through a provider like the use cases, so how it is built is decided where that provider
 * is bound.
 */
package oblevel.savety.presentation.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.CreateSituationUseCase;
import oblevel.savety.domain.usecase.GetSituationQuestionUseCase;
import oblevel.savety.domain.usecase.GetSituationTopicUseCase;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;
import oblevel.savety.domain.usecase.UploadSituationImageUseCase;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * Feeds the EntityToViewReportItemMapper, the one non-use-case dependency; a new mapper reaches
   * each view model only if the bound provider makes one per call.
   */
  private final Provider<EntityToViewReportItemMapper> entityToViewReportItemMapperProvider;

  /**
   * The field and parameter say createReportSituation while the type is CreateSituationUseCase;
   * the type decides what gets injected.
   */
  private final Provider<CreateSituationUseCase> createReportSituationUseCaseProvider;

  private final Provider<UploadSituationImageUseCase> uploadSituationImageUseCaseProvider;

  private final Provider<GetSituationQuestionUseCase> getSituationQuestionUseCaseProvider;

  private final Provider<GetSituationTopicUseCase> getSituationTopicUseCaseProvider;

  /**
   * Current user comes from RequestCurrentUserUseCase, the same type the history and QR scanner
   * factories take.
   */
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  public ReportViewModel_Factory(
      Provider<EntityToViewReportItemMapper> entityToViewReportItemMapperProvider,
      Provider<CreateSituationUseCase> createReportSituationUseCaseProvider,
      Provider<UploadSituationImageUseCase> uploadSituationImageUseCaseProvider,
      Provider<GetSituationQuestionUseCase> getSituationQuestionUseCaseProvider,
      Provider<GetSituationTopicUseCase> getSituationTopicUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    this.entityToViewReportItemMapperProvider = entityToViewReportItemMapperProvider;
    this.createReportSituationUseCaseProvider = createReportSituationUseCaseProvider;
    this.uploadSituationImageUseCaseProvider = uploadSituationImageUseCaseProvider;
    this.getSituationQuestionUseCaseProvider = getSituationQuestionUseCaseProvider;
    this.getSituationTopicUseCaseProvider = getSituationTopicUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public ReportViewModel get() {
    // Every call resolves all six providers and builds a new view model; since all six types
    // differ, a value in the wrong position does not compile.
    return newInstance(
        entityToViewReportItemMapperProvider.get(),
        createReportSituationUseCaseProvider.get(),
        uploadSituationImageUseCaseProvider.get(),
        getSituationQuestionUseCaseProvider.get(),
        getSituationTopicUseCaseProvider.get(),
        currentUserUseCaseProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<EntityToViewReportItemMapper> entityToViewReportItemMapperProvider,
      Provider<CreateSituationUseCase> createReportSituationUseCaseProvider,
      Provider<UploadSituationImageUseCase> uploadSituationImageUseCaseProvider,
      Provider<GetSituationQuestionUseCase> getSituationQuestionUseCaseProvider,
      Provider<GetSituationTopicUseCase> getSituationTopicUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    return new ReportViewModel_Factory(
        entityToViewReportItemMapperProvider,
        createReportSituationUseCaseProvider,
        uploadSituationImageUseCaseProvider,
        getSituationQuestionUseCaseProvider,
        getSituationTopicUseCaseProvider,
        currentUserUseCaseProvider);
  }

  /**
   * Lets callers pass resolved dependencies directly; the order must match the ReportViewModel
   * constructor.
   */
  public static ReportViewModel newInstance(
      EntityToViewReportItemMapper entityToViewReportItemMapper,
      CreateSituationUseCase createReportSituationUseCase,
      UploadSituationImageUseCase uploadSituationImageUseCase,
      GetSituationQuestionUseCase getSituationQuestionUseCase,
      GetSituationTopicUseCase getSituationTopicUseCase,
      RequestCurrentUserUseCase currentUserUseCase) {
    return new ReportViewModel(
        entityToViewReportItemMapper,
        createReportSituationUseCase,
        uploadSituationImageUseCase,
        getSituationQuestionUseCase,
        getSituationTopicUseCase,
        currentUserUseCase);
  }
}
