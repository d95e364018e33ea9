/*
 * Builds PublishPresenter instances from providers of the view activity and the ApiServer. get
 * delegates to provideInstance, which resolves both providers at call time. newPublishPresenter
 * takes objects already resolved. Both routes use the same two-argument constructor.
 */
package com.velnoza.coupon.main.personage.publish;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {

    public PublishPresenter_Factory(Provider<PublishActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public PublishPresenter get() {
        // Creates a fresh presenter on every call; the factory caches nothing.
        return provideInstance(vProvider, apiServerProvider);
    }

    public static PublishPresenter provideInstance(Provider<PublishActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        // Resolves the view first, then the API server, following the constructor's parameter
        // order.
        return new PublishPresenter(vProvider.get(), apiServerProvider.get());
    }

    public static PublishPresenter_Factory create(
            Provider<PublishActivity> vProvider,
            Provider<ApiServer> apiServerProvider) {
        return new PublishPresenter_Factory(vProvider, apiServerProvider);
    }

    /**
     * Skips the providers, so the caller must pass both objects.
     */
    public static PublishPresenter newPublishPresenter(PublishActivity v, ApiServer apiServer) {
        return new PublishPresenter(v, apiServer);
    }

    private final Provider<PublishActivity> vProvider;

    private final Provider<ApiServer> apiServerProvider;
}
