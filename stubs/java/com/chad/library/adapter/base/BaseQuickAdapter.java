// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): only what this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T, one layout per row, bound in {@link #convert}.
 *
 * Rows, in adapter order: the header row (all header views in one vertical LinearLayout, so
 * {@link #getHeaderLayoutCount()} is 0 or 1), the data rows (or the empty view when the data is
 * empty and an empty view is set), the footer row, the load-more row. Positions handed to the
 * click listeners and taken by {@link #remove(int)} are data positions (adapter position minus the
 * header row). notifyItemChanged and the other RecyclerView notify methods keep RecyclerView's own
 * adapter positions.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_DEFAULT = 1;
    private static final int LOAD_LOADING = 2;
    private static final int LOAD_FAIL = 3;
    private static final int LOAD_END = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private RecyclerView mRecyclerView;
    private GridLayoutManager mSpanLookupInstalledOn;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    /** The switch of setEnableLoadMore. */
    private boolean mLoadMoreEnable;
    /** False after loadMoreEnd until new data is set. */
    private boolean mNextLoadEnable = true;
    private boolean mLoadEndGone;
    private boolean mLoading;
    private int mLoadMoreStatus = LOAD_DEFAULT;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the data (keeping the given list) and re-arms load more. */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mNextLoadEnable = true;
        mLoadEndGone = false;
        mLoading = false;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        boolean wasEmpty = mData.isEmpty();
        mData.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + mData.size() - newData.size(), newData.size());
        }
    }

    public void addData(T data) {
        addData(mData.size(), data);
    }

    public void addData(int position, T data) {
        boolean wasEmpty = mData.isEmpty();
        mData.add(position, data);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getHeaderLayoutCount() + position);
        }
    }

    /** Removes the item at a data position. */
    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        int internal = position + getHeaderLayoutCount();
        notifyItemRemoved(internal);
        notifyItemRangeChanged(internal, mData.size() - position);
    }

    // ---------------------------------------------------------------- header, footer, empty view

    public int getHeaderLayoutCount() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0 ? 1 : 0;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout != null && mFooterLayout.getChildCount() > 0 ? 1 : 0;
    }

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newRowLayout(header.getContext());
        }
        boolean first = mHeaderLayout.getChildCount() == 0;
        addToRow(mHeaderLayout, header);
        if (first) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.indexOfChild(header);
    }

    public void removeHeaderView(View header) {
        if (getHeaderLayoutCount() == 0 || header.getParent() != mHeaderLayout) {
            return;
        }
        mHeaderLayout.removeView(header);
        if (mHeaderLayout.getChildCount() == 0) {
            notifyItemRemoved(0);
        }
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeAllViews();
        notifyItemRemoved(0);
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newRowLayout(footer.getContext());
        }
        boolean first = mFooterLayout.getChildCount() == 0;
        addToRow(mFooterLayout, footer);
        if (first) {
            notifyItemInserted(getHeaderLayoutCount() + (isEmptyShowing() ? 1 : mData.size()));
        }
        return mFooterLayout.indexOfChild(footer);
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    /** The empty view replaces the data rows while the data is empty; header and footer stay. */
    public void setEmptyView(View emptyView) {
        // The layout takes its size from the first empty view; its layout params stay, since
        // RecyclerView keeps the row's holder in them while the layout is in the list.
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams own = emptyView.getLayoutParams();
            if (own != null) {
                lp.width = own.width;
                lp.height = own.height;
            }
            mEmptyLayout.setLayoutParams(lp);
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean isEmptyShowing() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    private static LinearLayout newRowLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void addToRow(LinearLayout row, View view) {
        detach(view);
        if (view.getLayoutParams() == null) {
            row.addView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            row.addView(view);
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------------------------------------------------------- load more

    /**
     * Turns load more on: when the load-more row (the last row, present while there is data) is
     * bound, the listener is called once, until loadMoreComplete, loadMoreFail or loadMoreEnd.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = listener;
        this.mLoadMoreEnable = true;
        this.mNextLoadEnable = true;
        this.mLoadEndGone = false;
        this.mLoading = false;
        this.mLoadMoreStatus = LOAD_DEFAULT;
        if (recyclerView != null) {
            this.mRecyclerView = recyclerView;
        }
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            mLoadMoreStatus = LOAD_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** This page has arrived; the next one is asked for when the load-more row is bound again. */
    public void loadMoreComplete() {
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreStatus = LOAD_DEFAULT;
        if (getLoadMoreViewCount() > 0) {
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the row shows "没有更多了", or disappears when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        int position = getLoadMoreViewPosition();
        mLoading = false;
        mNextLoadEnable = false;
        mLoadEndGone = gone;
        if (gone) {
            notifyItemRemoved(position);
        } else {
            mLoadMoreStatus = LOAD_END;
            notifyItemChanged(position);
        }
    }

    /** The page failed: the row offers a retry on click. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mLoadMoreStatus = LOAD_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        if (!mNextLoadEnable && mLoadEndGone) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    private void autoLoadMore() {
        if (getLoadMoreViewCount() == 0 || !mNextLoadEnable || mLoading || mLoadMoreStatus != LOAD_DEFAULT) {
            return;
        }
        mLoadMoreStatus = LOAD_LOADING;
        mLoading = true;
        Runnable request = new Runnable() {
            @Override
            public void run() {
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            }
        };
        // Not while RecyclerView is binding: the request may change the data.
        if (mRecyclerView != null) {
            mRecyclerView.post(request);
        } else {
            // When there is no RecyclerView, the library calls the listener at once. This stub
            // posts the call to the main looper instead, so even then it runs after the bind.
            new Handler(Looper.getMainLooper()).post(request);
        }
    }

    private String loadMoreText() {
        switch (mLoadMoreStatus) {
            case LOAD_LOADING:
                return "正在加载...";
            case LOAD_FAIL:
                return "加载失败，点击重试";
            case LOAD_END:
                return "没有更多了";
            default:
                return "加载更多";
        }
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // Nothing here stops a second bind. The library throws a RuntimeException when this
        // adapter already has a RecyclerView.
        this.mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    @Override
    public int getItemCount() {
        if (isEmptyShowing()) {
            // In this stub the header and footer rows stay beside the empty view. By default the
            // library counts only the empty view, and it shows a header or footer with it only
            // after setHeaderAndEmpty or setHeaderFooterEmpty.
            return getHeaderLayoutCount() + 1 + getFooterLayoutCount();
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int header = getHeaderLayoutCount();
        if (position < header) {
            return HEADER_VIEW;
        }
        int p = position - header;
        if (isEmptyShowing()) {
            return p == 0 ? EMPTY_VIEW : FOOTER_VIEW;
        }
        if (p < mData.size()) {
            return getDefItemViewType(p);
        }
        p -= mData.size();
        return p < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** The view type of a data row; one layout for all rows unless overridden. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (parent instanceof RecyclerView) {
            installSpanLookup((RecyclerView) parent);
        }
        final K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(mEmptyLayout));
                break;
            case LOADING_VIEW:
                holder = createBaseViewHolder(createLoadMoreView(parent));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLoadMoreStatus == LOAD_FAIL && getLoadMoreViewCount() > 0) {
                            mLoadMoreStatus = LOAD_DEFAULT;
                            notifyItemChanged(getLoadMoreViewPosition());
                        }
                    }
                });
                break;
            default:
                holder = createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (mOnItemClickListener == null || position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                    }
                });
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    /** Every caller uses BaseViewHolder itself; a subclass with its own holder type overrides this. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // The library finds the adapter's K class by reflection and creates that holder type. This
        // stub always builds a plain BaseViewHolder, so a subclass whose K is a BaseViewHolder
        // subclass must override this method.
        return (K) new BaseViewHolder(view);
    }

    /**
     * The library draws this row with its LoadMoreView, which by default is a layout with a
     * progress bar and message views. This stub uses one TextView whose text comes from
     * loadMoreText.
     */
    private View createLoadMoreView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (14 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                autoLoadMore();
                ((TextView) holder.itemView).setText(loadMoreText());
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        installSpanLookup(recyclerView);
    }

    /** In a grid the header, footer, empty and load-more rows take the whole width. */
    private void installSpanLookup(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof GridLayoutManager) || manager == mSpanLookupInstalledOn) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) manager;
        final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getItemViewType(position);
                if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
                    return grid.getSpanCount();
                }
                return old.getSpanSize(position);
            }
        });
        mSpanLookupInstalledOn = grid;
    }
}
