/*
 * Builds a PersonagePresenter from a PersonageFragment, an ApiServer and a UserInfo. The
 * constructor and create only store the three providers. get resolves all three through
 * provideInstance on every call, so nothing is cached here and each presenter receives whatever
 * the providers return at that moment. newPersonagePresenter builds a presenter from values the
 * caller already holds.
 */
package com.velnoza.coupon.main.personage;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonagePresenter_Factory implements Factory<PersonagePresenter> {
  private final Provider<PersonageFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public PersonagePresenter_Factory(
      Provider<PersonageFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PersonagePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static PersonagePresenter provideInstance(
      Provider<PersonageFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    // Providers are read in constructor argument order: fragment, then ApiServer, then UserInfo.
    // If one throws, the later ones are not read and no presenter is built.
    return new PersonagePresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static PersonagePresenter_Factory create(
      Provider<PersonageFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new PersonagePresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Uses no providers, so the caller decides which UserInfo the presenter sees.
   */
  public static PersonagePresenter newPersonagePresenter(
      PersonageFragment v, ApiServer apiServer, UserInfo user) {
    return new PersonagePresenter(v, apiServer, user);
  }
}
