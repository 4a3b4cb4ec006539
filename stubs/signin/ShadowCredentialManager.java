// Stand-in for Google's sign-in (a sign-in service, not rebuilt here): a Robolectric shadow of the device's credential service
// (android.credentials.CredentialManager, which androidx.credentials asks on SDK 34 and up), named in robolectric.properties.
// getCredential answers with a Google ID token credential for a made-up local account: the system property google.account
// (run-app's GOOGLE_ACCOUNT), alex@example.com by default; its token, "google-id-token:" and the account, tells accounts apart.
package signin;

import android.content.Context;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = android.credentials.CredentialManager.class, minSdk = 34)
public class ShadowCredentialManager {
    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        String account = System.getProperty("google.account", "alex@example.com");
        GoogleIdTokenCredential google = new GoogleIdTokenCredential.Builder().setId(account)
                .setIdToken("google-id-token:" + account).setDisplayName(account.split("@")[0]).build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(new Credential(google.getType(), google.getData()))));
    }
}
