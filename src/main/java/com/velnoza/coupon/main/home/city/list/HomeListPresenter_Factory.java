/*
 * Builds HomeListPresenter objects, each tied to the HomeListFragment and ApiServer that the two
 * providers yield when get() runs. create() wraps the providers in a new factory, while
 * newHomeListPresenter constructs a presenter directly from ready objects.
 */
package com.velnoza.coupon.main.home.city.list;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListPresenter_Factory implements Factory<HomeListPresenter> {
  private final Provider<HomeListFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public HomeListPresenter_Factory(Provider<HomeListFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public HomeListPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static HomeListPresenter provideInstance(Provider<HomeListFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    // The fragment is resolved before the server, since Java evaluates arguments left to right;
    // both reads happen anew on every get().
    return new HomeListPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static HomeListPresenter_Factory create(Provider<HomeListFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new HomeListPresenter_Factory(vProvider, apiServerProvider);
  }

  public static HomeListPresenter newHomeListPresenter(HomeListFragment v, ApiServer apiServer) {
    return new HomeListPresenter(v, apiServer);
  }
}
