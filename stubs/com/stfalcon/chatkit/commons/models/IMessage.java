/* Stand-in for com.stfalcon.chatkit (not served): a message as the messages list shows it. */
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
