/*
 * Builds ListsDetailViewModel objects in two stages. First, six use cases go to the constructor
 * through newInstance. Then four values for inherited base view-model fields are set through
 * BaseViewModel_MembersInjector's static setters, the same setters
 * CreateListViewModel_MembersInjector calls. Each get() returns a new view model and queries all
 * ten providers once. The constructor, create and get() all use the same order: constructor values
 * first, base fields last.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.lists.AddItemsFromListToCartUseCase;
import es.evrimex.domain.usecases.lists.DeleteItemFromListUseCase;
import es.evrimex.domain.usecases.lists.DeleteListUseCase;
import es.evrimex.domain.usecases.lists.GetListDetailUseCase;
import es.evrimex.domain.usecases.lists.UpdateQuantityInListUseCase;
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ListsDetailViewModel_Factory implements Factory<ListsDetailViewModel> {
  private final Provider<GetListDetailUseCase> getListDetailUseCaseProvider;

  private final Provider<DeleteListUseCase> deleteListUseCaseProvider;

  private final Provider<DeleteItemFromListUseCase> deleteItemFromListUseCaseProvider;

  private final Provider<UpdateQuantityInListUseCase> updateQuantityInListUseCaseProvider;

  private final Provider<AddItemsFromListToCartUseCase> addItemsFromListToCartUseCaseProvider;

  /**
   * Provider typed PostItemInsightUseCase. Its value becomes the sixth constructor argument, which
   * newInstance names postItemInsightUseCase.
   */
  private final Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Stores the ten providers without resolving any of them, so building the factory does not build
   * a use case.
   */
  public ListsDetailViewModel_Factory(
      Provider<GetListDetailUseCase> getListDetailUseCaseProvider,
      Provider<DeleteListUseCase> deleteListUseCaseProvider,
      Provider<DeleteItemFromListUseCase> deleteItemFromListUseCaseProvider,
      Provider<UpdateQuantityInListUseCase> updateQuantityInListUseCaseProvider,
      Provider<AddItemsFromListToCartUseCase> addItemsFromListToCartUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Each provider is kept in its own final field. None is checked for null here, so a null one
    // only surfaces when get() calls it.
    this.getListDetailUseCaseProvider = getListDetailUseCaseProvider;
    this.deleteListUseCaseProvider = deleteListUseCaseProvider;
    this.deleteItemFromListUseCaseProvider = deleteItemFromListUseCaseProvider;
    this.updateQuantityInListUseCaseProvider = updateQuantityInListUseCaseProvider;
    this.addItemsFromListToCartUseCaseProvider = addItemsFromListToCartUseCaseProvider;
    this.postCriteoItemsUseCaseProvider = postCriteoItemsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ListsDetailViewModel get() {
    // All six constructor values are resolved left to right before the view model exists. If any
    // provider throws, no view model is created.
    ListsDetailViewModel instance = newInstance(getListDetailUseCaseProvider.get(), deleteListUseCaseProvider.get(), deleteItemFromListUseCaseProvider.get(), updateQuantityInListUseCaseProvider.get(), addItemsFromListToCartUseCaseProvider.get(), postCriteoItemsUseCaseProvider.get());
    // The base fields are set only after construction, so the ListsDetailViewModel constructor
    // cannot rely on them; they stay unset until these four lines run.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The view model is returned fully populated, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Forwards all ten providers unchanged to a new factory.
   */
  public static ListsDetailViewModel_Factory create(
      Provider<GetListDetailUseCase> getListDetailUseCaseProvider,
      Provider<DeleteListUseCase> deleteListUseCaseProvider,
      Provider<DeleteItemFromListUseCase> deleteItemFromListUseCaseProvider,
      Provider<UpdateQuantityInListUseCase> updateQuantityInListUseCaseProvider,
      Provider<AddItemsFromListToCartUseCase> addItemsFromListToCartUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ListsDetailViewModel_Factory(getListDetailUseCaseProvider, deleteListUseCaseProvider, deleteItemFromListUseCaseProvider, updateQuantityInListUseCaseProvider, addItemsFromListToCartUseCaseProvider, postCriteoItemsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved and sets no base fields, so a view model built only
   * through this path lacks the four inherited values.
   */
  public static ListsDetailViewModel newInstance(GetListDetailUseCase getListDetailUseCase,
      DeleteListUseCase deleteListUseCase, DeleteItemFromListUseCase deleteItemFromListUseCase,
      UpdateQuantityInListUseCase updateQuantityInListUseCase,
      AddItemsFromListToCartUseCase addItemsFromListToCartUseCas,
      PostItemInsightUseCase postItemInsightUseCase) {
    // Arguments pass straight through, in declared order, to the ListsDetailViewModel constructor.
    return new ListsDetailViewModel(getListDetailUseCase, deleteListUseCase, deleteItemFromListUseCase, updateQuantityInListUseCase, addItemsFromListToCartUseCas, postItemInsightUseCase);
  }
}
