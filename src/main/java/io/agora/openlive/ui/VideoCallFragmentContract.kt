/*
 * Joins the UI and request video call contracts into one interface.
 */
package io.agora.openlive.ui

interface VideoCallFragmentContract : VideoCallUiUseCaseContract, VideoCallRequestUseCaseContract
