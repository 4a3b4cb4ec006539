/*
 * Common abstract supertype for request bodies; it declares no members.
 */
package com.brirorex.core.network.requests

abstract class BaseRequest
