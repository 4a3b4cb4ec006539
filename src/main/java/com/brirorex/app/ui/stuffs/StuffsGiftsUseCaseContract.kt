/*
 * Gives read-only observable views of gifts keyed by gift id and of categories keyed by category
 * id.
 */
package com.brirorex.app.ui.stuffs

import androidx.lifecycle.LiveData
import com.brirorex.core.store.models.profile.Gift
import com.brirorex.core.store.models.profile.Giftcat

interface StuffsGiftsUseCaseContract {

    val giftsLive: LiveData<out Map<Int, Gift>?>
    val giftsGroupLive: LiveData<out Map<Int, Giftcat>?>

}
