package com.prinorel.frame.base.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinorel.frame.R;
import com.prinorel.frame.data.api.BaseModel;
import com.prinorel.frame.data.bean.IBean;
import com.prinorel.frame.mvp.presenter.IPresenter;
import com.prinorel.frame.mvp.view.IListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A list fragment: its layout holds a SwipeRefreshLayout frame_refresh around a RecyclerView
 * frame_list. Pull to refresh loads page 1 again; reaching the end asks for the next page.
 * Each page has pageCount rows; a shorter page ends the list.
 */
public abstract class BaseRefreshListFragment<P extends IPresenter<?>, B, A extends BaseQuickAdapter<B, BaseViewHolder>>
        extends BaseNetFragment<P> implements IListView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    public A mBaseAdapter;

    public SwipeRefreshLayout mSwipeRefreshLayout;

    public RecyclerView mRecyclerView;

    public View mListEmptyView;

    private int currentPage = 1;

    private int pageCount = 5;

    public A getMBaseAdapter() {
        return mBaseAdapter;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * The layout shown when the list is empty.
     */
    public int getEmptyView() {
        return R.layout.frame_empty;
    }

    /**
     * Asks for page page of the list (currentPage already holds it).
     */
    public abstract void loadMoreListRequest(int page);

    @Override
    public void initFindView() {
        mSwipeRefreshLayout = getRootView().findViewById(R.id.frame_refresh);
        mRecyclerView = getRootView().findViewById(R.id.frame_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getMActivity()));
        mRecyclerView.setAdapter(mBaseAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mBaseAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mListEmptyView = LayoutInflater.from(getMActivity()).inflate(getEmptyView(), mRecyclerView, false);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        loadMoreListRequest(currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        currentPage++;
        loadMoreListRequest(currentPage);
    }

    public void notifyAdapterStatus(List<B> data, BaseModel.RequestMode requestMode) {
        notifyAdapterStatus(data, requestMode, true);
    }

    /**
     * Shows a page that arrived: a LOAD_MODE page is appended, any other replaces the list.
     * showEmpty: whether an empty first page shows the empty view.
     */
    public void notifyAdapterStatus(List<B> data, BaseModel.RequestMode requestMode, boolean showEmpty) {
        resetRefresh();
        List<B> page = data == null ? new ArrayList<>() : data;
        if (requestMode == BaseModel.RequestMode.LOAD_MODE) {
            mBaseAdapter.addData(page);
        } else {
            mBaseAdapter.setNewData(page);
            if (showEmpty && page.isEmpty()) {
                mBaseAdapter.setEmptyView(mListEmptyView);
            }
        }
        if (page.size() < pageCount) {
            mBaseAdapter.loadMoreEnd();
        } else {
            mBaseAdapter.loadMoreComplete();
        }
    }

    @Override
    public void requestFail(IBean bean, int code, Object requestTag) {
        // only a failed next page marks the load-more row; any other request just ends the refresh
        if (mBaseAdapter.isLoading()) showLoadMoreFailView(); else resetRefresh();
        super.requestFail(bean, code, requestTag);
    }

    @Override
    public void requestError(String msg, Throwable exception, Object requestTag) {
        if (mBaseAdapter.isLoading()) showLoadMoreErrorView(); else resetRefresh();
        super.requestError(msg, exception, requestTag);
    }

    @Override
    public void resetRefresh() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoadMoreSuccessView() {
        mBaseAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreFailView() {
        resetRefresh();
        if (currentPage > 1) currentPage--;
        mBaseAdapter.loadMoreFail();
    }

    @Override
    public void showLoadMoreErrorView() {
        showLoadMoreFailView();
    }
}
