/*
 * Holds an ML Kit translator for outgoing chat messages and reports through LiveData when its
 * language model is ready and when each translation finishes. initChatOutcomeTranslator must run
 * first: it closes any earlier client, builds one for the given language pair and starts the model
 * download, whose result sets the readiness flag. autoTranslateMessage does nothing until that
 * flag is true. It then delivers each result, or an empty string on failure, as a one-shot
 * LiveDataEvent set on the main thread. onCleared closes the translator when the view model is
 * discarded.
 */
package com.brirorex.app.ui.videocalls.calls.call;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.brirorex.app.common.LiveDataEvent;

import javax.inject.Inject;

public class AutoTranslateViewModel extends ViewModel {

    /**
     * Starts as false, so messages passed to autoTranslateMessage are ignored until a model
     * download has succeeded.
     */
    private final MutableLiveData<Boolean> _outComeTranslatorIsReady = new MutableLiveData<>(false);
    public LiveData<Boolean> outComeTranslatorIsReadyLD = _outComeTranslatorIsReady;

    private final MutableLiveData<LiveDataEvent<String>> _outComeTranslationCompleted = new MutableLiveData<>();
    public LiveData<LiveDataEvent<String>> outComeTranslationCompletedLD = _outComeTranslationCompleted;

    public Translator chatOutcomeTranslator;
    /**
     * Bound to the main looper so the translation listeners can hand results to setValue, which
     * must run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    AutoTranslateViewModel() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The translator is still null if initChatOutcomeTranslator was never called.
        if (chatOutcomeTranslator != null) {
            chatOutcomeTranslator.close();
        }
    }

    public boolean initChatOutcomeTranslator(String fromLanguage, String toLanguage) {
        Log.v("TEST", "chatOutcomeTranslator:options:fromLanguage:" + fromLanguage + " toLanguage:" + toLanguage);
        // Create an Translator Options
        TranslatorOptions options =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(fromLanguage)
                        .setTargetLanguage(toLanguage)
                        .build();

        // Create the translator client
        if (chatOutcomeTranslator != null) {
            // Closes the previous client before replacing it, so a second call with a new language
            // pair does not leave the old one open.
            chatOutcomeTranslator.close();
        }
        chatOutcomeTranslator = Translation.getClient(options);

        DownloadConditions conditions = new DownloadConditions.Builder().build();
        chatOutcomeTranslator.downloadModelIfNeeded(conditions).addOnSuccessListener(
                        o -> {
                            // postValue can be called from any thread and delivers the value on
                            // the main thread.
                            _outComeTranslatorIsReady.postValue(true);
                            Log.v("TEST", "chatOutcomeTranslator:downloadModelIfNeeded:onSuccess:" + o);
                        })

                .addOnFailureListener(e -> {
                    _outComeTranslatorIsReady.postValue(false);
                    Log.v("TEST", "chatOutcomeTranslator:downloadModelIfNeeded:onFailure:" + e.getMessage());
                });
        Log.v("TEST", "chatOutcomeTranslator:" + chatOutcomeTranslator);
        // This returns before the download finishes, so true does not mean the model is ready;
        // observers learn that from outComeTranslatorIsReadyLD.
        return chatOutcomeTranslator != null;

    }

    public void autoTranslateMessage(String message) {
        // Skips the message entirely while the model is not marked ready; there is no queue, so
        // such messages are never translated.
        if (outComeTranslatorIsReadyLD.getValue()) {
            if (chatOutcomeTranslator != null) {
                chatOutcomeTranslator.translate(message)
                        .addOnSuccessListener(s -> {
                            handler.post(() -> {
                                _outComeTranslationCompleted.setValue(new LiveDataEvent<>(s));
                            });
                            Log.v("TEST", "chatOutcomeTranslator:translated:" + s);
                        }).addOnFailureListener(e -> {
                            handler.post(() -> {
                                // A failed translation still produces a completion event, carrying
                                // an empty string, so observers can tell failure apart from a
                                // result.
                                _outComeTranslationCompleted.setValue(new LiveDataEvent<>(""));
                            });
                        });
            }
        }
    }
}
