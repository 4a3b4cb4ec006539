/*
 * Lists the attachment kinds that Attach subclasses tag themselves with.
 */
package com.brirorex.core.store.models

enum class AttachType {
    gift,
    image,
    stick,
    gcinvite,
    anim,
    call,
    sys_message;

    val byte get() = name.hashCode().toByte()
}
