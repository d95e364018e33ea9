/*
 * Builds ShopInfoPresenter instances from two providers: the view activity and the ApiServer. get
 * resolves both through provideInstance on every call. newShopInfoPresenter accepts ready objects
 * instead. Unlike the shop-opening presenter, no UserInfo is involved.
 */
package com.velnoza.coupon.main.personage.open_shop.info;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoPresenter_Factory implements Factory<ShopInfoPresenter> {

    public ShopInfoPresenter_Factory(Provider<ShopInfoActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public ShopInfoPresenter get() {
        // Returns a new presenter each time; nothing is stored between calls.
        return provideInstance(vProvider, apiServerProvider);
    }

    public static ShopInfoPresenter provideInstance(Provider<ShopInfoActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        // Resolves the view first and the API server second, matching the constructor's two
        // parameters.
        return new ShopInfoPresenter(vProvider.get(), apiServerProvider.get());
    }

    public static ShopInfoPresenter_Factory create(
            Provider<ShopInfoActivity> vProvider,
            Provider<ApiServer> apiServerProvider) {
        return new ShopInfoPresenter_Factory(vProvider, apiServerProvider);
    }

    /**
     * Bypasses the providers, so the caller supplies the activity and API server directly.
     */
    public static ShopInfoPresenter newShopInfoPresenter(ShopInfoActivity v, ApiServer apiServer) {
        return new ShopInfoPresenter(v, apiServer);
    }

    private final Provider<ShopInfoActivity> vProvider;

    private final Provider<ApiServer> apiServerProvider;
}
