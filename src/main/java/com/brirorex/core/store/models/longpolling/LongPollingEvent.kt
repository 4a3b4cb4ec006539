/*
 * A marker with no members, used to bound the classes that LongPollingEventType maps.
 */
package com.brirorex.core.store.models.longpolling

interface LongPollingEvent
