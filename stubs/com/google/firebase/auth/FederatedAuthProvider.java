// Stand-in for Firebase Auth's federated provider base (not served here).
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
}
