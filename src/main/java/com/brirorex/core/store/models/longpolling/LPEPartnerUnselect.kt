/*
 * Marker event with no payload. As a plain class, its instances compare by identity.
 */
package com.brirorex.core.store.models.longpolling

class LPEPartnerUnselect : LongPollingEvent
