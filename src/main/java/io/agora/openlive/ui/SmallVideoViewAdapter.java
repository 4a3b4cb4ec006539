/*
 * Keeps its own list of uid and surface pairs, built from the caller's map. When a cell is bound,
 * it takes that item's surface out of any earlier parent and moves it into the cell. The caller
 * rebuilds the list through notifyUiChanged, and a click reports the cell's current position to
 * the listener.
 */
package io.agora.openlive.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The small videos beside the pinned one: every uid of the map except the excepted (pinned) uid.
 */
public class SmallVideoViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface VideoViewEventListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    private final VideoViewEventListener mListener;
    private final List<GridVideoViewContainer.UserStatusData> mUsers = new ArrayList<>();
    /**
     * The uid left out of the list, as last passed to setData.
     */
    private int mExceptedUid;

    public SmallVideoViewAdapter(Context context, int exceptedUid, HashMap<Integer, SurfaceView> uids,
                                 VideoViewEventListener listener) {
        this.mContext = context;
        this.mListener = listener;
        // No notify is needed here, since nothing has been bound yet.
        setData(uids, exceptedUid);
    }

    public int getExceptedUid() {
        return mExceptedUid;
    }

    /**
     * Rebuilds the list from uids without exceptedUid. status and volume are per-uid extras the
     * small views do not show.
     */
    public void notifyUiChanged(HashMap<Integer, SurfaceView> uids, int exceptedUid,
                                HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume) {
        setData(uids, exceptedUid);
        // The whole list was replaced, so every cell has to be rebound.
        notifyDataSetChanged();
    }

    private void setData(HashMap<Integer, SurfaceView> uids, int exceptedUid) {
        mExceptedUid = exceptedUid;
        mUsers.clear();
        for (Map.Entry<Integer, SurfaceView> entry : uids.entrySet()) {
            // The Integer key is unboxed, so uids are compared by value. Entries with a null
            // surface are skipped. The list follows the HashMap's iteration order, not insertion
            // order.
            if (entry.getKey() != exceptedUid && entry.getValue() != null) {
                mUsers.add(new GridVideoViewContainer.UserStatusData(entry.getKey(), entry.getValue()));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FrameLayout cell = (FrameLayout) holder.itemView;
        // A recycled cell may still hold another uid's surface.
        cell.removeAllViews();
        SurfaceView surface = mUsers.get(position).mView;
        // A view that already has a parent cannot be added again, so the surface is first detached
        // from the grid or from another cell.
        GridVideoViewContainer.stripParent(surface);
        cell.addView(surface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The position is read at click time, so it stays correct after the list changes. It is
        // NO_POSITION (-1) if the item has been removed.
        cell.setOnClickListener(v -> mListener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the uid read as unsigned: a uid of -2 gives 4294967294.
        return mUsers.get(position).mUid & 0xFFFFFFFFL;
    }
}
