/* Stand-in for com.stfalcon.chatkit (not served): a chat participant as the messages list shows it. */
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
