/*
 * Keeps the injected presenter and answers failed requests for the screen: both failure kinds
 * first hide the loading dialog, then show a toast. The screen-state callbacks of IRequestView do
 * nothing here until a subclass overrides them.
 */
package com.prinorel.frame.base.activity;

import com.prinorel.frame.data.api.BaseModel;
import com.prinorel.frame.data.bean.IBean;
import com.prinorel.frame.mvp.presenter.IPresenter;
import com.prinorel.frame.mvp.view.IRequestView;

import javax.inject.Inject;

/**
 * An activity with a presenter whose requests answer to it. A failed answer shows the server's
 * message; a transport error shows a network hint.
 */
public abstract class BaseNetActivity<P extends IPresenter<?>> extends BaseDaggerActivity implements IRequestView {

    /**
     * Set during AndroidInjection.inject in BaseDaggerActivity.onCreate, so it is ready before the
     * layout steps run.
     */
    @Inject
    public P mPresenter;

    public P getMPresenter() {
        return mPresenter;
    }

    @Override
    public void requestFail(IBean bean, int code, Object requestTag) {
        hideLoading();
        // bean must not be null; when its message is null, the dialog is hidden and no toast is
        // shown.
        if (bean.getMsg() != null) {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void requestError(String msg, Throwable exception, Object requestTag) {
        hideLoading();
        showToast("网络错误，请稍后重试");
    }

    /**
     * 重新请求
     */
    public void reRequest() {
    }

    @Override
    public void showNetErrorView() {
    }

    @Override
    public void showServerErrorView(String hint) {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void tokenOverdue() {
    }
}
