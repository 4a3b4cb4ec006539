/*
 * Read-only view of five nullable Int properties, which TranslationTop implements.
 */
package com.brirorex.core.store.models

interface TranslationTopContract {
    val ban: Int?
    val duration: Int?
    val likes: Int?
    val sum: Int?
    val triesCount: Int?
}
