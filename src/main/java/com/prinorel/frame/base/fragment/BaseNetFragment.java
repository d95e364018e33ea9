package com.prinorel.frame.base.fragment;

import com.prinorel.frame.data.bean.IBean;
import com.prinorel.frame.mvp.presenter.IPresenter;
import com.prinorel.frame.mvp.view.IRequestView;

import javax.inject.Inject;

/**
 * A fragment with a presenter whose requests answer to it. A failed answer shows the server's
 * message; a transport error shows a network hint.
 */
public abstract class BaseNetFragment<P extends IPresenter<?>> extends BaseDaggerFragment implements IRequestView {

    @Inject
    public P mPresenter;

    public P getMPresenter() {
        return mPresenter;
    }

    /**
     * False until the fragment is attached and injected.
     */
    public boolean isPresenterInitialzed() {
        return mPresenter != null;
    }

    @Override
    public void requestFail(IBean bean, int code, Object requestTag) {
        hideLoading();
        if (bean.getMsg() != null) {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void requestError(String msg, Throwable exception, Object requestTag) {
        hideLoading();
        showToast("网络错误，请稍后重试");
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
