/*
 * Builds OpenShopPresenter instances from three providers: the view activity, the ApiServer and
 * the UserInfo. get goes through provideInstance and resolves all three at call time.
 * newOpenShopPresenter takes values already in hand. Both paths end in the same three-argument
 * constructor.
 */
package com.velnoza.coupon.main.personage.open_shop;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShopPresenter_Factory implements Factory<OpenShopPresenter> {

    public OpenShopPresenter_Factory(
            Provider<OpenShopActivity> vProvider,
            Provider<ApiServer> apiServerProvider,
            Provider<UserInfo> userProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
        this.userProvider = userProvider;
    }

    @Override
    public OpenShopPresenter get() {
        // Returns a new presenter on every call, because provideInstance always uses new and the
        // factory stores no instance.
        return provideInstance(vProvider, apiServerProvider, userProvider);
    }

    public static OpenShopPresenter provideInstance(Provider<OpenShopActivity> vProvider, Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
        // Asks each provider exactly once, in the order view, API server, user, which matches the
        // constructor's parameter order.
        return new OpenShopPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
    }

    public static OpenShopPresenter_Factory create(
            Provider<OpenShopActivity> vProvider,
            Provider<ApiServer> apiServerProvider,
            Provider<UserInfo> userProvider) {
        return new OpenShopPresenter_Factory(vProvider, apiServerProvider, userProvider);
    }

    /**
     * Skips the providers entirely, so the caller must supply all three objects itself.
     */
    public static OpenShopPresenter newOpenShopPresenter(OpenShopActivity v, ApiServer apiServer, UserInfo user) {
        return new OpenShopPresenter(v, apiServer, user);
    }

    private final Provider<OpenShopActivity> vProvider;

    private final Provider<ApiServer> apiServerProvider;

    private final Provider<UserInfo> userProvider;
}
