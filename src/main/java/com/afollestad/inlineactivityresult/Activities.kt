/*
 * Lets a FragmentActivity start another activity and get its result in a lambda. Both reified
 * overloads build an explicit Intent for T and pass it to the Intent overload, which hands it to
 * the shared InlineActivityResult instance along with the fragment manager, request code and
 * callback.
 */
package com.afollestad.inlineactivityresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.afollestad.inlineactivityresult.internal.InlineActivityResult

inline fun <reified T : Activity> FragmentActivity.startActivityForResult(
  requestCode: Int = 69,
  noinline onResult: (success: Boolean, data: Intent) -> Unit
) {
  // The Bundle is empty, so the intent carries no extras.
  val extras = Bundle()
  val intent = Intent(this, T::class.java).putExtras(extras)
  startActivityForResult(intent, requestCode, onResult)
}

inline fun <reified T : Activity> FragmentActivity.startActivityForResult(
  extras: Bundle,
  requestCode: Int =
    70,
  noinline onResult: (success: Boolean, data: Intent) -> Unit
) {
  val intent = Intent(this, T::class.java).putExtras(extras)
  startActivityForResult(intent, requestCode, onResult)
}

fun FragmentActivity.startActivityForResult(
  intent: Intent,
  requestCode: Int = 71,
  onResult: (success: Boolean, data: Intent) -> Unit
) {
  InlineActivityResult.instance().schedule(supportFragmentManager, intent, requestCode, onResult)
}
