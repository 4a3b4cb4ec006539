/*
 * Contract for the covers use case; it declares no members.
 */
package com.brirorex.app.ui.stuffs

interface StuffsCoversUseCaseContract {

}
