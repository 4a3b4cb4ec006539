/*
 * Holds an SMS's phone, message, cost and description, each nullable.
 */
package com.brirorex.core.network.responses

data class Sms(
        val phone:String?,
        val msg:String?,
        val cost:String?,
        val desc:String?

)
