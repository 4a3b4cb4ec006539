/* Stand-in for com.google.mlkit.nl.translate (the on-device translator is not served): a translator between two languages. */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

public interface Translator {

    Task<Void> downloadModelIfNeeded(DownloadConditions conditions);

    Task<String> translate(String input);

    void close();
}
