package io.agora.openlive.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The full-screen video area of a call: one cell per uid, the local uid first, filling the view
 * in one column for one or two videos and two columns for more.
 */
public class GridVideoViewContainer extends RecyclerView {

    /**
     * One cell: the uid and the surface its video renders into.
     */
    public static class UserStatusData {
        public final int mUid;
        public final SurfaceView mView;

        public UserStatusData(int uid, SurfaceView view) {
            this.mUid = uid;
            this.mView = view;
        }
    }

    private final List<UserStatusData> mUsers = new ArrayList<>();

    public GridVideoViewContainer(@NonNull Context context) {
        super(context);
    }

    public GridVideoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridVideoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the given surfaces, localUid's first, replacing whatever was shown.
     */
    public void initViewContainer(Context context, int localUid, HashMap<Integer, SurfaceView> uids) {
        mUsers.clear();
        SurfaceView local = uids.get(localUid);
        if (local != null) {
            mUsers.add(new UserStatusData(localUid, local));
        }
        for (Map.Entry<Integer, SurfaceView> entry : uids.entrySet()) {
            if (entry.getKey() != localUid && entry.getValue() != null) {
                mUsers.add(new UserStatusData(entry.getKey(), entry.getValue()));
            }
        }
        setHasFixedSize(true);
        setLayoutManager(new GridLayoutManager(context, mUsers.size() <= 2 ? 1 : 2, RecyclerView.VERTICAL, false));
        setAdapter(new GridAdapter());
    }

    /**
     * The cell at position, or IndexOutOfBoundsException past the last one.
     */
    public UserStatusData getItem(int position) {
        return mUsers.get(position);
    }

    private class GridAdapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext());
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            int columns = getItemCount() <= 2 ? 1 : 2;
            int rows = (getItemCount() + columns - 1) / columns;
            int height = getMeasuredHeight() > 0 ? getMeasuredHeight() / Math.max(rows, 1) : ViewGroup.LayoutParams.MATCH_PARENT;
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            cell.removeAllViews();
            SurfaceView surface = mUsers.get(position).mView;
            stripParent(surface);
            cell.addView(surface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public int getItemCount() {
            return mUsers.size();
        }
    }

    /**
     * A surface can have one parent only; it is taken out of the cell that showed it before.
     */
    static void stripParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
