/*
 * Stand-in for com.google.mlkit.nl.translate (the on-device translator and its language models
 * are not served): the model "download" succeeds at once and a translation returns its input
 * unchanged.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

public final class Translation {

    private Translation() {
    }

    public static Translator getClient(final TranslatorOptions options) {
        return new Translator() {
            @Override
            public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<String> translate(String input) {
                return Tasks.forResult(input);
            }

            @Override
            public void close() {
                // No model is held, so there is nothing to release.
            }
        };
    }
}
