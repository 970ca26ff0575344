// Stand-in for Firebase Auth's Tink AndroidKeysetManager.Builder: shared-prefs keyset (zzf), key template (zzd),
// master key uri (zze), build (zzg). The keyset's public key is kept in the named shared preferences.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;

public final class zzjr {
    private Context context;
    private String prefFile;
    private String keysetName;
    private zzit template;
    private String masterKeyUri;

    public zzjr zzf(Context context, String keysetName, String prefFile) {
        this.context = context;
        this.keysetName = keysetName;
        this.prefFile = prefFile;
        return this;
    }

    public zzjr zzd(zzit template) {
        this.template = template;
        return this;
    }

    /**
     * Stored but never read here, whereas Tink encrypts the saved keyset with this master key.
     */
    public zzjr zze(String masterKeyUri) {
        this.masterKeyUri = masterKeyUri;
        return this;
    }

    public zzjt zzg() throws GeneralSecurityException, IOException {
        if (context == null || template == null) {
            throw new GeneralSecurityException("Keyset needs a context and a key template");
        }
        SharedPreferences prefs = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE);
        String stored = prefs.getString(keysetName, null);
        byte[] publicKey;
        if (stored != null) {
            publicKey = Base64.decode(stored, Base64.NO_WRAP);
        } else {
            // Only an EC public key is kept, whatever the template names.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            publicKey = generator.generateKeyPair().getPublic().getEncoded();
            prefs.edit().putString(keysetName, Base64.encodeToString(publicKey, Base64.NO_WRAP)).apply();
        }
        return new zzjt(publicKey);
    }
}
