package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract

/**
 * The a-videocall answer; VideoCallData is its own payload and callers read its fields directly.
 */
interface RequestVideoCallContract : BaseContract
