// Stand-in for com.afollestad.inlineactivityresult.internal (inline-activity-result is not served): starts an activity for a result and hands the result to a callback.
package com.afollestad.inlineactivityresult.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Each scheduled request gets a headless fragment that starts the intent and, when the result
 * arrives, calls back with (resultCode == RESULT_OK, data or an empty Intent) and removes itself.
 */
class InlineActivityResult private constructor() {

    fun schedule(
        fragmentManager: FragmentManager,
        intent: Intent,
        requestCode: Int,
        onResult: (success: Boolean, data: Intent) -> Unit
    ) {
        val fragment = ResultFragment()
        fragment.arguments = Bundle().apply {
            putParcelable(KEY_INTENT, intent)
            putInt(KEY_REQUEST_CODE, requestCode)
        }
        fragment.onResult = onResult
        fragmentManager.beginTransaction()
            .add(fragment, TAG_PREFIX + requestCode)
            .commitNowAllowingStateLoss()
    }

    class ResultFragment : Fragment() {
        internal var onResult: ((Boolean, Intent) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) {
                val args = requireArguments()
                @Suppress("DEPRECATION")
                startActivityForResult(args.getParcelable<Intent>(KEY_INTENT)!!, args.getInt(KEY_REQUEST_CODE))
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != requireArguments().getInt(KEY_REQUEST_CODE)) return
            onResult?.invoke(resultCode == Activity.RESULT_OK, data ?: Intent())
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG_PREFIX = "InlineActivityResult_"
        private const val KEY_INTENT = "intent"
        private const val KEY_REQUEST_CODE = "request_code"
        private val INSTANCE = InlineActivityResult()

        fun instance(): InlineActivityResult = INSTANCE
    }
}
