/*
 * Combines the user profile fields required by UserContract with four chat-level fields (message,
 * time, type, msg), and every property is nullable. Identity rests on uid alone: hashCode and
 * equals both read only uid, so two instances for the same user compare equal and collapse into
 * one entry in hash-based collections. toString still prints every property.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.Blocks
import com.brirorex.core.store.models.Counts
import com.brirorex.core.store.models.Message
import com.brirorex.core.store.models.PhotosItem
import com.brirorex.core.store.models.Settings

/**
 * liked and faved are the only var properties, so they can be reassigned after construction.
 * Neither one feeds equals or hashCode, so changing them keeps the instance equal to before and in
 * the same hash bucket.
 */
data class UserChat(
    val message: Message?,
    val time: Long?,
    val type: Int?,
    val msg: String?,
    override val newmess: Int?,
    override val inmess: Int?,
    override val outmess: Int?,
    override val fid: Int?,
    override val country: Int?,
    override val proofnum: Int?,
    override val counts: Counts?,
    override val invisible: Int?,
    override val mapLon: Double?,
    override val mysticks: List<Int>?,
    override val photos: List<PhotosItem>?,
    override val avaurl: String?,
    override val host: String?,
    override val avaurlModer: Int?,
    override val rank: Int?,
    override val countryN: String?,
    override val wizardDisabled: Int?,
    override val proof: Int?,
    override val meeting: Int?,
    override val gifts: Int?,
    override val settings: Settings?,
    override val isVideoCall: Int?,
    override val vkid: String?,
    override val intim: Int?,
    override val birth: String?,
    override val foto: String?,
    override val phone: Int?,
    override val isCallOffer: Int?,
    override val zodiacN: String?,
    override val name: String?,
    override val regionN: String?,
    override val region: Int?,
    override val status: String?,
    override val city: Int?,
    override val isDisableIncomeCall: Int?,
    override val login: String?,
    override val nick: String?,
    override val uid: Long?,
    override val avaIdx: Int?,
    override val elite: Int?,
    override val eliteT: Int?,
    override val eliteTrial: Int?,
    override val mapLat: Double?,
    override val client: Int?,
    override val cardMask: String?,
    override val lang: String?,
    override val fulness: Int?,
    override val live: Int?,
    override val email: String?,
    override val karma: String?,
    override val likesblocked: Int?,
    override val zodiac: Int?,
    override val blocks: Blocks?,
    override val sex: Int?,
    override val photo: Int?,
    override val cityN: String?,
    override val designAvatar: Int?,
    override val mapX: Int?,
    override val podbirator: Int?,
    override val mapY: Int?,
    override val age: Int?,
    override val superlike: Int?,
    override val dbllike: Int?,
    override val lastvisit: Long?,
    override val distance: Int?,
    override val ownlike: Int?,
    override val usrlike: Int?,
    override val lastMessage: Message?,
    override val streamChannelId: String?,
    override val favor: Int?,
    override val deleted: Int?,
    override val blocked: Int?,
    override val isOperator: Int?,
    override var liked: Int?,
    override var faved: Int?
) : UserContract {

    // Hashes by uid only, which matches equals: equal uids always give equal hashes.
    override fun hashCode(): Int {
        // toInt keeps the low 32 bits of the Long, so distinct uids can share a hash; for example,
        // 1 and 4294967297 both give 1. A null uid hashes to 0.
        return uid?.toInt() ?: 0
    }

    // Equality ignores every field except uid, so a copy() with other fields changed is still
    // equal to the original.
    override fun equals(other: Any?): Boolean {
        // Only another UserChat can be equal, so an object of a different UserContract
        // implementation with the same uid is not.
        if (other !is UserChat) return false
        // Two instances whose uid is null compare equal, which matches their shared hash of 0.
        return uid == other.uid
    }

    // Lists every constructor property in declaration order, with the four chat fields first.
    override fun toString(): String {
        // Nested values such as message, counts and settings print through their own toString. The
        // output includes email, phone and cardMask as they are held.
        return "UserChat(message=$message, time=$time, type=$type, msg=$msg, newmess=$newmess, inmess=$inmess, outmess=$outmess, fid=$fid, country=$country, proofnum=$proofnum, counts=$counts, invisible=$invisible, mapLon=$mapLon, mysticks=$mysticks, photos=$photos, avaurl=$avaurl, host=$host, avaurlModer=$avaurlModer, rank=$rank, countryN=$countryN, wizardDisabled=$wizardDisabled, proof=$proof, meeting=$meeting, gifts=$gifts, settings=$settings, isVideoCall=$isVideoCall, vkid=$vkid, intim=$intim, birth=$birth, foto=$foto, phone=$phone, isCallOffer=$isCallOffer, zodiacN=$zodiacN, name=$name, regionN=$regionN, region=$region, status=$status, city=$city, isDisableIncomeCall=$isDisableIncomeCall, login=$login, nick=$nick, uid=$uid, avaIdx=$avaIdx, elite=$elite, eliteT=$eliteT, eliteTrial=$eliteTrial, mapLat=$mapLat, client=$client, cardMask=$cardMask, lang=$lang, fulness=$fulness, live=$live, email=$email, karma=$karma, likesblocked=$likesblocked, zodiac=$zodiac, blocks=$blocks, sex=$sex, photo=$photo, cityN=$cityN, designAvatar=$designAvatar, mapX=$mapX, podbirator=$podbirator, mapY=$mapY, age=$age, superlike=$superlike, dbllike=$dbllike, lastvisit=$lastvisit, distance=$distance, ownlike=$ownlike, usrlike=$usrlike, lastMessage=$lastMessage, streamChannelId=$streamChannelId, favor=$favor, deleted=$deleted, blocked=$blocked, isOperator=$isOperator, liked=$liked, faved=$faved)"
    }
}
