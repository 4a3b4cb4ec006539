/*
 * Stand-in for com.stfalcon.chatkit (not served): the adapter of a messages list. Items are kept
 * newest first (the list draws them bottom-up), with a date header after the oldest message of
 * each day. Message clicks, clicks on registered views and load-more requests go to the listeners.
 */
package com.stfalcon.chatkit.messages;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    /** Messages and date headers (Date), newest first. */
    protected final List<Object> items = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;
    private DateFormatter.Formatter dateHeadersFormatter;
    private OnLoadMoreListener loadMoreListener;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private final SparseArray<OnMessageViewClickListener<MESSAGE>> viewClickListeners = new SparseArray<>();

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof MessageHolders.BaseMessageViewHolder) {
            ((MessageHolders.BaseMessageViewHolder) holder).imageLoader = imageLoader;
        }
        if (holder instanceof MessageHolders.DefaultDateHeaderViewHolder) {
            ((MessageHolders.DefaultDateHeaderViewHolder) holder).formatter = dateHeadersFormatter;
        }
        if (item instanceof IMessage) {
            bindClickListeners(holder.itemView, (MESSAGE) item);
        }
        holder.onBind(item);
    }

    private void bindClickListeners(View itemView, final MESSAGE message) {
        // Only plain clicks reach a listener here; the library's long-click listener and message
        // selection mode are absent in this stub.
        itemView.setOnClickListener(onMessageClickListener == null ? null
                : view -> onMessageClickListener.onMessageClick(message));
        for (int i = 0; i < viewClickListeners.size(); i++) {
            final OnMessageViewClickListener<MESSAGE> listener = viewClickListeners.valueAt(i);
            View target = itemView.findViewById(viewClickListeners.keyAt(i));
            if (target != null) {
                target.setOnClickListener(view -> listener.onMessageViewClick(view, message));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    /** Adds a newer message at the bottom, with a date header when it starts a new day. */
    public void addToStart(MESSAGE message, boolean scroll) {
        boolean newDay = true;
        for (Object item : items) {
            if (item instanceof IMessage) {
                newDay = !DateFormatter.isSameDay(message.getCreatedAt(), ((IMessage) item).getCreatedAt());
                break;
            }
        }
        if (newDay) {
            items.add(0, message.getCreatedAt());
            notifyItemInserted(0);
        }
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * Adds older messages at the top. They are expected newest first; reverse turns a list given
     * oldest first around.
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        // A null list returns quietly here; the library's version reads the list without a null
        // check and fails on it.
        if (messages == null || messages.isEmpty()) return;
        // The library reverses the caller's list in place; here a copy is reversed and the
        // argument is left as given.
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) Collections.reverse(older);
        int last = items.size() - 1;
        int start = items.size();
        if (last >= 0 && items.get(last) instanceof Date) {
            // The oldest day's header moves above the added messages unless they start a day.
            items.remove(last);
            notifyItemRemoved(last);
            start = last;
            IMessage oldest = (IMessage) items.get(last - 1);
            if (!DateFormatter.isSameDay(oldest.getCreatedAt(), older.get(0).getCreatedAt())) {
                items.add(oldest.getCreatedAt());
            }
        }
        for (int i = 0; i < older.size(); i++) {
            MESSAGE message = older.get(i);
            items.add(message);
            boolean dayEnds = i + 1 == older.size()
                    || !DateFormatter.isSameDay(message.getCreatedAt(), older.get(i + 1).getCreatedAt());
            if (dayEnds) items.add(message.getCreatedAt());
        }
        notifyItemRangeInserted(start, items.size() - start);
    }

    /** Replaces the message with the same id; false when there is none. */
    public boolean update(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof IMessage && ((IMessage) item).getId().equals(message.getId())) {
                items.set(i, message);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter dateHeadersFormatter) {
        this.dateHeadersFormatter = dateHeadersFormatter;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public void registerViewClickListener(int viewId, OnMessageViewClickListener<MESSAGE> onMessageViewClickListener) {
        viewClickListeners.append(viewId, onMessageViewClickListener);
    }

    void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Called by the list when the top is near; page counts the requests made, from 1. */
    void onLoadMore(int page, int total) {
        if (loadMoreListener != null) loadMoreListener.onLoadMore(page, total);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }
}
