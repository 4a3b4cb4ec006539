/*
 * Stand-in for com.stfalcon.chatkit (not served): the holder and layout set of a messages list.
 * A message gets the first registered content type whose checker claims it, else the picture
 * holder when it has an image url, else the text holder; a message whose user id is the list's
 * sender id takes the outgoing layout. Holders are built by reflection from their (View, Object)
 * or (View) constructor. Default holders find their views by resource name (messageText,
 * messageTime, messageUserAvatar, image) or by tag; with no layout set a plain view is built.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    private static final int VIEW_TYPE_TEXT = 131;
    private static final int VIEW_TYPE_IMAGE = 132;
    private static final int VIEW_TYPE_CUSTOM = 1000;
    /** Given to holders when no payload was set: Kotlin holders may declare it non-null. */
    private static final Object NO_PAYLOAD = new Object();

    // Each of the four configs starts with this one holder class and no layout, so the plain built
    // view is used; the library gives incoming and outcoming text and picture messages their own
    // holder classes and default layouts.
    private final HolderConfig incomingText = new HolderConfig(IncomingTextMessageViewHolder.class, 0);
    private final HolderConfig outcomingText = new HolderConfig(IncomingTextMessageViewHolder.class, 0);
    private final HolderConfig incomingImage = new HolderConfig(IncomingTextMessageViewHolder.class, 0);
    private final HolderConfig outcomingImage = new HolderConfig(IncomingTextMessageViewHolder.class, 0);
    private int dateHeaderLayout;
    private final List<ContentTypeConfig> contentTypes = new ArrayList<>();

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        incomingText.holder = holder;
        incomingText.layout = layout;
        return this;
    }

    public MessageHolders setIncomingTextLayout(int layout) {
        incomingText.layout = layout;
        return this;
    }

    public MessageHolders setOutcomingTextLayout(int layout) {
        outcomingText.layout = layout;
        return this;
    }

    public MessageHolders setIncomingImageLayout(int layout) {
        incomingImage.layout = layout;
        return this;
    }

    public MessageHolders setOutcomingImageLayout(int layout) {
        outcomingImage.layout = layout;
        return this;
    }

    public MessageHolders setDateHeaderLayout(int layout) {
        dateHeaderLayout = layout;
        return this;
    }

    // A zero type and a null checker are both accepted here; the library rejects a zero content
    // type with an exception.
    public MessageHolders registerContentType(byte type, Class<? extends BaseMessageViewHolder<? extends IMessage>> holder,
                                              int incomingLayout, int outcomingLayout, ContentChecker contentChecker) {
        contentTypes.add(new ContentTypeConfig(type, new HolderConfig(holder, incomingLayout),
                new HolderConfig(holder, outcomingLayout), contentChecker));
        return this;
    }

    int getViewType(Object item, String senderId) {
        if (!(item instanceof IMessage)) return VIEW_TYPE_DATE_HEADER;
        IMessage message = (IMessage) item;
        // A message with no user, or a null sender id, counts as incoming here; the library reads
        // the user's id directly, so a null user fails there.
        boolean outcoming = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        int type = VIEW_TYPE_TEXT;
        // The library checks for a picture first and offers custom types only to messages that
        // implement MessageContentType; here registered types come first and every message is
        // checked against them.
        for (ContentTypeConfig config : contentTypes) {
            if (config.checker != null && config.checker.hasContentFor(message, config.type)) {
                // Custom types get 1000 plus their unsigned byte here, so type 5 gives 1005 and,
                // for an outcoming message, -1005; the library uses the byte itself as the view
                // type.
                type = VIEW_TYPE_CUSTOM + (config.type & 0xFF);
                break;
            }
        }
        if (type == VIEW_TYPE_TEXT && message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null) {
            type = VIEW_TYPE_IMAGE;
        }
        return outcoming ? -type : type;
    }

    ViewHolder getHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            View view = dateHeaderLayout != 0 ? inflate(parent, dateHeaderLayout) : plainView(context, false, false);
            return new DefaultDateHeaderViewHolder(view);
        }
        boolean outcoming = viewType < 0;
        int type = Math.abs(viewType);
        HolderConfig config;
        if (type == VIEW_TYPE_TEXT) {
            config = outcoming ? outcomingText : incomingText;
        } else if (type == VIEW_TYPE_IMAGE) {
            config = outcoming ? outcomingImage : incomingImage;
        } else {
            config = incomingText;
            for (ContentTypeConfig c : contentTypes) {
                if ((c.type & 0xFF) == type - VIEW_TYPE_CUSTOM) {
                    config = outcoming ? c.outcoming : c.incoming;
                    break;
                }
            }
        }
        View view = config.layout != 0 ? inflate(parent, config.layout)
                : plainView(context, outcoming, type == VIEW_TYPE_IMAGE);
        return create(config.holder, view, config.payload);
    }

    private static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    private static ViewHolder create(Class<? extends ViewHolder> holderClass, View view, Object payload) {
        try {
            Constructor<? extends ViewHolder> constructor;
            try {
                constructor = holderClass.getDeclaredConstructor(View.class, Object.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view, payload);
            } catch (NoSuchMethodException e) {
                constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view);
            }
        } catch (Exception e) {
            throw new UnsupportedOperationException("Could not create the holder " + holderClass.getName(), e);
        }
    }

    /** The view used when no layout was given: a text line and a time line, or a picture. */
    private static View plainView(Context context, boolean outcoming, boolean image) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.setGravity(outcoming ? Gravity.END : Gravity.START);
        box.setPadding(16, 8, 16, 8);
        if (image) {
            ImageView picture = new ImageView(context);
            picture.setTag("image");
            picture.setAdjustViewBounds(true);
            picture.setMaxHeight(600);
            box.addView(picture);
        } else {
            TextView text = new TextView(context);
            text.setTag("messageText");
            box.addView(text);
        }
        TextView time = new TextView(context);
        time.setTag("messageTime");
        time.setTextSize(11);
        box.addView(time);
        return box;
    }

    /** A view of the holder's item found by resource id name, else by tag; null when absent. */
    static <V extends View> V findByName(View itemView, String name) {
        Context context = itemView.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        View found = id != 0 ? itemView.findViewById(id) : null;
        if (found == null) found = itemView.findViewWithTag(name);
        return (V) found;
    }

    /** Says whether a message has the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    /** A message holder; the adapter gives it the list's image loader before each bind. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }
    }

    /** The default holder: text, time, avatar and picture, each only where the layout has the view. */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView text;
        protected TextView time;
        protected ImageView userAvatar;
        protected ImageView image;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            text = findByName(itemView, "messageText");
            time = findByName(itemView, "messageTime");
            userAvatar = findByName(itemView, "messageUserAvatar");
            image = findByName(itemView, "image");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (message == null) return;
            if (text != null) text.setText(message.getText());
            if (time != null) time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
            if (userAvatar != null) {
                String avatar = message.getUser() != null ? message.getUser().getAvatar() : null;
                boolean shown = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(shown ? View.VISIBLE : View.GONE);
                if (shown) imageLoader.loadImage(userAvatar, avatar, null);
            }
            if (image != null && imageLoader != null && message instanceof MessageContentType.Image) {
                imageLoader.loadImage(image, ((MessageContentType.Image) message).getImageUrl(), payload);
            }
        }
    }

    /** Shows the day of the messages below it, through the adapter's formatter when one is set. */
    static class DefaultDateHeaderViewHolder extends ViewHolder<Date> {
        DateFormatter.Formatter formatter;
        private final TextView text;

        DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
            text = findByName(itemView, "messageText");
        }

        @Override
        public void onBind(Date date) {
            if (text == null) return;
            String value = formatter != null ? formatter.format(date) : null;
            if (value == null) value = DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
            text.setText(value);
        }
    }

    private static class HolderConfig {
        Class<? extends ViewHolder> holder;
        int layout;
        /**
         * When no payload was set the library hands holders null; here they get the shared
         * NO_PAYLOAD object instead.
         */
        Object payload = NO_PAYLOAD;

        HolderConfig(Class<? extends ViewHolder> holder, int layout) {
            this.holder = holder;
            this.layout = layout;
        }
    }

    private static class ContentTypeConfig {
        final byte type;
        final HolderConfig incoming;
        final HolderConfig outcoming;
        final ContentChecker checker;

        ContentTypeConfig(byte type, HolderConfig incoming, HolderConfig outcoming, ContentChecker checker) {
            this.type = type;
            this.incoming = incoming;
            this.outcoming = outcoming;
            this.checker = checker;
        }
    }
}
