/*
 * Builds PersonageDetailPresenter instances for Dagger from three providers: the detail activity
 * as view, the ApiServer and the UserInfo. get() delegates to provideInstance, which reads each
 * provider at that moment and calls the presenter's constructor; newPersonageDetailPresenter does
 * the same with ready values.
 */
package com.velnoza.coupon.main.personage.detail;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonageDetailPresenter_Factory implements Factory<PersonageDetailPresenter> {
  private final Provider<PersonageDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public PersonageDetailPresenter_Factory(Provider<PersonageDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  /**
   * Constructs a new presenter on every call, since provideInstance uses new each time.
   */
  @Override
  public PersonageDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static PersonageDetailPresenter provideInstance(Provider<PersonageDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    // Arguments go in constructor order view, server, user; the view provider yields the activity,
    // so it is read only when a presenter is requested.
    return new PersonageDetailPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static PersonageDetailPresenter_Factory create(Provider<PersonageDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    return new PersonageDetailPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  public static PersonageDetailPresenter newPersonageDetailPresenter(
      PersonageDetailActivity v,
      ApiServer apiServer,
      UserInfo user) {
    return new PersonageDetailPresenter(v, apiServer, user);
  }
}
