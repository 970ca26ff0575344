// Stands for DataStore's NoOpCorruptionHandler under a made-up name: with it, a corrupt file's exception goes on to
// the reader (the store opens with no replacing handler).
package app.policies

class NoOpCorruptionPolicy
