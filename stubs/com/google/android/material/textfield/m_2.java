// A Material Components helper under its R8 name; the billing helper keeps one as its store.
package com.google.android.material.textfield;

public class m_2 {
}
