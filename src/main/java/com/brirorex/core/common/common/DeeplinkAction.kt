/*
 * Maps a parsed Deeplink to one of three actions, or to null when none matches. Every check
 * requires the node user, and the edge then selects the case: page with entry videocall for the
 * calls list, translation for a stream, and messages with a login parameter for the chat dialogue.
 */
package com.brirorex.core.common.common

/** Класс-перечисление для действий с диаплинками. */
enum class DeeplinkAction {
  MOVE_TO_VIDEOCALLS_LIST,
  JOIN_TO_STREAM,
  MOVE_TO_CHAT_DIALOGUE;

  companion object {

    /**
     * Метод возвращает необходимое действие с ссылочнной диаплинкой [deeplink].
     * @param deeplink ссылочная диаплинка.
     * @return [DeeplinkAction].
     */
    fun checkDeeplinkAction(deeplink: Deeplink) =
      when {
        // The checks run in this order and the first one that is true wins. Each one needs a
        // different edge, so at most one can match.
        checkMoveToVideocallsList(deeplink) -> MOVE_TO_VIDEOCALLS_LIST

        checkJoinToStream(deeplink) -> JOIN_TO_STREAM

        checkMoveToChatDialogue(deeplink) -> MOVE_TO_CHAT_DIALOGUE

        else -> null
      }

    private fun checkMoveToChatDialogue(deeplink: Deeplink): Boolean {
      deeplink.run {
        if (node != "user") return false
        if (edge != "messages") return false
        if (!params.containsKey("login")) return false
      }
      return true
    }

    private fun checkJoinToStream(deeplink: Deeplink): Boolean {
      deeplink.run {
        if (node != "user") return false
        if (edge != "translation") return false
      }
      return true
    }

    private fun checkMoveToVideocallsList(deeplink: Deeplink): Boolean {
      deeplink.run {
        if (node != "user") return false
        if (edge != "page") return false
        if (entry != "videocall") return false
      }
      return true
    }
  }
}
