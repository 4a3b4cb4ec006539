/*
 * Empty abstract base class extended by all three Room entity classes.
 */
package com.brirorex.core.store.entities

abstract class BaseEntity
