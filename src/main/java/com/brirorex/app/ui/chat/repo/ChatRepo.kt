/*
 * Wraps the chat endpoints of webApi.allApi. Each method builds one API call from its arguments
 * and hands it, with the caller's callback, to the inherited sendRequest, which reports the
 * outcome as a LiveResponse. Some methods return the request's coroutine Job and others discard
 * it. Attached messages go through captchaManager.sendRequestPerhapsCaptcha, and the
 * checkCaptchaAndSave override passes captcha detection to the same manager.
 */
package com.brirorex.app.ui.chat.repo

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.contracts.BaseContract
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.captcha.CaptchaManager
import com.brirorex.core.network.responses.AllChatsResponse
import com.brirorex.core.network.responses.BaseResponse
import com.brirorex.core.network.responses.ChatHistoryResponse
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.PhotosItemResponse
import com.brirorex.core.network.responses.SendMessageResponse
import com.brirorex.core.store.models.Attach
import com.brirorex.core.utils.DateHelper
import com.brirorex.core.utils.toUnit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pl.aprilapps.easyphotopicker.MediaFile

class ChatRepo @Inject constructor(
    val webApi: WebApi,
    val captchaManager: CaptchaManager
) : BaseRepo() {

    fun sendSimpleMessage(
        login: String,
        text: String,
        callback: (data: LiveResponse<SendMessageResponse>) -> Unit
    ): Job {
        return sendRequest(webApi.allApi.sendMessage(login, text), callback)
    }

    fun sendAttachedMessage(
        login: String,
        attaches: Array<Attach>,
        callback: (data: LiveResponse<SendMessageResponse>) -> Unit
    ): Job {
        // Keys each supported attachment by its type and its 1-based position in the whole array,
        // and a null id is sent as "0". Other Attach kinds are dropped but still use up a
        // position, so [image id 5, other, stick id 7] yields {image1=5, stick3=7}.
        val attachArray = attaches.mapIndexed { index, attach ->
            when (attach) {
                is Attach.AttachImage -> "image${index + 1}" to (attach.id ?: 0L).toString()
                is Attach.AttachStick -> "stick${index + 1}" to (attach.id ?: 0L).toString()
                else -> null
            }
        }.filterNotNull().toMap()

        return captchaManager.sendRequestPerhapsCaptcha {
            // The call is built inside the lambda, so it is created only when captchaManager runs
            // the block; null is passed as the second argument, between login and the attachment
            // map.
            sendRequest(
                webApi.allApi.sendAttachedMessage(
                    login, null, attachArray
                ), callback
            )
        }
    }

    fun fetchAllChats(callback: (data: LiveResponse<AllChatsResponse>) -> Unit) {
        sendRequest(webApi.allApi.fetchAllChats(), callback).toUnit()
    }

    /**
     * A call with only a callback binds to the unpaged overload above, because Kotlin prefers a
     * candidate that needs no default values. These defaults apply only when offset or limit is
     * passed.
     */
    fun fetchAllChats(
        offset: Int = 0,
        limit: Int = 50,
        callback: (data: LiveResponse<AllChatsResponse>) -> Unit
    ): Job {
        // The first argument is always 0; only offset and limit come from the caller.
        return sendRequest(webApi.allApi.fetchAllChats(0, offset, limit), callback)
    }

    fun fetchChatHistory(
        login: String,
        offset: Int,
        limit: Int,
        callback: (data: LiveResponse<ChatHistoryResponse>) -> Unit
    ) {
        sendRequest(
            webApi.allApi.fetchChatHistory(
                userLogin = login,
                offset = offset,
                limit = limit
            ), callback
        ).toUnit()
    }

    fun markReadNewMessages(login: String, callback: (data: LiveResponse<EmptyResponse>) -> Unit) {
        val api = webApi.allApi
        sendRequest(
            api.markChatAsReaded(login),
            callback
        )
    }

    fun deleteChatList(user: UserContract, callback: (data: LiveResponse<EmptyResponse>) -> Unit) {

        sendRequest(
            webApi.allApi.deleteUserFromChatList(user.login!!),
            callback
        )
    }

    fun uploadPhotoForAttach(
        mediaFile: MediaFile,
        callback: (data: LiveResponse<PhotosItemResponse>) -> Unit
    ) {
        val file = mediaFile.file
        // The file is always labelled image/jpeg and sent in the addfile form field. The name
        // argument is the current time in DF_FILE format, or the file's own name if formatting
        // returns null.
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("addfile", file.name, requestBody)
        sendRequest(
            webApi.allApi.uploadPhotoForChat(
                part,
                DateHelper.dateToString(Date(), DateHelper.DF_FILE) ?: file.name
            ),
            callback
        )
    }

    override fun <T : BaseResponse<out BaseContract>> checkCaptchaAndSave(
        liveResponse: LiveResponse<T>
    ): Boolean {
        return captchaManager.checkCaptchaErrorAndSave(liveResponse)
    }

}
