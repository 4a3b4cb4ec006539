package com.brirorex.app.ui.profile

// Counts of a thousand or more are shown in whole thousands, e.g. 1500 -> "1K".
fun Int?.toK() = if (this != null) {
    // Integer division truncates, so 1999 shows "1K"; negative counts are shown unchanged.
    if (this >= 1_000) "${this / 1000}K" else "${this}"
} else {
    "0"
}
