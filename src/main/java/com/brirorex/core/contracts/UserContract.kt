/*
 * Declares the read-only shape of a user record, as an extension of BaseContract. Every property
 * is nullable and has a default getter that returns null. An implementing class overrides only the
 * members it actually carries, and the rest read as null. Nested members point to the count,
 * message, photo, settings, translation, block and long-polling event models of the store package.
 */
package com.brirorex.core.contracts

import com.brirorex.core.store.models.BlocksContract
import com.brirorex.core.store.models.CountsContract
import com.brirorex.core.store.models.MessageContract
import com.brirorex.core.store.models.PhotosItem
import com.brirorex.core.store.models.SettingsContract
import com.brirorex.core.store.models.TranslationTopContract
import com.brirorex.core.store.models.longpolling.LPEEvent

/**
 * An interface property has no backing field, so each default getter just returns null on every
 * read. A value only sticks when an implementer overrides the property with its own.
 */
interface UserContract : BaseContract {
    val age: Int? get() = null
    val avaIdx: Int? get() = null
    val avaurl: String? get() = null
    val avaurlModer: Int? get() = null
    val birth: String? get() = null
    val blocked: Int? get() = null
    val cardMask: String? get() = null
    val city: Int? get() = null
    val cityN: String? get() = null
    val client: Int? get() = null
    val country: Int? get() = null
    val countryN: String? get() = null
    val counts: CountsContract? get() = null
    val dbllike: Int? get() = null
    val deleted: Int? get() = null
    val designAvatar: Int? get() = null
    val distance: Int? get() = null
    val elite: Int? get() = null
    val eliteT: Int? get() = null
    val eliteClub: Int? get() = null
    val eliteTrial: Int? get() = null
    val eliteVideocall: Int? get() = null
    val email: String? get() = null
    /**
     * The list members events, mysticks and photos default to null, not an empty list, so callers
     * must treat a missing list apart from an empty one.
     */
    val events: List<LPEEvent>? get() = null
    val faved: Int? get() = null
    val fid: Int? get() = null
    val foto: String? get() = null
    val fulness: Int? get() = null
    val gifts: Int? get() = null
    val host: String? get() = null
    val intim: Int? get() = null
    val invisible: Int? get() = null
    val karma: String? get() = null
    val lang: String? get() = null
    val lastvisit: Long? get() = null
    val lastMessage: MessageContract? get() = null
    val liked: Int? get() = null
    val live: Int? get() = null
    val login: String? get() = null
    /**
     * Location appears twice: as Double members mapLat and mapLon, and as Int members mapX and
     * mapY. These are separate members with no conversion between the pairs here.
     */
    val mapLat: Double? get() = null
    val mapLon: Double? get() = null
    val mapX: Int? get() = null
    val mapY: Int? get() = null
    val meeting: Int? get() = null
    val mysticks: List<Int>? get() = null
    val name: String? get() = null
    val nick: String? get() = null
    val ownlike: Int? get() = null
    val phone: Int? get() = null
    val photo: Int? get() = null
    val photos: List<PhotosItem>? get() = null
    val podbirator: Int? get() = null
    val rank: Int? get() = null
    val region: Int? get() = null
    val regionN: String? get() = null
    val settings: SettingsContract? get() = null
    val sex: Int? get() = null
    val superlike: Int? get() = null
    val translationTop: TranslationTopContract? get() = null
    /**
     * uid and lastvisit are the only Long members; the other numeric members are Int or Double.
     */
    val uid: Long? get() = null
    val usrlike: Int? get() = null
    val videocallPrice: Int? get() = null
    val vkid: String? get() = null
    val wizardDisabled: Int? get() = null
    val zodiac: Int? get() = null
    val zodiacN: String? get() = null
    val proof: Int? get() = null
    val proofnum: Int? get() = null
    val inmess: Int? get() = null
    val newmess: Int? get() = null
    val outmess: Int? get() = null
    val favor: Int? get() = null
    val likesblocked: Int? get() = null
    val blocks: BlocksContract? get() = null
    val status: String? get() = null
    val streamChannelId: String? get() = null

    val isCallOffer: Int? get() = null
    val isVideoCall: Int? get() = null
    val isOperator: Int? get() = null
    val isDisableIncomeCall: Int? get() = null
    /**
     * isBusyForCall is a String, while the four is-prefixed members above it are Int, so it cannot
     * be read the same way they are.
     */
    val isBusyForCall: String? get() = null
}
