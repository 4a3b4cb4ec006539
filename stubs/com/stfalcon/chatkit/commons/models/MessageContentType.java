/* Stand-in for com.stfalcon.chatkit (not served): marks a message that carries content other than text. */
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    /** A message with a picture; a null url shows the message as text. */
    interface Image extends IMessage {
        String getImageUrl();
    }
}
