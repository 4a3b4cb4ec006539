/*
 * Dexter listener for several permissions at once whose rationale callback continues the request
 * straight away, so implementers only need to handle the final report.
 */
package com.brirorex.app.ui.location

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

interface LocationPermissionListener : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continuing lets the system permission dialog proceed without showing a rationale; a null
        // token is skipped.
        token?.continuePermissionRequest()
    }
}
