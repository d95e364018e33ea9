/*
 * Creates InvitationPresenter for Dagger from a provider of the activity and a provider of
 * ApiServer. The factory object keeps both providers. Its get hands them to the static
 * provideInstance, which resolves each and calls the constructor, so every call returns a new
 * presenter. newInvitationPresenter takes ready values instead of providers.
 */
package com.velnoza.coupon.main.personage.account.invitation;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationPresenter_Factory implements Factory<InvitationPresenter> {
  private final Provider<InvitationActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public InvitationPresenter_Factory(
      Provider<InvitationActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public InvitationPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static InvitationPresenter provideInstance(
      Provider<InvitationActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // Both providers are resolved again on each call; no presenter is cached here.
    return new InvitationPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static InvitationPresenter_Factory create(
      Provider<InvitationActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new InvitationPresenter_Factory(vProvider, apiServerProvider);
  }

  public static InvitationPresenter newInvitationPresenter(
      InvitationActivity v, ApiServer apiServer) {
    return new InvitationPresenter(v, apiServer);
  }
}
