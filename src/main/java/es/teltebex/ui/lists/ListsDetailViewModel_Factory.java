/*
 * Builds a ListsDetailViewModel in two phases. First, six list-related use cases go through its
 * constructor. Then three base view-model fields are set afterwards through
 * BaseViewModel_MembersInjector. Nine providers are held from construction, and each is queried
 * once per get() call. CreateListViewModel_MembersInjector uses the same three base setters, so
 * both view models receive their base fields the same way.
 */
package es.teltebex.ui.lists;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.lists.AddItemsFromListToCartUseCase;
import es.teltebex.domain.usecases.lists.DeleteItemFromListUseCase;
import es.teltebex.domain.usecases.lists.DeleteListUseCase;
import es.teltebex.domain.usecases.lists.GetListDetailUseCase;
import es.teltebex.domain.usecases.lists.UpdateQuantityInListUseCase;
import es.teltebex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ListsDetailViewModel_Factory implements Factory<ListsDetailViewModel> {
  private final Provider<GetListDetailUseCase> getListDetailUseCaseProvider;

  private final Provider<DeleteListUseCase> deleteListUseCaseProvider;

  private final Provider<DeleteItemFromListUseCase> deleteItemFromListUseCaseProvider;

  private final Provider<UpdateQuantityInListUseCase> updateQuantityInListUseCaseProvider;

  private final Provider<AddItemsFromListToCartUseCase> addItemsFromListToCartUseCaseProvider;

  /**
   * This field's name and its PostItemInsightUseCase type differ, so search by the type when
   * tracing where it is used.
   */
  private final Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Parameter order, the six constructor use cases followed by the three base fields, must match
   * create() and the order in which get() passes them on.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getListDetailUseCaseProvider = getListDetailUseCaseProvider;
    this.deleteListUseCaseProvider = deleteListUseCaseProvider;
    this.deleteItemFromListUseCaseProvider = deleteItemFromListUseCaseProvider;
    this.updateQuantityInListUseCaseProvider = updateQuantityInListUseCaseProvider;
    this.addItemsFromListToCartUseCaseProvider = addItemsFromListToCartUseCaseProvider;
    this.postCriteoItemsUseCaseProvider = postCriteoItemsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ListsDetailViewModel get() {
    // Constructor arguments follow the order newInstance declares. All six of these providers are
    // queried before any base field is set.
    ListsDetailViewModel instance = newInstance(getListDetailUseCaseProvider.get(), deleteListUseCaseProvider.get(), deleteItemFromListUseCaseProvider.get(), updateQuantityInListUseCaseProvider.get(), addItemsFromListToCartUseCaseProvider.get(), postCriteoItemsUseCaseProvider.get());
    // Base fields are set only after construction, so the view model's constructor cannot rely on
    // QR info or analytics being present.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // The view model is returned with all nine dependencies in place, and get() makes a new one on
    // each call.
    return instance;
  }

  /**
   * Static wrapper over the constructor. No provider is queried here.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ListsDetailViewModel_Factory(getListDetailUseCaseProvider, deleteListUseCaseProvider, deleteItemFromListUseCaseProvider, updateQuantityInListUseCaseProvider, addItemsFromListToCartUseCaseProvider, postCriteoItemsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Builds the view model with only its six constructor arguments. A caller using this directly
   * must set the three base fields itself, for example through BaseViewModel_MembersInjector.
   */
  public static ListsDetailViewModel newInstance(GetListDetailUseCase getListDetailUseCase,
      DeleteListUseCase deleteListUseCase, DeleteItemFromListUseCase deleteItemFromListUseCase,
      UpdateQuantityInListUseCase updateQuantityInListUseCase,
      AddItemsFromListToCartUseCase addItemsFromListToCartUseCase,
      PostItemInsightUseCase postCriteoItemsUseCase) {
    return new ListsDetailViewModel(getListDetailUseCase, deleteListUseCase, deleteItemFromListUseCase, updateQuantityInListUseCase, addItemsFromListToCartUseCase, postCriteoItemsUseCase);
  }
}
