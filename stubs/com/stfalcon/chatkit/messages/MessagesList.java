/*
 * Stand-in for com.stfalcon.chatkit (not served): the messages list view. Given a
 * MessagesListAdapter it lays messages out bottom-up (newest at the bottom) and asks the adapter
 * for more when the user scrolls near the oldest message.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessagesList extends RecyclerView {

    /** How close to the oldest item a scroll must come to ask for more. */
    private static final int LOAD_MORE_THRESHOLD = 5;

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof MessagesListAdapter) {
            setAdapter((MessagesListAdapter<?>) adapter);
        } else {
            super.setAdapter(adapter);
        }
    }

    public <MESSAGE extends com.stfalcon.chatkit.commons.models.IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setItemAnimator(new DefaultItemAnimator());
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        clearOnScrollListeners();
        addOnScrollListener(new LoadMoreListener(layoutManager, adapter));
        super.setAdapter(adapter);
    }

    private static class LoadMoreListener extends OnScrollListener {
        private final LinearLayoutManager layoutManager;
        private final MessagesListAdapter<?> adapter;
        private int requestedAt = -1;
        private int page;

        LoadMoreListener(LinearLayoutManager layoutManager, MessagesListAdapter<?> adapter) {
            this.layoutManager = layoutManager;
            this.adapter = adapter;
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            int total = adapter.getItemCount();
            if (total < requestedAt) {
                // The list was cleared: start over.
                requestedAt = -1;
                page = 0;
            }
            if (total > 0 && total != requestedAt
                    && layoutManager.findLastVisibleItemPosition() + LOAD_MORE_THRESHOLD >= total) {
                requestedAt = total;
                adapter.onLoadMore(++page, total);
            }
        }
    }
}
