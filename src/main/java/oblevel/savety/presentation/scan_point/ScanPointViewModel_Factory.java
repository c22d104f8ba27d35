/*
 * Builds ScanPointViewModel instances for Dagger. The factory holds one Provider per constructor
 * argument. Each get() asks every provider for a value and passes the seven results to
 * newInstance, which calls the constructor in the same order. The public constructor and create()
 * only store the providers, so nothing is resolved until get() runs. Two arguments share the type
 * RequestCurrentUserUseCase, so their position, not their type, decides which constructor
 * parameter each one fills.
 */
package oblevel.savety.presentation.scan_point;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.CreateCheckPointUseCase;
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase;
import oblevel.savety.domain.usecase.GetAccessTokenUseCase;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;
import oblevel.savety.domain.usecase.UploadScanPointImageUseCase;
import oblevel.savety.domain.usecase.ValidateScanPointUseCase;

public final class ScanPointViewModel_Factory implements Factory<ScanPointViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider;

  private final Provider<ValidateScanPointUseCase> validateScanPointUseCaseProvider;

  private final Provider<CreateCheckPointUseCase> createCheckPointUseCaseProvider;

  /**
   * First of the two RequestCurrentUserUseCase providers; it supplies the fifth constructor
   * argument.
   */
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<UploadScanPointImageUseCase> uploadScanPointImageUseCaseProvider;

  /**
   * Same type as currentUserUseCaseProvider but a separate field, so the two can be bound to
   * different providers; it supplies the seventh and last constructor argument.
   */
  private final Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider;

  public ScanPointViewModel_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<ValidateScanPointUseCase> validateScanPointUseCaseProvider,
      Provider<CreateCheckPointUseCase> createCheckPointUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UploadScanPointImageUseCase> uploadScanPointImageUseCaseProvider,
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.fetchGuardInfoUseCaseProvider = fetchGuardInfoUseCaseProvider;
    this.validateScanPointUseCaseProvider = validateScanPointUseCaseProvider;
    this.createCheckPointUseCaseProvider = createCheckPointUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.uploadScanPointImageUseCaseProvider = uploadScanPointImageUseCaseProvider;
    this.requestCurrentUserUseCaseProvider = requestCurrentUserUseCaseProvider;
  }

  @Override
  public ScanPointViewModel get() {
    // Every provider is queried on each call. Whether two view models share a use case therefore
    // depends on how each provider was bound, not on this factory.
    return newInstance(
        getAccessTokenUseCaseProvider.get(),
        fetchGuardInfoUseCaseProvider.get(),
        validateScanPointUseCaseProvider.get(),
        createCheckPointUseCaseProvider.get(),
        currentUserUseCaseProvider.get(),
        uploadScanPointImageUseCaseProvider.get(),
        requestCurrentUserUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor; nothing is resolved here, so a provider that cannot yet
   * supply a value only fails later, in get().
   */
  public static ScanPointViewModel_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<ValidateScanPointUseCase> validateScanPointUseCaseProvider,
      Provider<CreateCheckPointUseCase> createCheckPointUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UploadScanPointImageUseCase> uploadScanPointImageUseCaseProvider,
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider) {
    return new ScanPointViewModel_Factory(
        getAccessTokenUseCaseProvider,
        fetchGuardInfoUseCaseProvider,
        validateScanPointUseCaseProvider,
        createCheckPointUseCaseProvider,
        currentUserUseCaseProvider,
        uploadScanPointImageUseCaseProvider,
        requestCurrentUserUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that already exist, without providers. The argument order
   * must match the ScanPointViewModel constructor, and the compiler cannot catch a swap of the two
   * RequestCurrentUserUseCase parameters.
   */
  public static ScanPointViewModel newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase,
      FetchGuardInfoUseCase fetchGuardInfoUseCase,
      ValidateScanPointUseCase validateScanPointUseCase,
      CreateCheckPointUseCase createCheckPointUseCase,
      RequestCurrentUserUseCase currentUserUseCase,
      UploadScanPointImageUseCase uploadScanPointImageUseCase,
      RequestCurrentUserUseCase requestCurrentUserUseCase) {
    return new ScanPointViewModel(
        getAccessTokenUseCase,
        fetchGuardInfoUseCase,
        validateScanPointUseCase,
        createCheckPointUseCase,
        currentUserUseCase,
        uploadScanPointImageUseCase,
        requestCurrentUserUseCase);
  }
}
