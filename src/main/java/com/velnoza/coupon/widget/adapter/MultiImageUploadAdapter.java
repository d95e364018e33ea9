/*
 * Keeps the picked items in mData and shows one image cell per item, then an add cell while
 * getRemaining() is above zero. getRemaining() drops to zero once any item is a video or mData
 * reaches mMaxPic, so the item count and the add cell both follow from it. Clicks on the add cell
 * and on each delete button go to the OnCellClickListener. addData and remove change mData and
 * then rebind every cell.
 */
package com.velnoza.coupon.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.utils.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The cells of MultiImageUploadView: one per picked picture or video (with a delete button), then
 * an add cell while more may be picked. A picked video is the only item: no add cell follows it.
 */
public class MultiImageUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One picked item. compressPath is the file to upload (a local path), or the URL or server
     * path of an item already uploaded.
     */
    public static class ImageBean {
        public String compressPath;
        public boolean isVideo;

        public ImageBean() {
        }

        public ImageBean(String compressPath, boolean isVideo) {
            this.compressPath = compressPath;
            this.isVideo = isVideo;
        }
    }

    public interface OnCellClickListener {
        void onAddClick();

        void onDeleteClick(int position);
    }

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    private final List<ImageBean> mData = new ArrayList<>();
    private int mMaxPic = 9;
    private boolean mVideo;
    private OnCellClickListener mListener;

    public MultiImageUploadAdapter(Context context) {
        mContext = context;
    }

    public void setOnCellClickListener(OnCellClickListener listener) {
        mListener = listener;
    }

    public void setMaxPic(int maxPic) {
        // Clamped so that setMaxPic(0) or a negative value still gives 1, leaving room for one
        // pick. The rebind lets the add cell appear or vanish under the new limit.
        mMaxPic = Math.max(1, maxPic);
        notifyDataSetChanged();
    }

    /**
     * Whether the add cell invites a video too.
     */
    public void setVideo(boolean video) {
        mVideo = video;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Edits made through it skip notifyDataSetChanged, so the
     * grid keeps its old cells until the next rebind.
     */
    public List<ImageBean> getData() {
        return mData;
    }

    public boolean hasVideo() {
        for (ImageBean bean : mData) {
            if (bean.isVideo) return true;
        }
        return false;
    }

    /**
     * How many more pictures may be added.
     */
    public int getRemaining() {
        // A video anywhere in the list leaves no room and so hides the add cell. Example: max 9
        // with 4 pictures gives 5; lowering max to 3 with 4 pictures gives max(0, -1) = 0.
        if (hasVideo()) return 0;
        return Math.max(0, mMaxPic - mData.size());
    }

    public void addData(List<ImageBean> beans) {
        // The room left is not checked here, so callers trim the list to getRemaining() before
        // calling.
        mData.addAll(beans);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // A stale or out-of-range position is ignored rather than throwing.
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    private boolean showAdd() {
        return getRemaining() > 0;
    }

    @Override
    public int getItemCount() {
        // Example: 3 pictures with max 9 gives 4 cells, the last being the add cell; 9 pictures
        // gives 9 cells and no add cell.
        return mData.size() + (showAdd() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the data is the add cell; getItemCount adds at most one such cell.
        return position < mData.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ADD) {
            return new AddHolder(inflater.inflate(R.layout.item_upload_add, parent, false));
        }
        return new ImageHolder(inflater.inflate(R.layout.item_upload_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            ((AddHolder) holder).tvAdd.setText(mVideo && mData.isEmpty() ? "添加图片/视频" : "添加图片");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onAddClick();
                }
            });
            return;
        }
        final ImageHolder imageHolder = (ImageHolder) holder;
        ImageBean bean = mData.get(position);
        GlideUtil.INSTANCE.loadRoundCornersImg(mContext, source(bean.compressPath), imageHolder.ivImg, 4,
                R.mipmap.ic_default_image, R.mipmap.ic_default_image);
        imageHolder.ivPlay.setVisibility(bean.isVideo ? View.VISIBLE : View.GONE);
        imageHolder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a cell bound before earlier items were
                // removed still deletes its own item. NO_POSITION, seen while the list is being
                // updated, does nothing.
                int at = imageHolder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && mListener != null) mListener.onDeleteClick(at);
            }
        });
    }

    /**
     * A local file loads as a file; anything else is a URL or a server path.
     */
    private static Object source(String path) {
        if (path == null) return null;
        // isFile() is true only for an existing regular file, so a URL or server path stays a
        // String for Glide to load.
        File file = new File(path);
        return file.isFile() ? file : path;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final ImageView ivPlay;
        final ImageView ivDel;

        ImageHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivPlay = itemView.findViewById(R.id.iv_play);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        final TextView tvAdd;

        AddHolder(View itemView) {
            super(itemView);
            tvAdd = itemView.findViewById(R.id.tv_add);
        }
    }
}
